/*
 * Exercises the answering flows. These are the self-test from the bottom bar, the scanned
 * inspection with both signatures and a saved report, the answer page's back dialog, rotation and
 * countdown, the scanner's hand-back mode, the record lists, and question collecting. next follows
 * activities by popping the next start of a given activity, checking its class and building it
 * from that intent. standIn and tokenOf act for the inspector over HTTP and read what the server
 * stored, using the app's saved token by default. View helpers find text views by exact text,
 * climb to a clickable parent, and draw a signature stroke from touch events.
 */
package com.yj.yj_android_frontend.quiz

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.huawei.hms.hmsscankit.RemoteView
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.AswnerRangeKey
import com.yj.yj_android_frontend.app.BundleKey
import com.yj.yj_android_frontend.app.EnterpriseCategoryIdKey
import com.yj.yj_android_frontend.app.EnterpriseManageCategoryIdKey
import com.yj.yj_android_frontend.app.QRCode
import com.yj.yj_android_frontend.app.ScanKey
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.support.Backend
import com.yj.yj_android_frontend.support.currentFragment
import com.yj.yj_android_frontend.support.idleUntil
import com.yj.yj_android_frontend.support.logIn
import com.yj.yj_android_frontend.support.pick
import com.yj.yj_android_frontend.support.startMain
import com.yj.yj_android_frontend.support.visibleTexts
import com.yj.yj_android_frontend.ui.activity.MainActivity
import com.yj.yj_android_frontend.ui.activity.answer.answer.AnswerActivity
import com.yj.yj_android_frontend.ui.activity.answer.answer_collect_detail.AnswerCollectDetailActivity
import com.yj.yj_android_frontend.ui.activity.answer.report.ReportActivity
import com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswer2Activity
import com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswerActivity
import com.yj.yj_android_frontend.ui.activity.record.RecordActivity
import com.yj.yj_android_frontend.ui.activity.scan.ScanActivity
import com.yj.yj_android_frontend.ui.activity.signature.SignaturePadActivity
import com.yj.yj_android_frontend.ui.fragment.HostFragment
import com.yj.yj_android_frontend.ui.fragment.user.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

private const val USER = "13800000001"          // seeded complete enterprise user
/**
 * The inspector account whose QR code the scan test answers.
 */
private const val INSPECTOR = "13900000002"
/**
 * The colour of an answered cell on the card and of a correct answer in the report.
 */
private val BLUE = Color.parseColor("#0972FA")

/**
 * Every view under v, with v first, in depth-first order.
 */
private fun views(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
/**
 * The first TextView with exactly this text. It throws NoSuchElementException when there is none.
 */
private fun View.textView(text: String) = views(this).filterIsInstance<TextView>().first { it.text.toString() == text }
private fun Activity.root(): View = window.decorView
private fun Activity.texts() = visibleTexts(root())
private fun Activity.tap(id: Int) { findViewById<View>(id).performClick(); idleUntil { true } }
private fun View.tapText(text: String) { textView(text).performClick(); idleUntil { true } }
private fun toast() = ShadowToast.getTextOfLatestToast()

/** The activity [from] started next, as [cls], built and shown. */
private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
    var intent: Intent? = null
    // Pops only the starts of this one activity, so starts from other activities stay queued. The
    // first one popped must be of class cls.
    idleUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
    assertEquals(cls.name, intent!!.component!!.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The stand-in's answer to [path] for another session than the app's (e.g. the inspector's). */
private fun standIn(path: String, json: String = "", token: String = MMKVUtil.getToke()!!): JsonObject {
    val c = URL("http://127.0.0.1:${Backend.server.port}$path").openConnection() as HttpURLConnection
    c.setRequestProperty("Content-Type", "application/json")
    // The token goes in as the raw Authorization value with no scheme prefix, and an empty token
    // sends no header.
    if (token.isNotEmpty()) c.setRequestProperty("Authorization", token)
    if (json.isNotEmpty()) { c.doOutput = true; c.outputStream.use { it.write(json.toByteArray()) } }
    return JsonParser.parseString(c.inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject
}
/**
 * Logs a phone in over HTTP: it asks for an SMS code, reads the code from the server's record and
 * trades it for the login token. Passing empty tokens keeps the app's own session out of these
 * calls.
 */
private fun tokenOf(phone: String): String {
    standIn("/api-xcx/common/sendSms", """{"phone":"$phone"}""", "")
    val body = """{"phone":"$phone","smsCode":"${Backend.server.lastSmsCode(phone)}"}"""
    return standIn("/api-xcx/login/smsCodeLogin", body, "").getAsJsonObject("body")["loginToken"].asString
}

private fun AnswerActivity.page(pos: Int): View =
    (findViewById<ViewPager2>(R.id.vp_answer).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pos)!!.itemView
/**
 * Answers question pos with option A by clicking the parent of the "A." label.
 */
private fun AnswerActivity.answer(pos: Int) { (page(pos).textView("A.").parent as View).performClick(); idleUntil { true } }
private fun AnswerActivity.step() = findViewById<TextView>(R.id.bottomBtn).text.toString()
/**
 * The page counts as loaded when it has five questions and the counter reads 1/5.
 */
private fun AnswerActivity.loaded(): AnswerActivity = apply { idleUntil { mViewModel.answerItemList.size == 5 && step() == "1/5" } }
/** The answer card (opened by [open]) and its cells. */
private fun AnswerActivity.card(open: () -> Unit = { tap(R.id.bottomBtn) }): View {
    open()
    // The caller's lambda decides which button opens the sheet. The wait ends once the fragment
    // tagged bottom_dialog has its view attached.
    idleUntil { supportFragmentManager.findFragmentByTag("bottom_dialog")?.view?.isAttachedToWindow == true }
    return supportFragmentManager.findFragmentByTag("bottom_dialog")!!.requireView()
}
/**
 * A card cell is matched by its item id and its number text, such as "3".
 */
private fun View.cell(n: Int) = views(this).filterIsInstance<TextView>().first { it.id == R.id.item_tv_rv_dialog && it.text == "$n" }

private fun loggedIn(): MainActivity = startMain().apply { logIn(USER) }
private fun MainActivity.userPage(): View {
    val host = currentFragment() as HostFragment
    findViewById<View>(R.id.menu_user).performClick()
    // Waits until the user fragment has resumed, so its rows have views to tap.
    idleUntil { host.childFragmentManager.fragments.any { it is UserFragment && it.isResumed } }
    return host.childFragmentManager.fragments.first { it is UserFragment }.requireView()
}
/** Taps the row (or item) labelled [label]. */
private fun View.row(label: String) {
    var v: View = textView(label)
    // Climbs from the label to the nearest ancestor with a click listener, because the label
    // itself may not be the clickable view.
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick(); idleUntil { true }
}

private fun draw(v: View) {
    val t = SystemClock.uptimeMillis()
    // Draws one stroke. It presses down at (10,10), then makes ten moves 20 ms apart that each
    // step by (8,5), the last reaching (90,60). It lifts at (90,60) at 240 ms.
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
    for (k in 1..10) v.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 20, MotionEvent.ACTION_MOVE, 10f + k * 8, 10f + k * 5, 0))
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 90f, 60f, 0))
}
/** Signs on the pad the report opened through [signView]; hands the pad's result back to the report. */
private fun ReportActivity.sign(signView: Int, prompt: String) {
    tap(signView)
    val pad = next(this, SignaturePadActivity::class.java)
    // The pad's prompt shows which party is signing.
    assertTrue(pad.texts().contains(prompt))
    draw(pad.findViewById(R.id.signature_pad))
    pad.root().tapText("确认")
    assertTrue(pad.isFinishing)
    // Hands the pad's result to the report as the framework would, with the pad's intent as the
    // request.
    shadowOf(this).receiveResult(pad.intent, shadowOf(pad).resultCode, shadowOf(pad).resultIntent)
    idleUntil { true }
}

@RunWith(RobolectricTestRunner::class)
class QuizTest {

    @Test
    fun selfTestFromTheBottomBarThroughTheCardToTheReport() {
        val main = loggedIn()
        main.tap(R.id.menu_self_test)
        val start = next(main, StartAnswer2Activity::class.java)
        idleUntil { start.texts().containsAll(listOf("总分：100分", "题量：5题", "危险化学品", "安全生产管理人员")) }
        idleUntil { start.mViewModel.mangeStrs.size == 4 && start.mViewModel.personnelStrs.size == 5 }
        start.tap(R.id.clickView1); pick(1)                  // 工贸行业 in place of the configured category
        start.tap(R.id.clickView3); pick(3)                  // 一线从业人员 in place of the configured post
        assertTrue(start.texts().containsAll(listOf("工贸行业", "一线从业人员")))
        assertFalse(start.texts().contains("危险化学品"))
        start.tap(R.id.textView44)
        val answer = next(start, AnswerActivity::class.java).loaded()
        assertTrue(start.isFinishing)
        // The request log shows that the exam paper was selected with the ids of the picked
        // category and post.
        assertTrue(ShadowLog.getLogsForTag("LogInterceptor").any {
            "selectExamPaper" in it.msg && "enterpriseManageCategoryId=2" in it.msg && "personnelCategoryId=104" in it.msg })

        answer.tap(R.id.btnNextSumbit)                       // not answered yet: stays
        assertEquals("1/5", answer.step())
        answer.answer(0); answer.tap(R.id.btnNextSumbit)
        assertEquals("2/5", answer.step())
        // The card shows answered over total.
        var card = answer.card()
        assertTrue(visibleTexts(card).contains("1/5"))       // answered / all
        // Submitting from the card stays disabled until every question is answered.
        assertFalse(card.findViewById<View>(R.id.tv_bottom_dialog_btn).isEnabled)
        assertEquals(BLUE, card.cell(1).currentTextColor)
        assertEquals(Color.parseColor("#BDBDBD"), card.cell(2).currentTextColor)
        card.cell(5).performClick(); idleUntil { true }       // jump to the last question
        assertEquals("5/5", answer.step())
        assertEquals("提交", answer.findViewById<TextView>(R.id.btnNextSumbit).text)
        answer.answer(4)
        card = answer.card { answer.tap(R.id.btnNextSumbit) } // last one while some are open: the card
        assertFalse(card.findViewById<View>(R.id.tv_bottom_dialog_btn).isEnabled)
        // On the last pass all five questions are answered, so "next" would no longer open the
        // card, and the bottom button opens it instead.
        for (pos in 1..3) {                                  // from now on "next" shows the card while some are open
            card.cell(pos + 1).performClick(); idleUntil { true }
            answer.answer(pos)
            card = answer.card(if (pos < 3) ({ answer.tap(R.id.btnNextSumbit) }) else ({ answer.tap(R.id.bottomBtn) }))
        }
        assertTrue(card.findViewById<View>(R.id.tv_bottom_dialog_btn).isEnabled)
        assertTrue(visibleTexts(card).contains("5/5"))
        card.findViewById<View>(R.id.tv_bottom_dialog_btn).performClick()

        val report = next(answer, ReportActivity::class.java)
        assertTrue(answer.isFinishing)
        idleUntil { report.texts().any { it.startsWith("报告时间") } }
        val cells = views(report.findViewById(R.id.rv_report)).filterIsInstance<TextView>()
        assertEquals(5, cells.size)
        val score = report.findViewById<TextView>(R.id.textView51).text.toString()
        // Five questions share 100 points, so each is worth 20. The score is 20 per blue cell, for
        // example three correct gives 60.
        assertEquals("${20 * cells.count { it.currentTextColor == BLUE }}", score)
        assertFalse(report.texts().contains("执法人员签字"))   // self-test view
        val toasts = ShadowToast.shownToastCount()
        report.tap(R.id.textView64)                           // storage permission denied: nothing
        assertEquals(toasts, ShadowToast.shownToastCount())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        report.tap(R.id.textView64)                           // flag 0: saves without signatures
        assertEquals("报告单已保存到手机相册，请注册查阅！", toast())

        report.tap(R.id.textView55)
        val detail = next(report, AnswerCollectDetailActivity::class.java)
        idleUntil { detail.texts().any { it.startsWith("选择答案：") } }
        report.tap(R.id.textView65)                           // retake
        val again = next(report, StartAnswer2Activity::class.java)
        // Retaking passes answer range 2 on to the new start page as an int.
        assertEquals(2, again.intent.getBundleExtra(BundleKey)!!.getInt(AswnerRangeKey))
        assertTrue(report.isFinishing)
    }

    @Test
    fun scanAnswerThenSignAndSaveTheReport() {
        val inspector = tokenOf(INSPECTOR)
        standIn("/api-xcx/userInfo/buildCheckQRCode", """{"checkCategory":"1"}""", inspector)
        // The inspector builds the check code before the app starts, so the scan has a real code
        // to deliver.
        val code = Backend.server.checkCode(INSPECTOR)!!
        val main = loggedIn()
        main.tap(R.id.center_btn)
        val start = next(main, StartAnswerActivity::class.java)
        idleUntil { start.texts().contains("被检单位: 广州市安泰化工有限公司") }
        assertTrue(start.texts().containsAll(listOf("总分：100分", "题量：5题", "合格分数：60分", "答题时限：10分钟", "危险化学品", "生产企业", "安全生产管理人员")))
        start.tap(R.id.textView44)
        val scan = next(start, ScanActivity::class.java)
        assertTrue(RemoteView.deliverScanResult(""))           // an empty code is ignored
        idleUntil { true }
        assertFalse(scan.isFinishing)
        assertTrue(RemoteView.deliverScanResult(code))
        val answer = next(scan, AnswerActivity::class.java).loaded()
        assertTrue(scan.isFinishing)
        // The scanned code reaches the answer page inside the bundle.
        assertEquals(code, answer.intent.getBundleExtra(BundleKey)!!.getString(QRCode))
        for (pos in 0 until 5) { answer.answer(pos); answer.tap(R.id.btnNextSumbit) }   // the last "提交" sends them

        val report = next(answer, ReportActivity::class.java)
        idleUntil { report.texts().contains("姓名：陈静") }      // the inspector of the scanned code
        assertTrue(report.texts().containsAll(listOf("职务部门：广州市黄埔区应急管理局", "联系电话：$INSPECTOR", "用户姓名：张伟")))
        report.tap(R.id.view28)
        val pad = next(report, SignaturePadActivity::class.java)
        pad.root().tapText("确认")
        assertEquals("签名为空", toast())
        // Confirming a blank pad shows a toast and keeps the pad open.
        assertFalse(pad.isFinishing)

        report.sign(R.id.view30, "*请检查员签字确认")
        // Waits until the inspector's signature image is shown on the report.
        idleUntil { report.findViewById<ImageView>(R.id.imageView21).drawable != null }
        report.tap(R.id.textView64)                           // the inspector's alone does not do
        assertEquals("请完成签字后再保存报告单！", toast())
        report.sign(R.id.view28, "*请用户签字确认")
        assertNotNull(report.findViewById<ImageView>(R.id.user_img).drawable)
        assertFalse(report.findViewById<View>(R.id.textView62).isShown)     // its placeholder is gone
        val id = report.mViewModel.mUserExamPaperId
        // Reads the stored report from the server with the app's own token. Both signature URLs
        // have to be uploaded before saving.
        fun sent() = standIn("/api-xcx/answerQuestion/answerReport?userExamPaperId=$id").getAsJsonObject("body")
        idleUntil { sent()["userSignatureURL"].asString.isNotEmpty() && sent()["inspectorSignatureURL"].asString.isNotEmpty() }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        report.tap(R.id.textView64)
        assertEquals("报告单已保存到手机相册，请注册查阅！", toast())
        // The saved image lands in Pictures/SignaturePad on external storage.
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SignaturePad").list()!!.isNotEmpty())
        idleUntil { sent()["isSaveReport"].asInt == 0 }        // uploaded
        report.tap(R.id.view28)                                 // signatures are frozen once saved
        // No new start means tapping the user signature no longer opens the pad.
        assertNull(shadowOf(report).nextStartedActivity)
    }

    @Test
    fun answerPageBackAsksAndTheCountdownSubmitsByItself() {
        loggedIn()
        val bundle = Bundle().apply {                         // what the self-test start page hands on
            putInt(AswnerRangeKey, 2); putString(EnterpriseManageCategoryIdKey, "1"); putString(EnterpriseCategoryIdKey, "11")
        }
        // Each call builds a fresh activity from the same intent and bundle.
        fun controller() = Robolectric.buildActivity(AnswerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AnswerActivity::class.java).putExtra(BundleKey, bundle)).setup()
        fun open() = controller().get().loaded()
        val turned = controller().apply { get().loaded().card() }.recreate().get().loaded()   // a rotation keeps five questions, not ten
        idleUntil { turned.supportFragmentManager.findFragmentByTag("bottom_dialog") == null } // and closes the card it can't restore
        val leave = open()
        // "Continue answering" keeps the page open, and "exit" finishes it.
        for ((button, gone) in listOf("继续答题" to false, "退出" to true)) {
            leave.onBackPressed()
            // The latest dialog is the exit confirmation that back opened.
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            assertTrue(visibleTexts(dialog).contains("是否退出答题"))
            dialog.tapText(button)
            assertEquals(gone, leave.isFinishing)
        }

        val answer = open()
        // Nothing is answered, so the automatic submit scores 0.
        answer.mViewModel.setDownTime(1)                     // let the running countdown reach its end
        val report = next(answer, ReportActivity::class.java)
        idleUntil { report.texts().any { it.startsWith("报告时间") } }
        assertEquals("0", report.findViewById<TextView>(R.id.textView51).text.toString())
    }

    @Test
    fun scannerHandsTheCodeBackForAction0() {
        // ScanKey 0 makes the scanner return the code to its caller instead of starting the answer
        // page.
        val scan = Robolectric.buildActivity(ScanActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ScanActivity::class.java)
            .putExtra(BundleKey, Bundle().apply { putInt(ScanKey, 0) })).setup().get()
        RemoteView.deliverScanResult("YJCHECK-X")
        idleUntil { scan.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertEquals("YJCHECK-X", shadowOf(scan).resultIntent.getStringExtra(QRCode))
        assertNull(shadowOf(scan).nextStartedActivity)
    }

    @Test
    fun recordsLoadMoreUntilTheEndAndOpenReports() {
        val main = loggedIn()
        fun total() = standIn("/api-xcx/answerQuestion/lawPopularizationRecord?answerRange=2&pageNum=1&pageSize=10")
            .getAsJsonObject("body")["total"].asInt
        // Submits one-answer self-tests over HTTP until there are at least 11. That is one more
        // than the page size of 10, so the list has to load a second page.
        while (total() < 11) standIn("/api-xcx/answerQuestion/answerSubmit", """{"answerRange":2,"answerItems":[{"questionId":1,"content":"D"}]}""")
        val page = main.userPage()
        page.row("自测记录")
        val selfTests = next(main, RecordActivity::class.java)
        val rv = selfTests.findViewById<RecyclerView>(R.id.rv_record)
        // The first page holds ten records.
        idleUntil { rv.adapter!!.itemCount == 10 }
        assertTrue(selfTests.texts().contains("自测记录"))
        assertFalse(selfTests.texts().contains("已无更多记录"))
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(Color.parseColor("#ADADAD"), first.findViewById<TextView>(R.id.item_rv_tv_report).currentTextColor)
        first.findViewById<View>(R.id.item_rv_report_click).performClick()   // greyed: no report for self-tests
        idleUntil { true }
        assertNull(shadowOf(selfTests).nextStartedActivity)
        // Each poll scrolls far down to pull in the next page, until the end marker appears.
        idleUntil { rv.scrollBy(0, 100000); selfTests.texts().contains("已无更多记录") }
        // At the end, every record the server counts has been loaded.
        assertEquals(total(), rv.adapter!!.itemCount)

        page.row("普法记录")
        val lawRecords = next(main, RecordActivity::class.java)
        idleUntil { lawRecords.texts().contains("普法记录") && lawRecords.findViewById<RecyclerView>(R.id.rv_record).adapter!!.itemCount > 0 }
        val row = lawRecords.findViewById<RecyclerView>(R.id.rv_record).findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.item_rv_report_click).performClick()
        val report = next(lawRecords, ReportActivity::class.java)
        // The law record passes its answer range as the string "3", whereas the self-test retake
        // reads it as an int.
        assertEquals("3", report.intent.getBundleExtra(BundleKey)!!.getString(AswnerRangeKey))
        idleUntil { report.texts().any { it.startsWith("联系电话：") } }
        // A law record's report shows the law-enforcement signature section, which the self-test
        // view lacks.
        assertTrue(report.texts().contains("执法人员签字"))
    }

    @Test
    fun answerDetailsCollectAndMyCollectedQuestions() {
        val main = loggedIn()
        val page = main.userPage()
        page.row("普法记录")
        val records = next(main, RecordActivity::class.java)
        idleUntil { records.findViewById<RecyclerView>(R.id.rv_record).adapter!!.itemCount > 0 }
        records.findViewById<RecyclerView>(R.id.rv_record).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.item_tv_detail_click).performClick()
        val detail = next(records, AnswerCollectDetailActivity::class.java)
        idleUntil { detail.texts().contains("收藏") }
        assertTrue(detail.texts().contains("答题详情") && detail.texts().any { it.startsWith("选择答案：") })
        assertTrue(detail.texts().any { it.startsWith("时间：") } && detail.texts().any { it.startsWith("检查员：") })
        val first = detail.findViewById<RecyclerView>(R.id.rv_collect_detail).findViewHolderForAdapterPosition(0)!!.itemView
        // The title without its number prefix, used to find the same question in the collection
        // list.
        val title = first.findViewById<TextView>(R.id.tv_collect_detail_title).text.toString().substringAfter(".")
        // Each tap toggles the state, and the run ends collected, so the question appears under
        // the user's collection.
        for (state in listOf("已收藏", "收藏", "已收藏")) {   // collect, uncollect, collect
            first.findViewById<View>(R.id.tv_collect).performClick()
            idleUntil { first.findViewById<TextView>(R.id.tv_collect).text == state }
        }

        page.row("试题收藏")
        val mine = next(main, AnswerCollectDetailActivity::class.java)
        idleUntil { mine.texts().any { it.endsWith(".$title") } }
        assertTrue(mine.texts().contains("试题收藏"))
        // The title's parent is the row that holds its cancel button.
        val row = views(mine.root()).filterIsInstance<TextView>().first { it.text.endsWith(".$title") }.parent as View
        row.findViewById<View>(R.id.tv_cancel_collect).performClick()
        // Cancelling removes the question from the list.
        idleUntil { mine.texts().none { it.endsWith(".$title") } }
    }

    @Test
    fun startRefusesWhenTheCategoryDataIsMissing() {
        loggedIn()   // every entry sends users without an enterprise to binding first; a failed config leaves the ids empty
        val start = Robolectric.buildActivity(StartAnswerActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            StartAnswerActivity::class.java).putExtra(BundleKey, Bundle().apply { putInt(AswnerRangeKey, 3) })).setup().get()
        // The start page reports the bad answer type as soon as it loads.
        idleUntil { toast() == "答题类型不正确" }
        start.tap(R.id.textView44)
        // The start button is refused with a toast, and the page neither closes nor starts
        // anything.
        assertEquals("信息数据不齐全,请完善信息", toast())
        assertFalse(start.isFinishing)
        assertNull(shadowOf(start).nextStartedActivity)
    }
}
