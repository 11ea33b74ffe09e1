/*
 * Extension functions that set up the app's navigation widgets, page hosts, tab bars, card grid
 * and image size. Bottom navigation and tab setups pass the chosen item id or tab index to a
 * caller callback. Swiping is turned off on both ViewPager2 hosts, so the code that receives those
 * callbacks must switch pages itself. Each function changes the receiver in place, and the
 * ViewPager2 and tab setups return it so calls can be chained.
 */
package com.yj.yj_android_frontend.app.ext

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.isHorizontal
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.ui.adapter.recyclerview.CardItemAdapter
import com.yj.yj_android_frontend.ui.fragment.home.HomeFragment
import com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryHomeFragment
import com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryRecordFragment
import com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryUserFragment
import com.yj.yj_android_frontend.ui.fragment.study.StudyFragment
import com.yj.yj_android_frontend.ui.fragment.user.UserFragment
import com.yj.yj_android_frontend.ui.itemdecoration.GridItemDecoration

/**
 * 描述　:View的拓展
 */
// 拦截长按事件，第i个菜单项对应ids[i]
fun BottomNavigationViewEx.interceptLongClick(vararg ids:Int) {
    // The first child is treated as the container of menu item views, and item index i is matched
    // with ids[i]. getChildAt returns null past the last item, so passing more ids than there are
    // menu items throws.
    val group = this.getChildAt(0) as ViewGroup
    for (index in ids.indices) {
        group.getChildAt(index)
            .findViewById<View>(ids[index])
            .setOnLongClickListener {
                // Returning true consumes the long press, so nothing further handles it.
                true
            }
    }
}

// 链接底部导航栏
fun BottomNavigationViewEx.init(funInt: (Int) -> Unit) {
    this.enableAnimation(true)
    this.enableShiftingMode(false)
    this.enableItemShiftingMode(true)
    // The callback gets the menu item's id, not its position, and returning true marks the tapped
    // item as selected.
    this.setOnNavigationItemSelectedListener {
        funInt(it.itemId)
        true
    }
}
// 链接ViewPager2   用户端
fun ViewPager2.init(fragment: Fragment): ViewPager2 {
    this.let {
        // With swiping disabled, the page changes only when code sets the current item.
        it.isUserInputEnabled = false
        // Four pages with a limit of 4 means every page is created and kept alive.
        it.offscreenPageLimit = 4
        it.adapter = object : FragmentStateAdapter(fragment) {

            override fun getItemCount(): Int = 4

            override fun createFragment(position: Int): Fragment {
                // Position 2 has no case and falls to else, so it shows a HomeFragment, as does
                // any position out of range.
                return when (position) {
                    0 -> HomeFragment()
                    1 -> StudyFragment()
                    3 -> UserFragment()
                    else -> HomeFragment()
                }
            }

        }
    }
    return this
}
// 链接ViewPager2   监管端
fun ViewPager2.initRegulatory(fragment: Fragment): ViewPager2 {
    this.let {
        it.isUserInputEnabled = false
        // Three pages with a limit of 3 keeps every regulatory page created.
        it.offscreenPageLimit = 3
        it.adapter = object : FragmentStateAdapter(fragment) {

            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> RegulatoryHomeFragment()
                    1 -> RegulatoryRecordFragment()
                    2 -> RegulatoryUserFragment()
                    else -> RegulatoryHomeFragment()
                }
            }

        }
    }
    return this
}


// 常规TabLayout配置
fun DslTabLayout.init(callback: (Int) -> Unit): DslTabLayout {
    val indicator = tabIndicator
    indicator.indicatorStyle = 1
    indicator.indicatorEnableFlow = true
    indicator.indicatorYOffset = 5.dp

    // Indicator width and height are set only for horizontal layouts, so vertical ones keep the
    // library defaults.
    if (isHorizontal(orientation)) {
        indicator.indicatorWidth = 50.dp
        indicator.indicatorHeight = 6.dp
    }
    configTabLayoutConfig {

        tabSelectColor = resources.getColor(R.color.black, null)
        tabTextMinSize = 14.sp
        tabTextMaxSize = 17.sp

        // The callback fires only for the tab that becomes selected, not for the one losing
        // selection.
        onSelectItemView = { _, index, selected, _ ->
            if (selected) {
                callback(index)
            }
            false
        }
    }
    return this
}
// 常规TabLayout配置
fun DslTabLayout.initStudy(callback: (Int) -> Unit): DslTabLayout {
    val indicator = tabIndicator
    indicator.indicatorStyle = 18
    indicator.indicatorEnableFlow = true

    if (isHorizontal(orientation)) {
        indicator.indicatorWidth = 15.dp
        indicator.indicatorHeight = 3.dp
    }
    configTabLayoutConfig {
        tabSelectColor = resources.getColor(R.color.black, null)
        tabTextMinSize = 14.sp
        tabTextMaxSize = 17.sp

        // This follows the same rule as init: only the newly selected index reaches the callback.
        onSelectItemView = { _, index, selected, _ ->
            if (selected) {
                callback(index)
            }
            false
        }
    }
    return this
}
// 常规TabLayout配置
fun DslTabLayout.initExChangeRecord(callback: (Int) -> Unit): DslTabLayout {
    val indicator = tabIndicator
    indicator.indicatorStyle = 18
    indicator.indicatorEnableFlow = true

    if (isHorizontal(orientation)) {
        indicator.indicatorWidth = 15.dp
        indicator.indicatorHeight = 3.dp
    }
    configTabLayoutConfig {
        // This differs from initStudy only in the colour of the selected tab.
        tabSelectColor = resources.getColor(R.color.blue_0972FA, null)
        tabTextMinSize = 14.sp
        tabTextMaxSize = 17.sp

        onSelectItemView = { _, index, selected, _ ->
            if (selected) {
                callback(index)
            }
            false
        }
    }
    return this
}
// 链接RecyclerView
fun RecyclerView.initCardRv(cardAdapter: CardItemAdapter) {
    this.let {
        it.adapter = cardAdapter
        // Cards are laid out two per row. Calling this twice on the same view adds a second
        // GridItemDecoration.
        it.layoutManager = GridLayoutManager(it.context, 2)
        it.addItemDecoration(GridItemDecoration())
    }
}

// 动态改变控件宽高
fun ImageView.initLayoutParams(size: Int) {
    this.let {
        // The view must already have layout params, such as those set by inflation. Width and
        // height get the same value, so the image becomes square, and setting layoutParams again
        // requests a new layout.
        val lp = it.layoutParams
        lp.apply {
            height = size.dp
            width = size.dp
        }
        it.layoutParams = lp
    }
}
