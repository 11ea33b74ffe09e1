/*
 * Tests the points detail activity, the WeChat mall launches, the exchange-record list with its
 * status tabs and detail pages, empty states for a new account, and the adapter's status words.
 * The page tests compare what the app shows with data read straight from the backend through
 * standIn using the app's stored token. recordWx swaps the app's WeChat api for a recording proxy,
 * so mall taps can be checked without WeChat. awaitRows reduces the record list to "title status"
 * strings and waits for an expected list.
 */
package com.yj.yj_android_frontend.user

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.App
import com.yj.yj_android_frontend.app.data.module.bean.exchange.Item
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.support.currentFragment
import com.yj.yj_android_frontend.support.idleUntil
import com.yj.yj_android_frontend.support.logIn
import com.yj.yj_android_frontend.support.navHost
import com.yj.yj_android_frontend.support.startMain
import com.yj.yj_android_frontend.support.visibleTexts
import com.yj.yj_android_frontend.ui.activity.point.PointDetailActivity
import com.yj.yj_android_frontend.ui.adapter.exchange.ExChangeRecordAdapter
import com.yj.yj_android_frontend.ui.fragment.exchange.ExchangeRecordFragment
import com.yj.yj_android_frontend.ui.fragment.exchange.detail.ExchangeDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PointsExchangeTest {

    /** Puts a recorder in place of the WeChat SDK's api object; returns the requests the app hands to it. */
    private fun recordWx(): List<BaseReq> {
        // The list stays live: requests sent after this returns are added to it.
        val sent = mutableListOf<BaseReq>()
        // The proxy answers every IWXAPI method, returning true for boolean methods, 0 for int
        // methods and null otherwise. Only sendReq calls are recorded.
        App.mWxApi = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") sent += args[0] as BaseReq
            when (m.returnType) { java.lang.Boolean.TYPE -> true; Integer.TYPE -> 0; else -> null }
        } as IWXAPI
        return sent
    }

    /**
     * Gives one list of visible texts per attached row view, in child order. Rows that are not
     * attached are not included.
     */
    private fun rvTexts(rv: RecyclerView) = (0 until rv.childCount).map { visibleTexts(rv.getChildAt(it)) }

    @Test
    fun pointDetailsShowTheStandInsRecordsAndOpenTheMall() {
        val main = startMain()
        main.logIn("13800000001")
        // Reads the same point records with the app's token, so the expected totals and first row
        // match what the app fetched.
        val body = standIn("/api-xcx/point/pointRecord", MMKVUtil.getToke()).getAsJsonObject("body")
        val page = main.tab()
        // The first child of cardView3 starts PointDetailActivity. Robolectric only records the
        // intent, so the activity is built from it by hand below.
        page.requireView().findViewById<ViewGroup>(R.id.cardView3).getChildAt(0).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PointDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(PointDetailActivity::class.java, intent).setup().get()
        val root = detail.window.decorView
        val rv = root.findViewById<RecyclerView>(R.id.rvPointDetail)
        idleUntil { rv.isShown && rv.childCount > 0 }
        val list = body.getAsJsonArray("list")
        assertEquals(list.size(), rv.adapter!!.itemCount)
        assertTrue(visibleTexts(root).containsAll(listOf("${body["usablePoint"]}", "${body["totalPoint"]}")))
        val first = list[0].asJsonObject
        // Status "1" shows as a deduction. For example, status "1" with point 5 gives "-5", and
        // any other status gives "+5".
        val sign = if (first["status"].asString == "1") "-" else "+"
        assertTrue(rvTexts(rv)[0].containsAll(listOf(first["recordDesc"].asString, sign + first["point"].asInt)))

        val sent = recordWx()
        // This tap must send exactly one launch request, and single fails if none or several were
        // sent.
        root.findViewById<View>(R.id.textView115).performClick()
        assertEquals("gh_xxxxxxxxxxxx", (sent.single() as WXLaunchMiniProgram.Req).userName)
        // The my-page row opens the mall with the stored phone.
        page.row("积分商城").performClick()
        // The mall row adds a second request, read with last, whose path carries the logged-in
        // phone.
        assertEquals("/pages/transfer/index?phone=13800000001", (sent.last() as WXLaunchMiniProgram.Req).path)
    }

    /** The shown list's rows as "prize status-word", once they are [expected] (or fails showing what they are). */
    private fun awaitRows(page: View, expected: List<String>): RecyclerView {
        val rv = { page.findViewById<RecyclerView>(R.id.rv_exchange_record) } // away while the loading page shows
        // Each attached row becomes its title, a space and its status word.
        val rows = { rv()?.let { l -> (0 until l.childCount).map { i -> l.getChildAt(i).let { r ->
            r.findViewById<TextView>(R.id.item_tv_title_exchange).text.toString() + " " + r.findViewById<TextView>(R.id.item_tv_state_exchange).text } } } }
        // A timeout is swallowed so that the assertEquals below fails showing the actual rows, not
        // a bare timeout.
        runCatching { idleUntil { rv()?.isShown == true && rows() == expected } }
        assertEquals(expected, rows())
        return rv()!!
    }

    @Test
    fun exchangeRecordsByStatusTabAndTheirDetails() {
        val main = startMain()
        main.logIn("13800000001")
        main.tab().row("兑换记录").performClick()
        idleUntil { main.currentFragment() is ExchangeRecordFragment }
        var records = main.currentFragment()!!.requireView()
        // Under the first tab, all three records appear in this order.
        val all = listOf("视频会员月卡 已完成", "话费充值卡 10元 已完成", "家用灭火器（2kg） 待寄出")
        awaitRows(records, all)
        val tabs = records.findViewById<DslTabLayout>(R.id.tab_layout)
        // Tabs "00", "01", "02".
        listOf(1 to all[2], 2 to all[1], 3 to all[0], 2 to all[1]).forEach { (tab, row) ->
            tabs.getChildAt(tab).performClick()
            // Each tab must narrow the list to exactly one row: tab 1 the unshipped prize, tab 2
            // the phone card, tab 3 the video card. Tab 2 is visited twice to check that switching
            // back works.
            awaitRows(records, listOf(row))
        }
        // The phone card's detail shows the issued card information and no shipping section.
        awaitRows(records, listOf(all[1])).getChildAt(0).performClick()
        idleUntil { main.currentFragment() is ExchangeDetailFragment && "系统发放" in visibleTexts(main.currentFragment()!!.requireView()) }
        var texts = visibleTexts(main.currentFragment()!!.requireView())
        assertTrue(texts.containsAll(listOf("话费充值卡 10元", "已完成", "兑换信息", "卡密已发放")))
        assertTrue(texts.any { "卡号 8600123456789012" in it })
        assertFalse("收货信息" in texts)

        main.navHost().navController.popBackStack()
        idleUntil { main.currentFragment() is ExchangeRecordFragment }
        settle() // the page reloads its last tab on return
        records = main.currentFragment()!!.requireView()
        // Tab 1 is chosen again after the reload. Its single row is the posted prize, whose detail
        // shows the shipping block and no exchange-info block.
        records.findViewById<DslTabLayout>(R.id.tab_layout).getChildAt(1).performClick()
        awaitRows(records, listOf(all[2])).getChildAt(0).performClick()
        idleUntil { main.currentFragment() is ExchangeDetailFragment && "邮寄" in visibleTexts(main.currentFragment()!!.requireView()) }
        texts = visibleTexts(main.currentFragment()!!.requireView())
        assertTrue(texts.containsAll(listOf("收货信息", "张伟", "广州市黄埔区科学大道88号", "工作日配送", "待寄出")))
        assertFalse("兑换信息" in texts)
    }

    @Test
    fun aNewUserSeesEmptyPointsAndExchanges() {
        val main = startMain()
        // A fresh phone gives an account with no points records and no exchanges.
        main.logIn(freshPhone())
        // Built with no intent extras, the detail still loads for the logged-in user. It shows the
        // empty text with the list hidden.
        val detail = Robolectric.buildActivity(PointDetailActivity::class.java).setup().get()
        idleUntil { "暂无积分明细" in visibleTexts(detail.window.decorView) }
        assertFalse(detail.findViewById<View>(R.id.rvPointDetail).isShown)

        main.navHost().navController.navigate(R.id.exchangeRecordFragment)
        idleUntil { main.currentFragment() is ExchangeRecordFragment }
        idleUntil { "暂无数据" in visibleTexts(main.currentFragment()!!.requireView()) }
    }

    @Test
    fun statusWordsFollowPrizeTypeAndStatus() {
        // The cases pair a prize type with a status. A null type is included to see how a missing
        // type is worded.
        val cases = listOf("0" to 0, "0" to 1, "0" to 2, "1" to 0, "1" to 1, "1" to 2, "1" to 3, null to 0)
        val adapter = ExChangeRecordAdapter()
        adapter.setData(cases.mapIndexed { i, (type, status) -> Item(i, 1, 10, "p", null, status, type) })
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // createViewHolder and bindViewHolder run the adapter's own binding without a
        // RecyclerView, using view type 0.
        val words = cases.indices.map { i ->
            adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, i) }.mTvState.text.toString()
        }
        // Words follow case order. Type "0" with status 0 gives the not-yet-posted word. Type "1"
        // with status 0 gives the not-issued word. Status 2 for type "0" and status 3 for type "1"
        // give an empty word. A null type with status 0 reads like type "0".
        assertEquals(listOf("待寄出", "已完成", "", "未发放", "已完成", "已完成", "", "待寄出"), words)
    }
}
