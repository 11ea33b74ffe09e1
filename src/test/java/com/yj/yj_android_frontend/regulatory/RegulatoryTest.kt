/*
 * Drives the regulator side of the app under Robolectric, against the HTTP server that
 * Backend.server runs on 127.0.0.1. Each test logs a phone in on MainActivity, taps the switch row
 * on the user page, then builds the RegulatoryActivity from the intent MainActivity recorded.
 * Pages are reached by selecting a bottom-menu item and waiting for that fragment to resume.
 * Helpers poll with idleUntil, either for on-screen text or for a LiveData value to change
 * identity, so assertions only read settled screens. Some tests first seed records by posting JSON
 * straight to the server with OkHttp.
 */
package com.yj.yj_android_frontend.regulatory

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.azhon.appupdate.manager.DownloadManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.huawei.hms.hmsscankit.RemoteView
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.single.StateInstance
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.support.*
import com.yj.yj_android_frontend.ui.activity.MainActivity
import com.yj.yj_android_frontend.ui.activity.RegulatoryActivity
import com.yj.yj_android_frontend.ui.activity.answer.report.ReportActivity
import com.yj.yj_android_frontend.ui.activity.query_company.QueryCompanyInfoActivity
import com.yj.yj_android_frontend.ui.activity.scan.ScanActivity
import com.yj.yj_android_frontend.ui.fragment.HostFragment
import com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryHomeFragment
import com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryRecordFragment
import com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryUserFragment
import com.yj.yj_android_frontend.ui.fragment.user.UserFragment
import com.yj.yj_android_frontend.ui.fragment.web.NoticeWebViewFragment
import com.yj.yj_android_frontend.ui.fragment.web.WebViewFragment
import com.yj.yj_android_frontend.viewmodel.request.RequestRegulatoryHomeViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Every test gets its RegulatoryActivity from openRegulatory. The http field is shared by call and
 * inspectedPapers.
 */
@RunWith(RobolectricTestRunner::class)
class RegulatoryTest {

    /** Logs [phone] in, opens my page and taps the switch row; returns the regulator side the app started. */
    private fun openRegulatory(phone: String, beforeStart: () -> Unit = {}): RegulatoryActivity {
        val main = startMain()
        main.logIn(phone)
        val host = main.currentFragment() as HostFragment
        // Selecting the item only asks the host to swap pages. The fragment transaction finishes
        // when the looper runs, which is why the next line waits for UserFragment to resume before
        // looking up its view.
        host.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_user
        idleUntil { host.childFragmentManager.fragments.any { it is UserFragment && it.isResumed } }
        // The bottom-menu pages live in the host's child fragment manager, not in MainActivity's
        // own manager, so they are searched there.
        host.childFragmentManager.fragments.first { it is UserFragment }.requireView().findViewById<View>(R.id.tvChange).performClick()
        // The switch row starts the next activity and finishes MainActivity. Waiting for
        // isFinishing means the start has been recorded before nextStartedActivity is read.
        idleUntil { main.isFinishing }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(RegulatoryActivity::class.java.name, started.component!!.className)
        // beforeStart runs after the switch is requested but before RegulatoryActivity is created.
        // Whatever it changes (a flag, the installed version, a signed-out token) is therefore
        // what the new activity sees in onCreate.
        beforeStart()
        // Building from the recorded intent keeps its extras. setup carries the activity through
        // create, start and resume.
        return Robolectric.buildActivity(RegulatoryActivity::class.java, started).setup().get()
    }

    private fun RegulatoryActivity.navHost() = supportFragmentManager.findFragmentById(R.id.regulatory_nav_host) as NavHostFragment

    /** The page of the regulator host, after tapping its bottom menu [item] and its first load. */
    private inline fun <reified F : Fragment> RegulatoryActivity.page(item: Int): F {
        // The first wait is for the nav graph's current destination to resume, because its view
        // holds the bottom menu the next step uses.
        idleUntil { navHost().childFragmentManager.primaryNavigationFragment?.isResumed == true }
        val host = navHost().childFragmentManager.primaryNavigationFragment!!
        host.requireView().findViewById<BottomNavigationView>(R.id.bottom_regulatory).selectedItemId = item
        // Because F is reified, the is-check works inside the lambda. The page returned is the
        // first fragment of that type in the host's child manager.
        idleUntil { host.childFragmentManager.fragments.any { it is F && it.isResumed } }
        return host.childFragmentManager.fragments.first { it is F } as F
    }

    /** A view of the page while it is on screen (a load-state page takes the content out). */
    private fun Fragment.find(id: Int): View? = view?.findViewById<View>(id)?.takeIf { it.isShown }
    /**
     * Null while the view is hidden or is not a TextView, so an equality check on it simply fails
     * until the text is on screen.
     */
    private fun Fragment.text(id: Int) = (find(id) as? TextView)?.text?.toString()
    private fun Fragment.tap(id: Int) {
        // Waits until the view is shown, so the !! on the next line cannot meet a hidden view.
        idleUntil { find(id) != null }
        find(id)!!.performClick()
    }

    @Test
    fun switchesToTheRegulatorSideAndBack() {
        // A new process starts on the enterprise side.
        val reg = openRegulatory("13900000001") { StateInstance.isCompany = true }
        val home = reg.page<RegulatoryHomeFragment>(R.id.menu_home_regulator)
        assertFalse(StateInstance.isCompany)
        // Tapping the switch-back control sets isCompany again, finishes RegulatoryActivity and
        // starts MainActivity; the three assertions below check each of these.
        home.tap(R.id.textView156)
        assertTrue(StateInstance.isCompany)
        assertTrue(reg.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(reg).nextStartedActivity.component!!.className)
    }

    /** Scans [code] in the scanner the home page opens and hands its result back to the home page. */
    private fun scan(reg: RegulatoryActivity, code: String) {
        // The home page launches the scanner for a result. The recorded request holds the intent
        // that receiveResult must be given so the result reaches the right caller.
        val request = shadowOf(reg).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(ScanActivity::class.java, request.intent).setup().get()
        // Delivering a code makes ScanActivity set its result. Its result code and intent are then
        // handed back to the home page as if the scanner had returned.
        RemoteView.deliverScanResult(code)
        shadowOf(reg).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
    }

    /** The check code 陈静 (13900000002) shows on her regulator home. */
    private fun coInspectorCode(): String {
        // Opening the regulator side as the second inspector loads her home page, and that load
        // makes the server issue her check code. The wait polls the server until the code exists.
        val other = openRegulatory("13900000002")
        idleUntil { Backend.server.checkCode("13900000002") != null }
        // Once the code exists only the server's record is needed, so her activity is closed.
        other.finish()
        return Backend.server.checkCode("13900000002")!!
    }

    @Test
    fun homeShowsTheCheckCodeAndAddsACoInspectorByScanning() {
        // The co-inspector's code is taken before this test's own login. That way the home page
        // under test belongs to the phone logged in last.
        val coCode = coInspectorCode()
        val reg = openRegulatory("13900000001")
        val home = reg.page<RegulatoryHomeFragment>(R.id.menu_home_regulator)
        // The names line (textView72) lists the inspectors on the current code. At first it shows
        // only the logged-in inspector, alongside that inspector's unit.
        idleUntil { home.text(R.id.textView72) == "王强" && home.text(R.id.textView2) == "广州市应急管理局执法支队" }
        assertEquals("王强", home.text(R.id.textView))
        // A non-null drawable means the check-code image has been built.
        idleUntil { (home.find(R.id.regulatory_qrcode) as ImageView).drawable != null }
        home.tap(R.id.textView33)
        scan(reg, coCode)
        // After the scan, the names line lists both inspectors joined by a comma and a space.
        idleUntil { home.text(R.id.textView72) == "王强, 陈静" }
    }

    @Test
    fun coInspectorsStayThroughRescansAndCategoryChoice() {
        val coCode = coInspectorCode()
        val reg = openRegulatory("13900000001")
        val home = reg.page<RegulatoryHomeFragment>(R.id.menu_home_regulator)
        // ViewModelProvider on the same fragment returns the instance already stored for that
        // class, so this qrCodeLiveData is the one the page observes.
        val request = ViewModelProvider(home)[RequestRegulatoryHomeViewModel::class.java]
        idleUntil { home.text(R.id.textView72) == "王强" }
        // The same code twice, then a code no inspector issued: each scan resends every code scanned so far.
        for (code in listOf(coCode, coCode, "UNKNOWN-CODE")) {
            // The new value is detected by identity (!==), so even a reply equal to the last one
            // counts as a fresh load.
            val before = request.qrCodeLiveData.value
            home.tap(R.id.textView33)
            scan(reg, code)
            // The names line must still show exactly the two inspectors, whether the scan repeated
            // a code or used one the server does not know.
            idleUntil { request.qrCodeLiveData.value !== before && home.text(R.id.textView72) == "王强, 陈静" }
        }
        // regulatoryQrCodes keeps every scanned code in order, including the duplicate and the
        // unknown code.
        assertEquals(listOf(coCode, coCode, "UNKNOWN-CODE"), home.mViewModel.regulatoryQrCodes)
        // An empty scan keeps the scanner open; a result without a code is refused.
        home.tap(R.id.textView33)
        val request2 = shadowOf(reg).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(ScanActivity::class.java, request2.intent).setup().get()
        // An empty scan result does not finish the scanner, which the assertion on the next line
        // checks.
        RemoteView.deliverScanResult("")
        assertFalse(scanner.isFinishing)
        // An OK result whose intent has no code is rejected with a toast, and the code list stays
        // at the three codes from before.
        shadowOf(reg).receiveResult(request2.intent, Activity.RESULT_OK, Intent())
        assertEquals("二维码数据为空", ShadowToast.getTextOfLatestToast())
        assertEquals(3, home.mViewModel.regulatoryQrCodes.size)
        // Choosing a check category builds the code again, with the co-inspector still on it.
        idleUntil { home.mViewModel.labels.isNotEmpty() }
        home.tap(R.id.textView154)
        val before = request.qrCodeLiveData.value
        // The category picker is a platform AlertDialog, so its list view can be clicked directly.
        val picker = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // Position 1 picks the second category. The category field then shows that label and the
        // check code is requested again.
        picker.listView.performItemClick(null, 1, 1)
        idleUntil { request.qrCodeLiveData.value !== before && home.text(R.id.textView154) == "专项检查" }
        // This is checked after the new code has landed, showing the co-inspector survived the
        // rebuild.
        idleUntil { home.text(R.id.textView72) == "王强, 陈静" }
    }

    @Test
    fun noticeAndHelpOpenTheirPages() {
        val reg = openRegulatory("13900000002")
        val home = reg.page<RegulatoryHomeFragment>(R.id.menu_home_regulator)
        // The notice headline appears once the home page's notice has loaded, and only then does
        // the top line open it.
        idleUntil { "检查员扫码答题工作指引" in visibleTexts(home.requireView()) }
        home.tap(R.id.topLineView)
        idleUntil { reg.navHost().childFragmentManager.primaryNavigationFragment is NoticeWebViewFragment }
        val notice = reg.navHost().childFragmentManager.primaryNavigationFragment!!
        // The notice page fills its WebView with loadDataWithBaseURL. Robolectric records that
        // HTML, and the wait reads it for the headline.
        idleUntil { (notice.find(R.id.web_view) as? WebView)?.let { shadowOf(it).lastLoadDataWithBaseURL.data }?.contains("检查员扫码答题工作指引") == true }
        // Popping the back stack returns to home. page() then reselects the home item and waits
        // for it to resume.
        reg.navHost().navController.popBackStack()
        reg.page<RegulatoryHomeFragment>(R.id.menu_home_regulator).tap(R.id.textView155)
        idleUntil { reg.navHost().childFragmentManager.primaryNavigationFragment is WebViewFragment }
        // The WEBKEY argument tells WebViewFragment which content to show.
        assertEquals("HELP_CENTER", reg.navHost().childFragmentManager.primaryNavigationFragment!!.requireArguments().getString("WEBKEY"))
        reg.navHost().navController.popBackStack()
        // Without a login the notice stays closed.
        val again = reg.page<RegulatoryHomeFragment>(R.id.menu_home_regulator)
        // The stored login is cleared after the page has already loaded. The tap then runs with no
        // login while the page is still on screen.
        MMKVUtil.putLoginInfo(null)
        again.tap(R.id.topLineView)
        idleUntil { true }
        assertFalse(reg.navHost().childFragmentManager.primaryNavigationFragment is NoticeWebViewFragment)
    }

    @Test
    fun olderInstallIsOfferedTheUpdateAfterTheCodeLoads() {
        val reg = openRegulatory("13900000002") {
            // Lowering the installed versionName before the activity is created makes the home
            // page's version check offer an update.
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
                .getInternalMutablePackageInfo("com.yj.yj_android_frontend").versionName = "1.0.11"
        }
        reg.page<RegulatoryHomeFragment>(R.id.menu_home_regulator)
        // lastRequest holds the most recent download request. Requiring its context to be this
        // activity rules out one left over from an earlier screen.
        idleUntil { DownloadManager.lastRequest?.context === reg }
        val offer = DownloadManager.lastRequest!!
        // The APK address and version code shown in the offer come from the server's reply.
        assertEquals(listOf("https://files.example/app/yj-1.0.12.apk", 14), listOf(offer.apkUrl, offer.apkVersionCode))
        assertTrue(offer.dialog!!.isShowing)
    }

    @Test
    fun failedAccountCheckLogsOutToTheMainActivity() {
        // Signing out on the server before RegulatoryActivity starts leaves the stored token dead.
        // The account check the activity makes when it starts then fails, and it logs out.
        val reg = openRegulatory("13900000002") { call("/api-xcx/userCenter/signOut", "", MMKVUtil.getToke()!!) }
        idleUntil { reg.isFinishing }
        assertFalse(MMKVUtil.isLogin())
        assertEquals(MainActivity::class.java.name, shadowOf(reg).nextStartedActivity.component!!.className)
    }

    // ------------------------------------------------------------ inspection records

    private val http = OkHttpClient()

    /**
     * Posts raw JSON to the local server with the given Authorization header (empty when there is
     * none) and parses the reply as one JSON object. use closes the response.
     */
    private fun call(path: String, json: String, token: String = ""): JsonObject =
        http.newCall(Request.Builder().url("http://127.0.0.1:${Backend.server.port}$path").header("Authorization", token)
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /** [n] scan-answer papers of a new user of a new enterprise [name], answered under [inspector]'s check code. */
    private fun inspectedPapers(name: String, n: Int, inspector: String) {
        // Builds an 11-digit phone from the clock. For example, a nanoTime ending in …123456789
        // gives 123456789 % 100000000 = 23456789, so the phone is 13523456789; a shorter remainder
        // is padded with leading zeros.
        val phone = "135" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        call("/api-xcx/common/sendSms", """{"phone":"$phone"}""")
        // lastSmsCode is only there after the sendSms call just above. The login reply's
        // body.loginToken is the token used by the calls that follow.
        val token = call("/api-xcx/login/smsCodeLogin", """{"phone":"$phone","smsCode":"${Backend.server.lastSmsCode(phone)}"}""")
            .getAsJsonObject("body")["loginToken"].asString
        // The credit code is "91", then the 11-digit phone, then five zeros, 18 characters in all,
        // and it is unique per run because the phone is.
        call("/api-xcx/userCenter/bindNewEnterpriseInfo", """{"enterpriseName":"$name","enterpriseSocialCreditCode":"91${phone}00000",
            "enterpriseManageCategoryId":"1","enterpriseCategoryId":"11","personnelCategoryId":"101"}""", token)
        // The inspector's check code is read on every submit, so each of the n papers is filed
        // under that inspector.
        repeat(n) { call("/api-xcx/answerQuestion/answerSubmit", """{"answerRange":1,"codeContent":"${Backend.server.checkCode(inspector)}"}""", token) }
    }

    /** The rows the list shows (none while a load-state page is up). */
    private fun RegulatoryRecordFragment.rows() = (find(R.id.rv_law_record) as? RecyclerView)?.adapter?.itemCount ?: 0

    /**
     * Taps the date field, sets the picker and confirms. DatePickerDialog counts months from zero,
     * so the month passed in is lowered by one.
     */
    private fun RegulatoryRecordFragment.pickDate(id: Int, y: Int, m: Int, d: Int) {
        tap(id)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(y, m - 1, d)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Waits for a new response object after tapping search, then counts the rows. An empty list or
     * a load-state page counts as zero.
     */
    private fun RegulatoryRecordFragment.search(): Int {
        val before = requestLawRecordViewModel.lawRecordResponseLiveData.value
        tap(R.id.textView79)
        idleUntil { requestLawRecordViewModel.lawRecordResponseLiveData.value !== before }
        return rows()
    }

    private fun RegulatoryRecordFragment.selectTab(position: Int) {
        // The tab layout's first child holds the tab views, so position indexes into that row.
        val tabs = requireView().findViewById<ViewGroup>(R.id.tl_1).getChildAt(0) as ViewGroup
        val before = requestLawRecordViewModel.lawRecordResponseLiveData.value
        // A tab click reloads the list, and the wait below detects the new response by identity.
        tabs.getChildAt(position).performClick()
        idleUntil { requestLawRecordViewModel.lawRecordResponseLiveData.value !== before }
    }

    @Test
    fun recordRowsOpenTheEnterpriseAndTheReport() {
        val reg = openRegulatory("13900000001")
        val records = reg.page<RegulatoryRecordFragment>(R.id.menu_record_regulator)
        // The first load must show rows before the filters are set, so the search's before value
        // is a settled one.
        idleUntil { records.rows() > 0 }
        records.requireView().findViewById<EditText>(R.id.editTextTextPersonName).setText("安泰")
        records.pickDate(R.id.textView75, 2024, 5, 1)
        records.pickDate(R.id.textView78, 2024, 5, 31)
        // The name filter together with both dates leaves exactly one row.
        assertEquals(1, records.search())
        val rv = records.requireView().findViewById<RecyclerView>(R.id.rv_law_record)
        assertTrue(visibleTexts(rv).containsAll(listOf("张伟", "广州市安泰化工有限公司", "2024-05-10 10:32:00")))
        // The paper id is read from the adapter so the report intent's extras can be checked
        // against it.
        val paper = records.mViewModel.mAdapter.list[0].userExamPaperId
        rv.getChildAt(0).findViewById<View>(R.id.item_view_report).performClick()
        val report = shadowOf(reg).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        val keys = report.getBundleExtra("bundleKey")!!
        // From the record list, the report opens with title key 1, the paper id as a string,
        // answer range "3" and the save flag set.
        assertEquals(listOf(1, "$paper", "3", true), listOf(keys.getInt("ReportTitleKey"), keys.getString("userExamPaperIdKey"),
            keys.getString("answerRangeKey"), keys.getBoolean("AnswerSaveReportKey")))
        val shown = Robolectric.buildActivity(ReportActivity::class.java, report).setup().get()
        idleUntil { visibleTexts(shown.window.decorView).containsAll(listOf("用户姓名：张伟", "报告时间：2024-05-10 10:32:00")) }

        // Tapping the row body, not its report button, opens the company lookup.
        rv.getChildAt(0).performClick()
        val lookup = Robolectric.buildActivity(QueryCompanyInfoActivity::class.java, shadowOf(reg).nextStartedActivity).setup().get()
        idleUntil { "刘建国" in visibleTexts(lookup.window.decorView) }
        assertTrue(visibleTexts(lookup.window.decorView).containsAll(
            listOf("广州市安泰化工有限公司", "广州市黄埔区科学大道88号", "020-82000001")))
        val tabs = lookup.findViewById<ViewGroup>(R.id.tl_1).getChildAt(0) as ViewGroup
        // The second tab swaps the people list for the answer list, so the contact name disappears
        // and the answerer appears.
        tabs.getChildAt(1).performClick()
        val list = lookup.findViewById<RecyclerView>(R.id.rvQueryCompany)
        idleUntil { list.isShown && list.childCount > 0 }
        assertFalse("刘建国" in visibleTexts(lookup.window.decorView))
        assertTrue("张伟" in visibleTexts(list))
        list.getChildAt(0).findViewById<View>(R.id.item_view_report).performClick()
        val keys2 = shadowOf(lookup).nextStartedActivity.getBundleExtra("bundleKey")!!
        // A report opened from the company page carries answer range "1" instead of the "3" used
        // from the record list.
        assertEquals(listOf(1, "1", true), listOf(keys2.getInt("ReportTitleKey"), keys2.getString("answerRangeKey"),
            keys2.getBoolean("AnswerSaveReportKey")))
    }

    @Test
    fun recordFiltersNarrowAndClear() {
        val reg = openRegulatory("13900000002")
        val records = reg.page<RegulatoryRecordFragment>(R.id.menu_record_regulator)
        idleUntil { records.rows() > 0 }
        records.pickDate(R.id.textView75, 2024, 5, 1)
        records.pickDate(R.id.textView78, 2024, 5, 31)
        // The date field shows year, month and day without zero padding.
        idleUntil { records.text(R.id.textView75) == "2024-5-1" }
        assertEquals(2, records.search())
        // Tab 1 narrows the two rows to a single enterprise.
        records.selectTab(1)
        assertEquals(1, records.rows())
        assertEquals("广州市恒通机械制造有限公司", records.mViewModel.mAdapter.list[0].enterpriseName)
        records.selectTab(0)
        // Moving the start date later drops one of the two rows.
        records.pickDate(R.id.textView75, 2024, 5, 15)
        assertEquals(1, records.search())
        records.requireView().findViewById<EditText>(R.id.editTextTextPersonName).setText("安泰")
        assertEquals(0, records.search())
        // With zero rows the empty-data text is shown in place of the list.
        assertTrue("暂无数据" in visibleTexts(records.requireView()))
        // The clear control empties both date fields, and the next search then returns at least
        // one row.
        records.tap(R.id.textView110)
        idleUntil { records.text(R.id.textView75) == "" && records.text(R.id.textView78) == "" }
        assertTrue(records.search() >= 1)
    }

    @Test
    fun recordsLoadMoreUntilNoneRemain() {
        val reg = openRegulatory("13900000001")
        val name = "分页检查企业${System.nanoTime()}"
        // Seeds 17 papers under an enterprise name unique to this run, so the name filter isolates
        // them from all other records.
        inspectedPapers(name, 17, "13900000001")
        val records = reg.page<RegulatoryRecordFragment>(R.id.menu_record_regulator)
        // The first load shows 10 rows.
        idleUntil { records.rows() == 10 }
        records.requireView().findViewById<EditText>(R.id.editTextTextPersonName).setText(name)
        // The search returns 15 of the 17, so the remaining two can only arrive by loading more.
        assertEquals(15, records.search())
        val rv = records.requireView().findViewById<RecyclerView>(R.id.rv_law_record)
        assertFalse("已无更多记录" in visibleTexts(records.requireView()))
        // Scrolling far past the end triggers the next load. The rows then reach all 17 and the
        // no-more footer appears.
        rv.scrollBy(0, 100_000)
        idleUntil { records.rows() == 17 }
        idleUntil { "已无更多记录" in visibleTexts(records.requireView()) }
        // After the extra load, curPageSize reads 25.
        assertEquals(25, records.mViewModel.curPageSize)
    }

    @Test
    fun profileShowsTheInspectorAndLogsOut() {
        val reg = openRegulatory("13900000001")
        val user = reg.page<RegulatoryUserFragment>(R.id.menu_user_regulator)
        // The phone line is waited for first, so the other profile fields are read only after the
        // profile has loaded.
        idleUntil { user.text(R.id.textView90) == "13900000001" }
        assertEquals(listOf("王强", "广州市应急管理局执法支队", "执法检查员"),
            listOf(user.text(R.id.textView89), user.text(R.id.textView91), user.text(R.id.textView92)))
        user.tap(R.id.textView105)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue("确定退出登录吗" in visibleTexts(dialog.window!!.decorView))
        // In this logout dialog the negative button is the one that confirms, so after it the
        // login is gone and MainActivity starts.
        dialog.getActionButton(WhichButton.NEGATIVE).performClick()
        assertFalse(MMKVUtil.isLogin())
        assertTrue(reg.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(reg).nextStartedActivity.component!!.className)
    }
}
