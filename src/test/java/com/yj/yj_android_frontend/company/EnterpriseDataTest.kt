/*
 * Drives the enterprise flows end to end under Robolectric. Each test starts the main screen and
 * logs in either an existing account or a freshly generated phone. It then follows the activities
 * the app launches by pulling them from the application's started-activity queue and building them
 * from their own intents. Helpers tap views by id or by visible text, wait with idleUntil, capture
 * the latest toast, and fill the binding form through its pickers in a fixed order. startOf stores
 * its match in lastIntent, and the scan test later hands that intent back as the request intent of
 * a result.
 */
package com.yj.yj_android_frontend.company

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.huawei.hms.hmsscankit.RemoteView
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.BindCompanyKey
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.support.*
import com.yj.yj_android_frontend.ui.activity.company.AuthorizeActivity2
import com.yj.yj_android_frontend.ui.activity.company.BindCompanyActivity
import com.yj.yj_android_frontend.ui.activity.company.CompanyListActivity
import com.yj.yj_android_frontend.ui.activity.company.InfoActivity
import com.yj.yj_android_frontend.ui.activity.scan.ScanActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Enterprise choice, binding, personal data and authorisation, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseDataTest {

    /**
     * Holds the last intent startOf matched, so a test can reuse it as the request intent when it
     * feeds a result back to the activity that launched the screen.
     */
    private var lastIntent: Intent? = null

    /** Waits until the app starts [cls] (other starts are passed over); its intent. */
    private fun startOf(cls: Class<*>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil {
            // Each poll drains the queue of started activities and drops intents for other classes
            // until it finds a match. nextStartedActivity removes what it returns, so a start that
            // is passed over here cannot be matched later.
            generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
                ?.also { lastIntent = it } != null
        }
        // The predicate is true only after it has stored a match in lastIntent, so this is the
        // intent of the awaited start.
        return lastIntent!!
    }

    /** Waits until the app starts [cls] and runs it. */
    private fun <T : Activity> started(cls: Class<T>): T = Robolectric.buildActivity(cls, startOf(cls)).setup().get()

    /**
     * Builds an 11-digit number from 136 and the nanosecond clock modulo 10^8, left-padded to
     * eight digits. For example, a clock ending in 12345 gives 136 followed by 00012345. Each call
     * yields a different number, so each test user is new to the server.
     */
    private fun freshPhone() = "136" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /**
     * The click is followed by idleUntil with a constant-true condition, which serves throughout
     * as a settle step before the next action.
     */
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick().also { idleUntil { true } }

    private fun Activity.tapText(text: String) {
        // Searches depth-first from the decor view for the first TextView whose text equals the
        // given text exactly. The !! below throws if there is none, which fails the test.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(window.decorView)!!.performClick()
        idleUntil { true }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun toastAfter(action: () -> Unit): String? {
        // Clearing first means a toast left over from an earlier step cannot satisfy the wait
        // below.
        ShadowToast.reset()
        action()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Fills the enterprise form: name, code, 广州市/黄埔区, 危险化学品, 生产企业, post 安全生产管理人员. */
    private fun BindCompanyActivity.fill(name: String, code: String) {
        // The pickers show lists the view model loads asynchronously, so tapping them before these
        // are filled would offer no choices.
        idleUntil { mViewModel.picker != null && mViewModel.mangeStrs.isNotEmpty() && mViewModel.enterprisesStrs.isNotEmpty() }
        findViewById<EditText>(R.id.etCompanyName).setText(name)
        findViewById<EditText>(R.id.etRegistNo).setText(code)
        // Each tap opens a picker and pick chooses by index. The first row takes two picks, one
        // for each of its two levels.
        tap(R.id.view27); pick(0); pick(4)
        tap(R.id.view58); pick(0)
        tap(R.id.view61); pick(0)
        // The post row is only shown after the earlier choices are made, so its tap has to wait
        // for it.
        idleUntil { findViewById<View>(R.id.view63).isShown }
        tap(R.id.view63); pick(1)
    }

    /** The inspector (on another phone) builds an inspection QR code; its text. */
    private fun inspectorCode(phone: String = "13900000001"): String {
        // Reuses a code already built for this phone, so repeated calls in one run send no new
        // requests.
        Backend.server.checkCode(phone)?.let { return it }
        // A minimal JSON POST client: it writes the body, adds a bearer token when one is given,
        // and parses the reply as an object. Reading inputStream is what sends the request.
        fun post(path: String, body: String, token: String = "") =
            (URL("http://127.0.0.1:${Backend.server.port}$path").openConnection() as HttpURLConnection).run {
                requestMethod = "POST"; doOutput = true
                setRequestProperty("Content-Type", "application/json")
                if (token.isNotEmpty()) setRequestProperty("Authorization", "Bearer $token")
                outputStream.use { it.write(body.toByteArray()) }
                JsonParser.parseString(inputStream.reader().readText()).asJsonObject
            }
        // Logs the inspector in through the SMS flow: it asks for a code, reads that code back
        // from the server's record, trades it for a login token, and then asks for a check QR code
        // with that token.
        post("/api-xcx/common/sendSms", """{"phone":"$phone"}""")
        val login = post("/api-xcx/login/smsCodeLogin", """{"phone":"$phone","smsCode":"${Backend.server.lastSmsCode(phone)}"}""")
        post("/api-xcx/userInfo/buildCheckQRCode", """{"checkCategory":"1"}""", login["body"].asJsonObject["loginToken"].asString)
        // The code is read from the server's record rather than from the reply to the build
        // request.
        return Backend.server.checkCode(phone)!!
    }

    private fun CompanyListActivity.rows(): List<View> {
        val rv = findViewById<RecyclerView>(R.id.rv_company_list)
        // Waits for exactly two enterprise rows, the count these accounts are expected to show.
        idleUntil { rv.childCount == 2 }
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * A row counts as chosen when its selection mark is visible.
     */
    private fun View.marked() = findViewById<View>(R.id.company_list_select).visibility == View.VISIBLE
    private fun View.name() = findViewById<TextView>(R.id.item_rv_tv_company_name).text.toString()

    @Test
    fun choosingAnotherBoundEnterpriseSwitchesTheLogin() {
        startMain().logIn("13800000002")
        val list = started(CompanyListActivity::class.java)
        idleUntil { list.rows().count { it.marked() } == 1 }
        val rows = list.rows()
        // Picks the row without the mark and confirms. The login's enterprise name must then
        // follow that choice.
        val other = rows.first { !it.marked() }
        other.performClick()
        list.tap(R.id.textView146)
        idleUntil { list.isFinishing }
        assertEquals(other.name(), appViewModel.loginResponse.value?.enterpriseName)
    }

    @Test
    fun choiceWithEchoDataGoesOnToBindingWhereSaveWaitsForEveryField() {
        startMain().logIn("13800000003")
        val list = started(CompanyListActivity::class.java)
        list.rows().first { it.name() == "佛山市顺达物流有限公司" }.performClick()
        list.tap(R.id.textView146)
        // started returns once binding has been launched, and by then the list has already
        // finished itself.
        val bind = started(BindCompanyActivity::class.java)
        assertTrue(list.isFinishing)
        // The area field comes from stored data, so waiting for it makes sure the echoed data has
        // arrived before the other fields are read.
        idleUntil { bind.text(R.id.editTextTextPersonName5) == "佛山市,南海区" }
        assertEquals("佛山市顺达物流有限公司", bind.text(R.id.etCompanyName))
        assertEquals("91440605MA5DDDDD04", bind.text(R.id.etRegistNo))
        val save = bind.findViewById<View>(R.id.tvBtn)
        // Save stays disabled until both category pickers hold a value. The echoed data leaves
        // them empty, so save enables only after the second pick.
        idleUntil { bind.mViewModel.mangeStrs.isNotEmpty() && bind.mViewModel.enterprisesStrs.isNotEmpty() }
        assertFalse(save.isEnabled)
        bind.tap(R.id.view58); pick(1)
        assertFalse(save.isEnabled)
        bind.tap(R.id.view61); pick(1)
        assertTrue(save.isEnabled)
        idleUntil { bind.findViewById<View>(R.id.view63).isShown }
        // Even with save enabled, a missing post is reported by a toast and the screen stays open.
        assertEquals("请选择所属岗位", toastAfter { save.performClick() })
        bind.tap(R.id.view63); pick(0)
        save.performClick()
        idleUntil { bind.isFinishing }
        // RESULT_OK tells the caller that the binding was saved.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).resultCode)
    }

    @Test
    fun newUserFillsEnterpriseAndPersonalDataThenAuthorisesTheConflictByScan() {
        startMain().logIn(freshPhone())
        val bind = started(BindCompanyActivity::class.java)
        // A new phone has no enterprise, so the login itself opens binding.
        bind.fill("广州安泰化工", "91440101MA5AAAAA01")
        bind.tap(R.id.tvBtn)
        val info = started(InfoActivity::class.java)
        // Typing before the loading dialog closes could be overwritten when the stored data
        // arrives.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing != true } // the stored info is filled in first
        info.findViewById<EditText>(R.id.etRealName).setText("陈晓")
        info.findViewById<RadioButton>(R.id.rb_man).isChecked = true
        info.findViewById<EditText>(R.id.etIdCard).setText("440106199303033456")
        info.tapText("保存")
        val auth = started(AuthorizeActivity2::class.java)
        // The authorisation page lists the stored enterprise name, the short name just typed and
        // the real name entered.
        idleUntil { visibleTexts(auth.window.decorView).containsAll(listOf("广州市安泰化工有限公司", "广州安泰化工", "陈晓")) }

        // Scanning is refused until the confirmation box is checked.
        assertEquals("检查员确认无误后，请勾选", toastAfter { auth.tap(R.id.btnScanAuthorizeRegister) })
        auth.findViewById<CheckBox>(R.id.cb_check_info).isChecked = true
        auth.tap(R.id.btnScanAuthorizeRegister)
        val emptyScan = startOf(ScanActivity::class.java)
        // The first scan launch is answered with an empty result intent, which the page rejects
        // with a toast instead of saving.
        assertEquals("二维码数据为空", toastAfter { shadowOf(auth).receiveResult(emptyScan, Activity.RESULT_OK, Intent()) })

        auth.tap(R.id.btnScanAuthorizeRegister)
        val scan = started(ScanActivity::class.java)
        // Hands the inspector's code to the scanner view, and the assertion requires the delivery
        // to be accepted.
        assertTrue(RemoteView.deliverScanResult(inspectorCode()))
        idleUntil { scan.isFinishing }
        assertEquals("保存成功", toastAfter {
            // lastIntent is the ScanActivity intent that started matched. Pairing it with the
            // scanner's own result code and intent replays what the framework would deliver.
            shadowOf(auth).receiveResult(lastIntent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        })
        idleUntil { auth.isFinishing }
        // Afterwards the stored login carries the full registered enterprise name, not the typed
        // short name.
        assertEquals("广州市安泰化工有限公司", MMKVUtil.getLoginInfo()?.enterpriseName)
        assertEquals("陈晓", MMKVUtil.getLoginInfo()?.realName)
    }

    @Test
    fun personalInfoChecksNameGenderAndIdCardBeforeSaving() {
        startMain().logIn("13700000001")   // on a staff list: the stored data's post is sent as the post
        // Builds the info screen directly and reads what its view model would send. The expected
        // id and name pair is the post stored for this account.
        val sent = Robolectric.buildActivity(InfoActivity::class.java).setup().get().mViewModel.localCompanyData()
        assertEquals("105" to "危化品仓库管理员", sent.personnelCategoryId to sent.personnelCategoryName)

        // A fresh user has nothing stored, so every field starts empty.
        startMain().logIn(freshPhone())
        val info = Robolectric.buildActivity(InfoActivity::class.java).setup().get()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing != true } // the stored info is filled in first
        val name = info.findViewById<EditText>(R.id.etRealName)
        val id = info.findViewById<EditText>(R.id.etIdCard)
        // Each save attempt shows the first failing check as a toast, in this order: name, gender,
        // id present, id length, id format.
        fun saveSays() = toastAfter { info.tapText("保存") }
        assertEquals("请填写姓名", saveSays())
        name.setText("周敏")
        assertEquals("请选择性别", saveSays())
        info.findViewById<RadioButton>(R.id.rb_woman).isChecked = true
        assertEquals("请填写身份证号", saveSays())
        // This id has 17 characters, one short.
        id.setText("44010619930303345")
        assertEquals("身份证号码不能小于18位", saveSays())
        // Each of these has 18 characters but breaks the format: the first starts with 0, the
        // second has month 13 and the third has day 32.
        for (bad in listOf("040106199303033456", "440106199313033456", "440106199303323456")) {
            id.setText(bad)
            // The first argument is the message JUnit shows on failure, so a failing case names
            // the id that passed.
            assertEquals(bad, "身份证格式不正确", saveSays())
        }
        // A lower-case x as the final check character is accepted.
        id.setText("44010619930303345x")
        info.tapText("保存")
        idleUntil { info.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(info).resultCode)
    }

    @Test
    fun eachAnswerToBindingLeadsWhereTheCodeSendsIt() {
        val main = startMain()
        fun bindAs(phone: String, name: String, code: String, jumpAtLogin: Class<*>?): BindCompanyActivity {
            main.logIn(phone)
            // Some logins start a screen by themselves, and consuming that start here keeps it
            // from being taken for what binding opens.
            jumpAtLogin?.let { startOf(it) }
            // Binding is opened directly with the BindCompanyKey flag set, rather than through the
            // login's own jump.
            val intent = Intent(main, BindCompanyActivity::class.java).putExtra(BindCompanyKey, true)
            return Robolectric.buildActivity(BindCompanyActivity::class.java, intent).setup().get().apply {
                fill(name, code)
                tap(R.id.tvBtn)
            }
        }
        // saved -> the screen closes and opens nothing else
        val saved = bindAs(freshPhone(), "广州市新材料科技有限公司", "91440101MA5N" + System.nanoTime() % 1_000_000, BindCompanyActivity::class.java)
        // Once binding has finished, every start still in the queue must be a binding screen, so
        // saving launched nothing else.
        idleUntil { saved.isFinishing }
        val opened = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertTrue(opened.all { it.component?.className == BindCompanyActivity::class.java.name })   // only the login's own jumps
        // differs from the stored enterprise, one enterprise bound -> authorisation
        bindAs("13800000001", "恒通机械", "91440101MA5BBBBB02", null)
        started(AuthorizeActivity2::class.java)
        // differs, several enterprises and none chosen yet -> enterprise choice
        bindAs("13800000002", "安泰化工", "91440101MA5AAAAA01", CompanyListActivity::class.java)
        started(CompanyListActivity::class.java)
    }
}
