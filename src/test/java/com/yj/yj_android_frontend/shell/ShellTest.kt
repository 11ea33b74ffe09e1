/*
 * Drives MainActivity under Robolectric through the bottom bar and its pages, the login and role
 * guards on the centre button and the self-test item, the privacy consent dialog, and the home
 * header. Each test calls startMain, then acts through the private extension helpers, which reach
 * into HostFragment's pager and bottom bar, and waits with idleUntil for asynchronous results.
 * Started activities are never launched. nextStarted takes them off the Robolectric shadow's queue
 * one at a time, so a test must drain any intents it does not check before it asserts on a later
 * one.
 */
package com.yj.yj_android_frontend.shell

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.AswnerRangeKey
import com.yj.yj_android_frontend.app.BundleKey
import com.yj.yj_android_frontend.app.ScanKey
import com.yj.yj_android_frontend.app.funEventKey
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.support.currentFragment
import com.yj.yj_android_frontend.support.idleUntil
import com.yj.yj_android_frontend.support.logIn
import com.yj.yj_android_frontend.support.startMain
import com.yj.yj_android_frontend.support.visibleTexts
import com.yj.yj_android_frontend.ui.activity.MainActivity
import com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswer2Activity
import com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswerActivity
import com.yj.yj_android_frontend.ui.activity.company.BindCompanyActivity
import com.yj.yj_android_frontend.ui.fragment.HostFragment
import com.yj.yj_android_frontend.ui.fragment.login.LoginFragment
import com.yj.yj_android_frontend.ui.fragment.study.StudyFragment
import com.yj.yj_android_frontend.ui.fragment.user.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Start, bottom bar and its guards, privacy consent, home header. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {

    private fun start() = startMain()

    /**
     * Casts without checking, so it is valid only while the main graph shows HostFragment. With
     * the login page on top it throws instead of returning.
     */
    private fun MainActivity.host() = currentFragment() as HostFragment

    /** The fragment on page [position] of the main pager. */
    private fun MainActivity.page(position: Int): Fragment =
        host().childFragmentManager.findFragmentByTag("f$position")!!

    /**
     * Looks up the fragment at the pager's current item. The RESUMED assertion throws at once, and
     * idleUntil does not catch it, so the chosen page must already be resumed on the first poll
     * that reaches it.
     */
    private fun MainActivity.shownPage(): Fragment {
        val pager = host().requireView().findViewById<ViewPager2>(R.id.vp_main)
        return page(pager.currentItem).also { assertEquals(Lifecycle.State.RESUMED, it.lifecycle.currentState) }
    }

    /** Taps the home page's header (shown once the page has loaded). */
    private fun MainActivity.tapHeader() {
        // page(0).view stays null until the pager has created the home page, so the wait checks
        // for the header view before the click.
        idleUntil { page(0).view?.findViewById<View>(R.id.loginClick) != null }
        page(0).requireView().findViewById<View>(R.id.loginClick).performClick()
    }

    /**
     * Clicks a view in HostFragment's own layout, such as a bottom-bar item or the centre button.
     */
    private fun MainActivity.tap(id: Int) = host().requireView().findViewById<View>(id).performClick()

    private fun MainActivity.selectedItem() =
        host().requireView().findViewById<BottomNavigationViewEx>(R.id.bottom_navigation).selectedItemId

    /**
     * Each call consumes the oldest recorded intent and returns null once none are left.
     */
    private fun MainActivity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

    /**
     * Parses /backend/seed.json from the test classpath, so expected titles and names come from
     * that data rather than being typed into the test. It throws if the resource is absent.
     */
    private fun seed(): JsonObject =
        javaClass.getResourceAsStream("/backend/seed.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }

    @Test
    fun startShowsTheHomeFeedAndTheBarSwitchesPages() {
        val seed = seed()
        // Takes the title of the first notice whose audience is "enterprise". The guest's home
        // page must show it together with the first micro-lesson name.
        val notice = seed["notices"].asJsonArray.map { it.asJsonObject }
            .first { it["audience"].asString == "enterprise" }["noticeTitle"].asString
        val lesson = seed["microLessons"].asJsonObject["list"].asJsonArray[0].asJsonObject["name"].asString
        val categories = seed["categories"].asJsonArray.map { it.asJsonObject["categoryName"].asString }
        val main = start()
        idleUntil { visibleTexts(main.page(0).requireView()).containsAll(listOf(notice, lesson)) }

        main.tap(R.id.menu_study)
        // The study page is pager item 1, and it must show every category name from the seed.
        idleUntil { main.shownPage() is StudyFragment && visibleTexts(main.page(1).requireView()).containsAll(categories) }
        main.tap(R.id.menu_user)
        idleUntil { main.shownPage() is UserFragment }
        main.tap(R.id.menu_home)
        // Home is checked by identity with page(0) rather than by fragment type.
        idleUntil { main.shownPage() === main.page(0) }
    }

    @Test
    fun centreButtonAndSelfTestAskForLoginThenForTheEnterpriseRole() {
        val main = start()
        // As a guest, the centre button opens the login page with funEventKey 0 in its arguments,
        // and the self-test item opens it with 3.
        main.tap(R.id.center_btn)
        idleUntil { main.currentFragment() is LoginFragment }
        assertEquals(0, main.currentFragment()!!.requireArguments().getInt(funEventKey))
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil { main.currentFragment() is HostFragment }
        main.tap(R.id.menu_self_test)
        idleUntil { main.currentFragment() is LoginFragment }
        assertEquals(3, main.currentFragment()!!.requireArguments().getInt(funEventKey))

        main.logIn("13900000001") // an inspector (role "2"); the pending self-test is for enterprise users only
        // For the inspector, each entry only shows the enterprise-only toast. The reset makes the
        // second wait see its own toast rather than the one left from the first tap.
        for (entry in listOf(R.id.center_btn, R.id.menu_self_test)) {
            ShadowToast.reset()
            main.tap(entry)
            idleUntil { ShadowToast.getTextOfLatestToast() == "仅允许企业用户操作" }
        }
        // Neither guarded entry moves the bar off home or starts an activity.
        idleUntil { main.selectedItem() == R.id.menu_home }
        assertNull(main.nextStarted())
    }

    @Test
    fun anEnterpriseUserStartsScanAnswerAndSelfTestAndTheBarKeepsItsPage() {
        val main = start()
        main.logIn("13800000001")
        main.tap(R.id.center_btn)
        // The centre button starts StartAnswerActivity with no wait in between. Its bundle carries
        // AswnerRangeKey 1 and ScanKey 1.
        val scan = main.nextStarted()!!
        assertEquals(StartAnswerActivity::class.java.name, scan.component!!.className)
        assertEquals(1, scan.getBundleExtra(BundleKey)!!.getInt(AswnerRangeKey))
        assertEquals(1, scan.getBundleExtra(BundleKey)!!.getInt(ScanKey))

        main.tap(R.id.menu_user)
        main.tap(R.id.menu_self_test)
        // Self-test started from the user tab opens StartAnswer2Activity with range 2. The bar
        // keeps the user item selected instead of moving to the self-test item.
        val selfTest = main.nextStarted()!!
        assertEquals(StartAnswer2Activity::class.java.name, selfTest.component!!.className)
        assertEquals(2, selfTest.getBundleExtra(BundleKey)!!.getInt(AswnerRangeKey))
        idleUntil { main.selectedItem() == R.id.menu_user }
        assertTrue(main.shownPage() is UserFragment)
    }

    @Test
    fun privacyConsentOpensItsLinksAndOnceAgreedDoesNotReturn() {
        val main = start()
        // The consent dialog, tagged AboutDialog, must already be in the activity's fragment
        // manager right after start.
        val dialog = main.supportFragmentManager.findFragmentByTag("AboutDialog")!!
        val content = dialog.requireView().findViewById<TextView>(R.id.tv_content)
        val text = content.text as Spanned
        // Spans are sorted by their start offset so that the two link texts compare in reading
        // order.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《用户协议》", "《隐私政策》"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        // Clicking both spans queues two ACTION_VIEW intents. Their order is not checked, so the
        // file names are compared as a set, each taken from the last path segment after its first
        // underscore.
        links.forEach { it.onClick(content) }
        val opened = listOf(main.nextStarted()!!, main.nextStarted()!!)
        assertTrue(opened.all { it.action == Intent.ACTION_VIEW })
        assertEquals(setOf("user.pdf", "ys.pdf"), opened.map { it.data!!.lastPathSegment!!.substringAfter('_') }.toSet())

        // Confirming removes the dialog and stores the consent flag that
        // MMKVUtil.isConfirmProtocol reads.
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil { main.supportFragmentManager.findFragmentByTag("AboutDialog") == null }
        assertTrue(MMKVUtil.isConfirmProtocol())
        // A second startMain destroys the first activity and builds a new one, and with consent
        // stored no AboutDialog is added.
        assertNull(start().supportFragmentManager.findFragmentByTag("AboutDialog"))
    }

    @Test
    fun homeHeaderLeadsToLoginThenToTheCompletionTheLoginNeeds() {
        val main = start()
        main.tapHeader()
        idleUntil { main.currentFragment() is LoginFragment }
        main.logIn("13508000001") // a new enterprise user: no enterprise bound yet
        while (main.nextStarted() != null) continue // the login's own completion jump
        // Once logged in with no enterprise bound, the header starts BindCompanyActivity instead
        // of the login page.
        main.tapHeader()
        assertEquals(BindCompanyActivity::class.java.name, main.nextStarted()!!.component!!.className)
    }
}
