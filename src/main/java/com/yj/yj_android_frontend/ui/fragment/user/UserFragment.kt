/*
 * Builds the user profile page: avatar, name, company or department, points, and a row of entries
 * to other screens. initView first paints the page from the login info stored in MMKVUtil.
 * createObserver then keeps the same UserViewModel observables in step with appViewModel's login,
 * point-refresh and app-state events. Points come from requestUserViewModel.myPoint(), which
 * delivers its result through pointResponseLiveData to pointObservable. ClickProxy is bound to the
 * layout as click, and most of its handlers run their navigation only inside isLogin or localJump.
 */
package com.yj.yj_android_frontend.ui.fragment.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.App
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.AswnerRangeKey as aswnerRangeKey
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.collectDetailKey
import com.yj.yj_android_frontend.app.emun.CollectDetailType
import com.yj.yj_android_frontend.app.ext.isLogin
import com.yj.yj_android_frontend.app.ext.localJump
import com.yj.yj_android_frontend.app.ext.mipmapBitmap
import com.yj.yj_android_frontend.app.ext.showMessage
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.databinding.FragmentUserBinding
import com.yj.yj_android_frontend.ui.activity.RegulatoryActivity
import com.yj.yj_android_frontend.ui.activity.answer.answer_collect_detail.AnswerCollectDetailActivity
import com.yj.yj_android_frontend.ui.activity.point.PointDetailActivity
import com.yj.yj_android_frontend.ui.activity.record.RecordActivity
import com.yj.yj_android_frontend.viewmodel.request.RequestUserViewModel
import com.yj.yj_android_frontend.viewmodel.state.UserViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

//用戶
class UserFragment : BaseFragment<UserViewModel, FragmentUserBinding>() {

    /**
     * 用戶 相關網路框架
     */
    private val requestUserViewModel: RequestUserViewModel by viewModels()

    /**
     * The binding type FragmentUserBinding is generated from this layout, so the two must change
     * together.
     */
    override fun layoutId(): Int = R.layout.fragment_user

    /**
     * Paints the page from stored state only. The role branch shows textView159 and hides info for
     * "2", and does the reverse for "1". Any other value, including no stored login, hides both.
     * Later steps can still override infoVisibility.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val loginInfo = MMKVUtil.getLoginInfo()
        if (loginInfo?.clientRole == "2") {
            mDatabind.textView159.visibility = View.VISIBLE
            mViewModel.infoVisibility.set(View.GONE)
        } else if (MMKVUtil.getLoginInfo()?.clientRole == "1") {
            mDatabind.textView159.visibility = View.GONE
            mViewModel.infoVisibility.set(View.VISIBLE)
        } else {
            mDatabind.textView159.visibility = View.GONE
            mViewModel.infoVisibility.set(View.GONE)
        }


        // Both variables must be set so the layout's bindings and click attributes reach
        // mViewModel and ClickProxy.
        mDatabind.viewModel = mViewModel
        mDatabind.click = ClickProxy()
        // If isLogin() is true but getLoginInfo() is null, the let block is skipped and only the
        // logout entry is shown.
        if (MMKVUtil.isLogin()) {
            MMKVUtil.getLoginInfo()?.let { loginInfo ->
                //賬號保存了登錄信息
                Glide.with(this)
                    .load(loginInfo.avatarUrl)
                    .into(mDatabind.headAvatar)
                // A missing name falls back to the literal text "null". A non-empty department
                // then replaces the company text: enterpriseName "A" with department "B" ends up
                // showing "B".
                mViewModel.companyObservable.set(loginInfo.enterpriseName ?: "null")
                mViewModel.usernameObservable.set(loginInfo.realName ?: "null")
                if (MMKVUtil.getLoginInfo()?.clientRole == "1") {
                    mViewModel.infoVisibility.set(View.VISIBLE)
                }
                //更新部門名
                if (!loginInfo.department.isNullOrEmpty()) {
                    mViewModel.companyObservable.set(loginInfo.department)
                }
                mViewModel.clickLoginVisibility.set(View.INVISIBLE)
                // When profile completion is pending, the login prompt is reused as a "fill in
                // personal info" prompt and info is hidden. The same true value is written back to
                // MMKVUtil.
                if (loginInfo.showInfoCompleteWindow) {
                    //没有填写个人信息
                    mViewModel.infoVisibility.set(View.INVISIBLE)
                    mViewModel.clickLoginVisibility.set(View.VISIBLE)
                    mDatabind.tvClickLoginIn.text = "请填写个人信息"
                    MMKVUtil.setShowInfoCompleteWindow(loginInfo.showInfoCompleteWindow)

                }
            }
            mViewModel.loginOutVisibilityObservable.set(View.VISIBLE)
        } else {
            //未登陆
            Glide.with(this)
                .load(mipmapBitmap(R.mipmap.temp_avatar))
                .into(mDatabind.headAvatar)
            mViewModel.infoVisibility.set(View.INVISIBLE)
            mViewModel.clickLoginVisibility.set(View.VISIBLE)
            // Logged out, the pending-completion flag is reset to false in storage.
            MMKVUtil.setShowInfoCompleteWindow(false)
            mViewModel.loginOutVisibilityObservable.set(View.GONE)

        }
        //更改用戶
        if (MMKVUtil.getLoginInfo()?.clientRole == "1") {
            mViewModel.changeUserVisibility.set(
                View.INVISIBLE
            )
            mViewModel.companyVisibility.set(View.VISIBLE)
        } else {
            mViewModel.companyVisibility.set(View.GONE)
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Server login results arrive here. A non-null response repeats initView's painting, with
        // each field falling back to the stored login info and then to "".
        appViewModel.loginResponse.observeInFragment(this) { response ->
            val loginInfo = MMKVUtil.getLoginInfo()
            if (response != null) {
                Glide.with(this)
                    .load(response.avatarUrl)
                    .into(mDatabind.headAvatar)
                mViewModel.companyObservable.set(response.enterpriseName ?: (loginInfo?.enterpriseName
                    ?: ""))
                mViewModel.usernameObservable.set(response.realName ?: (loginInfo?.realName ?: ""))
                if (MMKVUtil.getLoginInfo()?.clientRole == "1") {
                    mViewModel.infoVisibility.set(View.VISIBLE)
                }
                mViewModel.clickLoginVisibility.set(View.INVISIBLE)
                // Any one of the three flags shows the prompt. Only showInfoCompleteWindow is
                // persisted, so a response with only showEnterpriseChoose set shows the prompt but
                // stores false.
                if (
                    response.showInfoCompleteWindow ||
                    response.showEnterpriseChoose ||
                    response.showPersonalInforCompleteWindow
                ) {
                    //没有填写个人信息
                    mViewModel.infoVisibility.set(View.INVISIBLE)
                    mViewModel.clickLoginVisibility.set(View.VISIBLE)
                    mDatabind.tvClickLoginIn.text = "请填写个人信息"
                    MMKVUtil.setShowInfoCompleteWindow(response.showInfoCompleteWindow)
                } else {
                    MMKVUtil.setShowInfoCompleteWindow(response.showInfoCompleteWindow)
                }

                //更改用戶
                if (response.clientRole == "1") {
                    mViewModel.changeUserVisibility.set(
                        View.INVISIBLE
                    )
                    mViewModel.companyVisibility.set(View.VISIBLE)
                } else {
                    mViewModel.changeUserVisibility.set(View.VISIBLE)
                    mViewModel.companyVisibility.set(View.GONE)
                }
                //修改積分事件
                requestUserViewModel.myPoint()
                mViewModel.loginOutVisibilityObservable.set(View.VISIBLE)
            } else {
                //未登陆
                Glide.with(this)
                    .load(mipmapBitmap(R.mipmap.temp_avatar))
                    .into(mDatabind.headAvatar)
                mViewModel.infoVisibility.set(View.INVISIBLE)
                mViewModel.clickLoginVisibility.set(View.VISIBLE)
                mDatabind.tvClickLoginIn.text = getString(R.string.click_login_str)
                MMKVUtil.setShowInfoCompleteWindow(false)
                mViewModel.changeUserVisibility.set(View.INVISIBLE)
                mViewModel.loginOutVisibilityObservable.set(View.GONE)
            }
        }
        // On success, totalPoint is shown as text. The error handler is empty, so a failed request
        // leaves the previous value on screen.
        requestUserViewModel.pointResponseLiveData.observe(this) { result ->
            parseState(result, {
                mViewModel.pointObservable.set(it.totalPoint.toString())
            }, {})
        }
        // Only a true event triggers a reload, and false is ignored.
        appViewModel.refreshPoint.observeInFragment(this) {
            if (it) {
                requestUserViewModel.myPoint()

            }
        }
        //用戶狀態
        appViewModel.appStateListData.observeInFragment(this) {
            if (it) {
                mViewModel.clickLoginVisibility.set(View.INVISIBLE)
                mViewModel.infoVisibility.set(View.INVISIBLE)
                mViewModel.clickLoginVisibility.set(View.VISIBLE)
                mDatabind.tvClickLoginIn.text = "请填写个人信息"
            }
        }
    }

    /**
     * Adds nothing beyond the base class.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    /**
     * Bound to the layout as click. Being an inner class, it reaches the fragment's view models,
     * binding and navigation.
     */
    inner class ClickProxy {
        fun gotoLogin() {
            // Inside localJump, it navigates to login only when no user is logged in, so a
            // logged-in user stays on this page.
            localJump(this@UserFragment) {
                if (!MMKVUtil.isLogin()) {
                    nav().navigate(R.id.loginFragment)
                }
            }

        }

        /**
         * It does nothing when logged out. The "退出" button is wired as the negative action and
         * confirms; "取消" only closes the dialog. Clearing loginResponse triggers the observer's
         * logged-out repaint, and the points text is reset to "0".
         */
        fun loginOut() {
            if (MMKVUtil.isLogin()) {
                this@UserFragment.showMessage(
                    message = "确定退出登录吗",
                    negativeButtonText = "退出",
                    negativeAction = {
                        //退出登录（先发登出请求：它读取的token随后就被清除）
                        requestUserViewModel.loginOut()
                        appViewModel.loginResponse.value = null
                        MMKVUtil.putLoginInfo(null)
                        mViewModel.pointObservable.set("0")
                        mViewModel.loginOutVisibilityObservable.set(View.GONE)
                        mDatabind.textView159.visibility = View.GONE
                    },
                    positiveButtonText = "取消",
                )
            }
        }

        /**
         * 关于页面
         */
        fun about() {
            // The only entry here without a login gate.
            nav().navigate(R.id.aboutFragment)
        }

        /**
         * 進入個人信息
         */
        fun gotoUserInfo() {
            // Uses isLogin with no argument, unlike the numbered calls further down.
            isLogin {
                nav().navigate(R.id.personnelInfoFragment)
            }
        }

        /**
         * 進入公司
         */
        fun gotoCompanyInfo() {
            isLogin {
                nav().navigate(R.id.attachCompanyFragment)
            }

        }

        /**
         * 答题记录
         */
        fun gotoSelfTestRecord() {
            // The bundle is nested under bundleKey rather than put directly into the extras. This
            // call passes range 2, and gotoPopularity passes 1 to the same activity. Passing 0, 0
            // to overridePendingTransition turns off the transition animation.
            isLogin(3) {
                val bundle = bundleOf(aswnerRangeKey to 2)
                val intent = Intent(activity, RecordActivity::class.java)
                intent.putExtra(bundleKey, bundle)
                startActivity(intent)
                activity?.overridePendingTransition(0, 0)
            }
        }

        /**
         * 答题记录
         */
        fun gotoPopularity() {
            // Same launch path as gotoSelfTestRecord, differing only in range 1 and the isLogin
            // argument.
            isLogin(2) {
                val bundle = bundleOf(aswnerRangeKey to 1)
                val intent = Intent(activity, RecordActivity::class.java)
                intent.putExtra(bundleKey, bundle)
                startActivity(intent)
                activity?.overridePendingTransition(0, 0)
            }
        }

        /**
         * 查看收藏
         */
        fun gotoDetail() {
            // Opens the collected items by passing CollectDetailType.COLLECT under
            // collectDetailKey.
            isLogin(1) {
                val bundle = bundleOf(collectDetailKey to CollectDetailType.COLLECT)
                val intent = Intent(activity, AnswerCollectDetailActivity::class.java)
                intent.putExtra(bundleKey, bundle)
                startActivity(intent)
                activity?.overridePendingTransition(0, 0)
            }
        }

        /**
         * 跳往監管平台
         */
        fun gotoRegulatory() {
            // The host activity is finished after RegulatoryActivity starts, so Back does not
            // return to this page.
            isLogin {
                startActivity(Intent(activity, RegulatoryActivity::class.java))
                activity?.overridePendingTransition(0, 0)
                activity?.finish()
            }
        }

        /**
         * 微信小程序
         */
        fun weChatApplets() {
            isLogin(4) {
                val req = WXLaunchMiniProgram.Req()
                // The stored phone is appended as-is to the mini program path, with no URL
                // encoding.
                val mPhone = MMKVUtil.getPhone()
                req.userName = "YOUR_MINI_PROGRAM_ID"
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                req.path = "/pages/transfer/index?phone=" + mPhone
                // The request goes out through the shared App.mWxApi instance.
                App.mWxApi.sendReq(req)
            }

        }

        /**
         * 領取記錄
         */
        fun gotoExChangeRecord() {
            // Uses isLogin with no argument.
            isLogin {
                nav().navigate(R.id.exchangeRecordFragment)
            }
        }

        /**
         * 跳往积分记录
         */
        fun gotoPointDetail() {
            // Same no-animation launch as the record screens, but with no extras.
            isLogin {
                startActivity(Intent(activity, PointDetailActivity::class.java))
                activity?.overridePendingTransition(0, 0)
            }
        }

        /**
         * 刷新学习积分
         */
        fun refreshPoint() {
            // showLoading marks the request as in progress. The fetched value reaches
            // pointObservable through the pointResponseLiveData observer.
            isLogin {
                //刷新积分
                showLoading()
                requestUserViewModel.myPoint()
            }
        }

    }


}
