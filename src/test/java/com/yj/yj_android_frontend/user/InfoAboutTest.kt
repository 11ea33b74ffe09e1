/*
 * Tests the my page's personnel-info, company-info and about rows. Each test starts MainActivity,
 * opens a row through tab() and row(), and waits for the target fragment in the main nav graph. It
 * then checks the texts shown against the backend's data and the way out of the page. byText finds
 * a tappable label by its exact text, while shadow intents and the WebView's last URL show where
 * taps lead.
 */
package com.yj.yj_android_frontend.user

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.BindCompanyKey
import com.yj.yj_android_frontend.support.currentFragment
import com.yj.yj_android_frontend.support.idleUntil
import com.yj.yj_android_frontend.support.logIn
import com.yj.yj_android_frontend.support.startMain
import com.yj.yj_android_frontend.support.visibleTexts
import com.yj.yj_android_frontend.ui.activity.company.BindCompanyActivity
import com.yj.yj_android_frontend.ui.activity.company.CompanyListActivity
import com.yj.yj_android_frontend.ui.fragment.HostFragment
import com.yj.yj_android_frontend.ui.fragment.about.AboutFragment
import com.yj.yj_android_frontend.ui.fragment.attach_company.AttachCompanyFragment
import com.yj.yj_android_frontend.ui.fragment.pdf.PdfFragment
import com.yj.yj_android_frontend.ui.fragment.personnel_info.PersonnelInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shown TextView under this view whose text is [text]. */
fun View.byText(text: String): View? = when {
    // Matches only a shown TextView whose whole text equals the argument. A hidden match gives
    // null, not the view.
    this is TextView -> takeIf { it.text.toString() == text && it.isShown }
    // Searches children depth-first in child order and returns the first hit, so with duplicate
    // labels the earliest one in the tree wins.
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).byText(text) }
    else -> null
}

@RunWith(RobolectricTestRunner::class)
class InfoAboutTest {

    @Test
    fun personnelInfoShowsTheStandInsDataAndGoesBack() {
        val main = startMain()
        main.logIn("13800000001")
        // As an enterprise user, this row opens PersonnelInfoFragment. The wait on the ID number
        // holds only once the loaded data is on screen, and only then are the other fields
        // checked.
        main.tab().row("人员信息").performClick()
        idleUntil { main.currentFragment() is PersonnelInfoFragment }
        val view = main.currentFragment()!!.requireView()
        idleUntil { "440106199001011234" in visibleTexts(view) }
        assertTrue(visibleTexts(view).containsAll(listOf("人员信息", "张伟", "男", "13800000001")))
        // The back label returns the main graph to HostFragment.
        view.byText("返回")!!.performClick()
        idleUntil { main.currentFragment() is HostFragment }
    }

    @Test
    fun companyInfoShowsTheEnterpriseAndLeadsToSwitchAndBind() {
        val main = startMain()
        main.logIn("13800000001")
        main.tab().row("企业信息").performClick()
        idleUntil { main.currentFragment() is AttachCompanyFragment }
        val view = main.currentFragment()!!.requireView()
        // The enterprise name marks the end of loading, and the credit code, industry, type and
        // post are then checked together.
        idleUntil { "广州市安泰化工有限公司" in visibleTexts(view) }
        assertTrue(visibleTexts(view).containsAll(listOf("91440101MA5AAAAA01", "危险化学品", "生产企业", "安全生产管理人员")))

        // Switch starts CompanyListActivity. Binding another enterprise starts BindCompanyActivity
        // with BindCompanyKey set to true.
        view.byText("切换企业")!!.performClick()
        assertEquals(CompanyListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        view.byText("绑定其他企业")!!.performClick()
        val bind = shadowOf(main).nextStartedActivity
        assertEquals(BindCompanyActivity::class.java.name, bind.component!!.className)
        assertTrue(bind.getBooleanExtra(BindCompanyKey, false))
    }

    @Test
    fun aboutOpensTheAgreementPdfs() {
        val main = startMain()
        // No login precedes this, so the about row is reachable for a guest.
        main.tab().row("关于我们").performClick()
        // Each pass opens one agreement and then goes back, so every pass begins by waiting for
        // AboutFragment again.
        for ((title, file) in listOf("用户协议" to "user", "隐私协议" to "privacy")) {
            idleUntil { main.currentFragment() is AboutFragment }
            main.currentFragment()!!.requireView().byText(title)!!.performClick()
            idleUntil { main.currentFragment() is PdfFragment }
            val pdf = main.currentFragment()!!.requireView()
            assertTrue(title in visibleTexts(pdf))
            // The PDF page loads a local asset viewer with the PDF address passed as its query
            // string. For example, "user" becomes .../pdf/user.pdf.
            assertEquals("file:///android_asset/index.html?https://files.example/pdf/$file.pdf",
                shadowOf(pdf.findViewById<WebView>(R.id.pdf_view)).lastLoadedUrl)
            main.onBackPressedDispatcher.onBackPressed()
        }
    }
}
