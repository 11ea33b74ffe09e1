package com.yj.yj_android_frontend.home

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.support.currentFragment
import com.yj.yj_android_frontend.support.idleUntil
import com.yj.yj_android_frontend.support.navHost
import com.yj.yj_android_frontend.ui.activity.MainActivity
import com.yj.yj_android_frontend.ui.fragment.HostFragment
import com.yj.yj_android_frontend.ui.fragment.home.HomeFragment
import com.zhpan.bannerview.BannerViewPager
import org.robolectric.Shadows.shadowOf

/** The home page (page 0 of HostFragment) once its data has arrived. */
fun MainActivity.home(): HomeFragment {
    // HostFragment's pager is a ViewPager2 FragmentStateAdapter, which tags each page "f" plus its
    // item id, so "f0" is page 0.
    var page: HomeFragment? = null
    // The page counts as loaded only when rv_tab has rows. Before that the header and lists may
    // still show defaults.
    idleUntil {
        page = (currentFragment() as? HostFragment)?.childFragmentManager?.findFragmentByTag("f0") as? HomeFragment
        (page?.view?.findViewById<RecyclerView>(R.id.rv_tab)?.adapter?.itemCount ?: 0) > 0
    }
    return page!!
}

/** The view of [page] once it is the page shown. */
fun MainActivity.pageView(page: Class<*>): View {
    // Waits for the navigation to settle; requireView() throws if the page has no view yet.
    idleUntil { page.isInstance(currentFragment()) }
    return currentFragment()!!.requireView()
}

/** Goes back one page and waits for [page] to be shown. */
fun MainActivity.backTo(page: Class<*>) {
    // Pops exactly one destination; callers pass the page expected beneath it.
    navHost().navController.popBackStack()
    pageView(page)
}

/**
 * Throws if no view with this id exists or it is not a TextView.
 */
fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Taps row [index] of the list [id]. */
fun View.tapRow(id: Int, index: Int) =
    findViewById<RecyclerView>(id).findViewHolderForAdapterPosition(index)!!.itemView.performClick()

/** Shows page [index] of the banner [id] and taps it. */
fun View.tapBanner(id: Int, index: Int) {
    // BannerViewPager wraps a ViewPager2 whose first child is its RecyclerView. Jumping without
    // smooth scroll lets the holder bind after layout.
    val pages = findViewById<BannerViewPager<*>>(id).viewPager.also { it.setCurrentItem(index, false) }.getChildAt(0) as RecyclerView
    // Until that holder is bound there is nothing to click.
    idleUntil { pages.findViewHolderForAdapterPosition(index) != null }
    pages.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
}

/** The HTML the web view [id] of [page] was last given ("" while the page is loading). */
fun webHtml(page: View, id: Int): String =
    page.findViewById<WebView>(id)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } ?: ""

/**
 * Every child must be a TextView, or the cast throws.
 */
fun tabLabels(layout: ViewGroup) = (0 until layout.childCount).map { (layout.getChildAt(it) as TextView).text.toString() }

/** The titles of the rows [list] shows. */
fun titles(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).text(R.id.item_tv_tab_title) }
