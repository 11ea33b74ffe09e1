/*
 * Holds the state that a data-bound user page reads: text fields for name, company and points,
 * visibility flags for the info block, click-login prompt, user switching, company and logout, and
 * one icon-plus-label entry per function row. The visibility flags start with the info hidden, the
 * login prompt and company shown, and logout GONE, so whatever changes one of them must keep the
 * others consistent. Each row entry is built lazily from app resources, and setFlat styles a
 * TextView passed in by the caller.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.graphics.Paint
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableField

import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.databind.bean.UserFunBean
import com.yj.yj_android_frontend.app.ext.mipmapBitmap

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class UserViewModel : BaseViewModel() {

    //用户名字
    val usernameObservable = StringObservableField()

    //所属公司
    val companyObservable = StringObservableField()

    //是否显示个人信息
    val infoVisibility = IntObservableField(View.INVISIBLE)

    //积分
    val pointObservable = StringObservableField("0")

    //是否显示点击按钮
    val clickLoginVisibility = IntObservableField(View.VISIBLE)

    //是否显示登录切换用户
    val changeUserVisibility = IntObservableField(View.VISIBLE)

    //是否显示公司
    val companyVisibility = IntObservableField(View.VISIBLE)

    //是否显示退出登录
    val loginOutVisibilityObservable = IntObservableField(View.GONE)


    //记录
    val recordObservable: ObservableField<UserFunBean> by lazy {
        // Built on first read, not when the view model is constructed, so the bitmap load and
        // string lookup wait until something touches this field; the lazy delegate then returns
        // the same ObservableField on every later read.
        ObservableField<UserFunBean>(
            UserFunBean(
                mipmapBitmap(R.mipmap.user_record_icon),
                appContext.getString(R.string.record_str)
            )
        )
    }


    //自测记录
    val selfTestObservable: ObservableField<UserFunBean> by lazy {
        // Follows the same pattern as recordObservable: each row owns its own UserFunBean, and
        // calling set on the field with a different bean replaces the whole icon and label pair
        // and notifies observers.
        ObservableField<UserFunBean>(
            UserFunBean(
                mipmapBitmap(R.mipmap.user_self_test_icon),
                appContext.getString(R.string.self_test_record_str)
            )
        )
    }


    //收藏
    val collectionObservable: ObservableField<UserFunBean> by lazy {
        ObservableField<UserFunBean>(
            UserFunBean(
                mipmapBitmap(R.mipmap.collection_icon),
                appContext.getString(R.string.collect_str)
            )
        )
    }

    //积分商城
    val integralObservable: ObservableField<UserFunBean> by lazy {
        ObservableField<UserFunBean>(
            UserFunBean(
                mipmapBitmap(R.mipmap.user_points_mall_icon),
                appContext.getString(R.string.points_mall_str)
            )
        )
    }

    //兑换记录
    val exchangeObservable: ObservableField<UserFunBean> by lazy {
        ObservableField<UserFunBean>(
            UserFunBean(
                mipmapBitmap(R.mipmap.user_exchange_record_icon),
                appContext.getString(R.string.exchange_record)
            )
        )
    }

    //人员信息
    val personnelInfoObservable: ObservableField<UserFunBean> by lazy {
        ObservableField<UserFunBean>(
            UserFunBean(
                mipmapBitmap(R.mipmap.user_personnel_info_icon),
                appContext.getString(R.string.person_info_str)
            )
        )
    }


    //公司信息
    val companyInfoObservable: ObservableField<UserFunBean> by lazy {
        ObservableField<UserFunBean>(
            UserFunBean(
                mipmapBitmap(R.mipmap.user_company_icon),
                appContext.getString(R.string.company_info_str)
            )
        )
    }

    //退出登录
    val loginOutObservable: ObservableField<UserFunBean> by lazy {
        // Only the icon and label are held here; whether the logout row shows is held separately
        // in loginOutVisibilityObservable, which starts as GONE.
        ObservableField<UserFunBean>(
            UserFunBean(
                mipmapBitmap(R.mipmap.user_login_out_icon),
                appContext.getString(R.string.login_out_str)
            )
        )
    }

    //关于
    val aboutObservable: ObservableField<UserFunBean> by lazy {
        ObservableField<UserFunBean>(
            UserFunBean(
                mipmapBitmap(R.mipmap.about),
                appContext.getString(R.string.about_str)
            )
        )
    }


    //设置下划线
    fun setFlat(textView: TextView) {
        // Assigning flags replaces every existing paint flag with the underline flag alone, which
        // also clears anti-aliasing, so the next line has to switch anti-aliasing back on
        // afterwards.
        textView.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        //设置抗锯齿
        textView.paint.isAntiAlias = true
    }

}
