/*
 * Drives the home screen: it fills the header from the stored login, wires the card lists,
 * category tabs, banner and shortcut views, and turns taps into browser intents, navigation or
 * detail requests. Requests go through requestHomeViewModel, and their results come back on
 * LiveData observed in createObserver, where parseState splits success and error handlers.
 * mViewModel holds the screen state that observers and click handlers share: visibilities,
 * adapters, tab data and the notice id. initView sets up views and click wiring, and lazyLoadData
 * starts the home, app-status and read-time requests. appViewModel carries login changes and
 * shortcut events in from other screens, and ClickProxy is the one place that shortcut tags and
 * numeric event types are routed through.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elvishew.xlog.XLog
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.WEBID
import com.yj.yj_android_frontend.app.WEBKEY
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.NoticeKey as noticeKey
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.data.module.bean.home.BannerInfo
import com.yj.yj_android_frontend.app.data.module.bean.study.StudyBean
import com.yj.yj_android_frontend.app.databind.bean.NoticeBean
import com.yj.yj_android_frontend.app.ext.init
import com.yj.yj_android_frontend.app.ext.initCardRv
import com.yj.yj_android_frontend.app.ext.isLogin
import com.yj.yj_android_frontend.app.ext.localJump
import com.yj.yj_android_frontend.app.ext.loadServiceInit
import com.yj.yj_android_frontend.app.ext.mipmapBitmap
import com.yj.yj_android_frontend.app.ext.showLoading
import com.yj.yj_android_frontend.app.single.StateInstance
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.databinding.FragmentHomeBinding
import com.yj.yj_android_frontend.ui.adapter.banner.ImageAdapter
import com.yj.yj_android_frontend.viewmodel.request.RequestHomeViewModel
import com.yj.yj_android_frontend.viewmodel.state.HomeViewModel
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Screen state lives in mViewModel and views are reached through mDatabind, both inherited from
 * BaseFragment and typed by the two generic arguments.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so its LiveData and requests are separate from the
     * shared appViewModel.
     */
    val requestHomeViewModel: RequestHomeViewModel by viewModels()
    /**
     * Looked up by id in initView and null until then; the banner observer only configures it
     * through a safe call.
     */
    var banner: BannerViewPager<BannerInfo>? = null
    override fun layoutId() = R.layout.fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        // Assigned to the binding's click variable so click attributes in the layout can call
        // ClickProxy methods.
        mDatabind.click = ClickProxy()
        mDatabind.viewModel = mViewModel
        // The lambda passed to loadServiceInit shows the loading state again and re-requests home
        // data, so when the load service invokes it, the first load is repeated.
        mViewModel.loadSir = mDatabind.homeHostLayout.loadServiceInit {
            mViewModel.loadSir.showLoading()
            requestHomeViewModel.getHomeData()
        }

        banner = mDatabind.root.findViewById(R.id.banner_home)
        // The lambda receives the selected tab index and loads that category's list from tabMap by
        // its categoryId. A category with no entry in tabMap leaves the adapter's current data in
        // place. toMutableList hands the adapter a new list, so its changes do not touch tabMap.
        mDatabind.tabLayout.init {
            mDatabind.rvTab.run {
                adapter = mViewModel.mHomeTabAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
            val type = mViewModel.categorys[it].categoryId
            val list = mViewModel.tabMap[type]
            if (list != null) {
                mViewModel.mHomeTabAdapter.setData(type, list.toMutableList())
            }
        }
        mDatabind.rvVideo.initCardRv(mViewModel.mVideoAdapter)
        mDatabind.rvLecture.initCardRv(mViewModel.mLectureAdapter)
        // When a user is logged in, a non-empty department replaces the enterprise name in the
        // company line. A pending info-completion flag swaps the user info for a prompt to fill in
        // personal details.
        if (MMKVUtil.isLogin()) {
            MMKVUtil.getLoginInfo()?.let {
                Glide.with(this).load(it.avatarUrl).into(mDatabind.headAvatar)
                mViewModel.companyObservable.set(it.enterpriseName ?: "null")
                mViewModel.usernameObservable.set(it.realName ?: "null")
                // Role "1" reveals the info block, but the completion check below can hide it
                // again.
                if (MMKVUtil.getLoginInfo()?.clientRole == "1") mViewModel.infoVisibility.set(View.VISIBLE)
                if (!it.department.isNullOrEmpty()) {
                    mViewModel.companyObservable.set(it.department)
                }
                mViewModel.clickLoginVisibility.set(View.INVISIBLE)
                if (it.showInfoCompleteWindow) {
                    mViewModel.infoVisibility.set(View.INVISIBLE)
                    mViewModel.clickLoginVisibility.set(View.VISIBLE)
                    mDatabind.tvClickLoginIn.text = "请填写个人信息"
                    mDatabind.textView158.visibility = View.GONE
                    MMKVUtil.setShowInfoCompleteWindow(it.showInfoCompleteWindow)
                }

            }
        } else {
            // Logged-out look: default avatar, login prompt shown, user info hidden, and the
            // stored completion flag cleared.
            Glide.with(this).load(mipmapBitmap(R.mipmap.temp_avatar)).into(mDatabind.headAvatar)
            mViewModel.infoVisibility.set(View.INVISIBLE)
            mViewModel.clickLoginVisibility.set(View.VISIBLE)
            mDatabind.textView158.visibility = View.GONE
            MMKVUtil.setShowInfoCompleteWindow(false)
        }

        // Both card adapters hand back a URL string, which is opened with a VIEW intent so the
        // system picks the app that handles it.
        mViewModel.mVideoAdapter.setClickEvent {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse(it!!)
            activity?.startActivity(intent)
        }

        mViewModel.mLectureAdapter.setClickEvent {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse(it)
            activity?.startActivity(intent)
        }
        // Only position 0 with a non-empty detailUrl opens a link directly. Any other tap shows a
        // loading dialog and requests detail with the position as its id; for example, position 3
        // sends "3". The dialog is closed in the detailResponseLiveData observer.
        mViewModel.mHomeTabAdapter.setTabClickEvent { item, position, detailUrl ->
            if (position == 0 && detailUrl.isNotEmpty()) {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                // trim keeps surrounding spaces out of the parsed URI.
                val content: Uri = Uri.parse(detailUrl.trim())
                intent.data = content
                startActivity(intent)
                return@setTabClickEvent
            }
            showLoading("请稍等...")
            requestHomeViewModel.getVideoDetailData("$position")
        }
        requestHomeViewModel.statusLiveData.observeInFragment(this) {
            // parseState calls the first handler on success and the second on failure.
            it.parseState(HomeFragmentLoginSuccess(this), HomeFragmentLoginFailure)
        }
        // A change in reRequestUserInfoLiveDta triggers another getAppStatus call.
        appViewModel.reRequestUserInfoLiveDta.observeInFragment(this, {
            // A missing stored phone is sent as an empty string.
            requestHomeViewModel.getAppStatus(MMKVUtil.getPhone() ?: "")
        })
        // The loop below only covers views already in funViews at this point, so views added to it
        // later get no listener.
        mViewModel.addFunView(mDatabind.funLayout)

        // Each shortcut's tag string picks its action in funEvent.
        mViewModel.funViews.forEach { view ->
            view.setOnClickListener {
                funEvent(it.tag as String)
            }
        }
    }

    /**
     * Starts three requests each time it runs, and their results come back through the observers
     * registered in createObserver.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.loadSir.showLoading()
        requestHomeViewModel.getHomeData()
        requestHomeViewModel.getAppStatus(MMKVUtil.getPhone() ?: "")
        requestHomeViewModel.getReadTime()

        // After navigating, both the in-memory flag and its stored copy are cleared, so the forced
        // jump to login happens once.
        if (StateInstance.isReLogin) {
            nav().navigate(R.id.loginFragment)
            StateInstance.isReLogin = false
            MMKVUtil.setReLogin(false)
        }
        // Role "2" shows textView158 and hides the info block, role "1" does the reverse, and any
        // other role or no login hides both. These writes replace whatever initView or the login
        // observer set before them.
        if (MMKVUtil.getLoginInfo()?.clientRole == "2") {
            mViewModel.infoVisibility.set(View.GONE)
            mDatabind.textView158.visibility = View.VISIBLE
        } else if (MMKVUtil.getLoginInfo()?.clientRole == "1") {
            mViewModel.infoVisibility.set(View.VISIBLE)
            mDatabind.textView158.visibility = View.GONE
        } else {
            mDatabind.textView158.visibility = View.GONE
            mViewModel.infoVisibility.set(View.GONE)
        }
    }

    /**
     * Holds no state of its own, so funEvent and the funEventType observer create new instances
     * freely. The number each shortcut passes to isLogin matches the type the funEventType
     * observer maps back to it: 0 scan, 1 collect, 2 popularity, 3 self test, 4 applets.
     */
    inner class ClickProxy {
        fun gotoLogin() {
            localJump(HomeFragmentGotoLogin(this@HomeFragment))
        }

        fun gotoScan() {
            isLogin(0, HomeFragmentGotoScan(this@HomeFragment))
        }

        fun gotoPopularity() {
            isLogin(2, HomeFragmentGotoPopularity(this@HomeFragment))
        }

        fun gotoSelfTest() {
            isLogin(3, HomeFragmentGotoSelfTest(this@HomeFragment))
        }

        fun gotoCollect() {
            isLogin(1, HomeFragmentGotoCollect(this@HomeFragment))
        }

        /**
         * Opens the notice only for a logged-in user, passing the id that the noticeLiveData
         * observer stored.
         */
        fun notice() {
            if (MMKVUtil.isLogin()) {
                val bundle = bundleOf(
                    noticeKey to mViewModel.noticeId
                )
                nav().navigate(R.id.noticeWebViewFragment, bundle)
            }
        }

        fun weChatApplets() {
            isLogin(4, HomeFragmentWeChatApplets)
        }

        /**
         * An empty URL makes more and more2 do nothing.
         */
        fun more() {
            if (mViewModel.moreUrl.isNotEmpty()) {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(mViewModel.moreUrl)
                activity?.startActivity(intent)
            }
        }

        fun more2() {
            if (mViewModel.more2Url.isNotEmpty()) {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(mViewModel.more2Url)
                activity?.startActivity(intent)
            }
        }

        fun gotoCompanyInfo() {
            isLogin(HomeFragmentGotoCompanyInfo(this@HomeFragment))
        }

        fun gotoUserInfo() {
            isLogin(HomeFragmentGotoUserInfo(this@HomeFragment))
        }

        fun gotoSelfTestRecord() {
            // Uses the same type 3 as gotoSelfTest.
            isLogin(3, HomeFragmentGotoSelfTestRecord(this@HomeFragment))
        }

        fun gotoExChangeRecord() {
            isLogin(HomeFragmentGotoExChangeRecord(this@HomeFragment))
        }

        fun gotoPointDetail() {
            isLogin(HomeFragmentGotoPointDetail(this@HomeFragment))
        }

    }

    override fun createObserver() {
        super.createObserver()

        requestHomeViewModel.homeLiveData.observe(this) {
            // Home data goes to the first handler and errors go to the second.
            it.parseState(HomeFragmentCreateObserverHomeData(this), HomeFragmentCreateObserverError(this))
        }

        // A null notice, or one with an empty title, hides the notice bar; INVISIBLE keeps its
        // space in the layout.
        mViewModel.noticeLiveData.observe(this) {
            if (it != null && !TextUtils.isEmpty(it.noticeTitle)) {
                mViewModel.noticeId = it.noticeId
                mViewModel.noticeBean.set(NoticeBean(it.noticeTitle ?: "", View.VISIBLE))
            } else {
                mViewModel.noticeBean.set(NoticeBean(visibility = View.INVISIBLE))
            }
        }
        // The indicator shows only for two or more banners. An empty list first passes the size
        // check as VISIBLE, then the else branch below hides it together with the banner.
        mViewModel.bannerLiveData.observe(this) { bannerInfoList ->
            if (bannerInfoList == null || bannerInfoList.size == 1) {
                mDatabind.bannerIndicator.visibility = View.GONE
            } else {
                mDatabind.bannerIndicator.visibility = View.VISIBLE

            }
            if (bannerInfoList != null && bannerInfoList.isNotEmpty()) {
                banner?.run {
                    setIndicatorView(mDatabind.bannerIndicator)
                    setIndicatorVisibility(View.GONE)
                    setRoundCorner(30)
                    setIndicatorStyle(4)
                    setIndicatorSlideMode(2)
                    setIndicatorSliderRadius(10, 20)
                    // Ties the banner to this fragment's lifecycle.
                    setLifecycleRegistry(lifecycle)
                    setIndicatorSliderColor(
                        resources.getColor(R.color.blue_C2D5EE, null),
                        resources.getColor(R.color.blue_0972FA, null)
                    )
                    setAdapter(ImageAdapter())
                    // A tap reads the banner at the same index in the list given to create. A
                    // linkUrl starting with http opens externally, four page types open
                    // webViewFragment with the type and a redirectParam defaulting to empty, and
                    // the study-detail type requests detail by redirectParam, skipping null or
                    // empty ids. Any other banner does nothing.
                    setOnPageClickListener { _, position ->
                        val bannerInfo = bannerInfoList[position]
                        if (bannerInfo.linkUrl.startsWith("http")) {
                            val uri = Uri.parse(bannerInfo.linkUrl)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        } else if (bannerInfo.redirectBusinessType == "HELP_CENTER"
                            || bannerInfo.redirectBusinessType == "SERVICE_AGREEMENT"
                            || bannerInfo.redirectBusinessType == "PRIVACY_POLICY"
                            || bannerInfo.redirectBusinessType == "POINTS_RULES"
                        ) {
                            val bundle = Bundle().apply {
                                putString(WEBKEY, bannerInfo.redirectBusinessType)
                                putString(WEBID, bannerInfo.redirectParam ?: "")
                            }
                            nav().navigate(R.id.webViewFragment, bundle)
                        } else if (bannerInfo.redirectBusinessType == "LAW_POPULARIZATION_STUDY_DETAIL") {
                            bannerInfo.redirectParam?.let { videoId ->
                                if (videoId.isEmpty()) return@setOnPageClickListener
                                // The detail result arrives in the detailResponseLiveData
                                // observer, the same path as tab taps.
                                requestHomeViewModel.getVideoDetailData(videoId)
                            }
                        }
                    }
                    // create comes after the adapter, listener and indicator setup it relies on.
                    create(bannerInfoList)
                }
            } else {
                // With no banners, the banner and indicator are hidden and cardFun's top margin is
                // set to 0 with its other margins kept, so the function card moves up. Reassigning
                // layoutParams makes the view apply the change.
                mDatabind.bannerHome.visibility = View.GONE
                mDatabind.bannerIndicator.visibility = View.GONE
                val layoutParams =
                    mDatabind.cardFun.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(
                    layoutParams.leftMargin, 0,
                    layoutParams.rightMargin, layoutParams.bottomMargin
                )
                mDatabind.cardFun.layoutParams = layoutParams
            }
        }

        // Only a true value rebinds rvTab and shows the first category's list, the same steps the
        // tab lambda in initView runs for index 0.
        mViewModel.tabBoolLiveData.observe(this) {
            if (it == true) {
                mDatabind.rvTab.run {
                    adapter = mViewModel.mHomeTabAdapter
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                }
                val type = mViewModel.categorys[0].categoryId
                val list = mViewModel.tabMap[type]
                if (list != null) {
                    mViewModel.mHomeTabAdapter.setData(type, list.toMutableList())
                }
            }
        }

        // When show is false the section is hidden and setData is skipped, so the adapter keeps
        // its earlier items.
        mViewModel.microLessonLiveData.observe(this) {
            if (!it.show) {
                mViewModel.microVisibility.set(View.GONE)
                return@observe
            } else
                mViewModel.microVisibility.set(View.VISIBLE)
            mViewModel.mVideoAdapter.setData(it)
        }

        // Same rule as the micro lesson section, applied to the lecture list.
        mViewModel.scienceLectureLiveData.observe(this) {
            if (!it.show) {
                mViewModel.lectureVisibility.set(View.GONE)
                return@observe
            } else
                mViewModel.lectureVisibility.set(View.VISIBLE)
            mViewModel.mLectureAdapter.setData(it)
        }

        // Each field falls back to the stored login info and then to an empty string. getLoginInfo
        // is read before putLoginInfo stores this response, so the fallback sees the earlier
        // stored values. Any of the three completion flags replaces the user info with a fill-in
        // prompt, but only showInfoCompleteWindow is saved.
        appViewModel.loginResponse.observeInFragment(this) {
            if (it != null) {
                val info = MMKVUtil.getLoginInfo()
                Glide.with(this).load(it.avatarUrl).into(mDatabind.headAvatar)
                mViewModel.companyObservable.set(it.enterpriseName ?: info?.enterpriseName ?: "")
                mViewModel.usernameObservable.set(it.realName ?: info?.realName ?: "")
                if ((it.clientRole ?: info?.clientRole) == "1") mViewModel.infoVisibility.set(View.VISIBLE)
                mViewModel.clickLoginVisibility.set(View.INVISIBLE)
                if (it.showInfoCompleteWindow || it.showEnterpriseChoose || it.showPersonalInforCompleteWindow) {
                    mViewModel.infoVisibility.set(View.INVISIBLE)
                    mViewModel.clickLoginVisibility.set(View.VISIBLE)
                    mDatabind.textView158.visibility = View.GONE
                    mDatabind.tvClickLoginIn.text= "请填写个人信息"
                    MMKVUtil.setShowInfoCompleteWindow(it.showInfoCompleteWindow)
                }
                MMKVUtil.putLoginInfo(it)

                localJump(it) {
                    MMKVUtil.setShowInfoCompleteWindow(it.showInfoCompleteWindow)
                }
            } else {
                // A null response restores the logged-out header and the default login prompt
                // text.
                Glide.with(this).load(mipmapBitmap(R.mipmap.temp_avatar))
                    .into(mDatabind.headAvatar)
                mViewModel.infoVisibility.set(View.INVISIBLE)
                mViewModel.clickLoginVisibility.set(View.VISIBLE)
                mDatabind.tvClickLoginIn.text = getString(R.string.click_login_str)
                mDatabind.textView158.visibility = View.GONE
                MMKVUtil.setShowInfoCompleteWindow(false)
            }
        }


        // Update failures are only logged.
        requestHomeViewModel.updateLiveData.observe(this) {
            it.parseState(HomeFragmentCreateObserverUpdate(this), { msg ->
                XLog.e("onFailed: $msg")
            })
        }

        requestHomeViewModel.detailResponseLiveData.observeInFragment(this) {
            it.parseState(HomeFragmentDetailNavigation(this), HomeFragmentCreateObserverIgnoreError)
            // Runs after either outcome and closes the dialog shown for a tab tap; banner detail
            // requests arrive here too, without a dialog having been shown.
            dismissLoading()
        }

        requestHomeViewModel.pointTimeLiveData.observe(this) {
            it.parseState(HomeFragmentCreateObserverReadTime, HomeFragmentCreateObserverUpdateIgnoreError)
        }

        // isFunEvent flips on every emission, and only an emission that finds it false is acted
        // on, so events alternate. For example, the first emission flips it from false to true and
        // is handled, and the second flips it from true to false and is skipped. The flag is set
        // before the role check, so an emission for a role other than "1" still uses up a turn.
        appViewModel.funEventType.observeInFragment(this, { type ->
            if (appViewModel.isFunEvent) {
                appViewModel.isFunEvent = false
                return@observeInFragment
            }
            appViewModel.isFunEvent = true
            if (MMKVUtil.getLoginInfo()?.clientRole == "1") {
                when (type) {
                    0 -> {
                        ClickProxy().gotoScan()
                    }
                    1 -> {
                        ClickProxy().gotoCollect()
                    }
                    2 -> {
                        ClickProxy().gotoPopularity()
                    }
                    3 -> {
                        ClickProxy().gotoSelfTest()
                    }
                    4 -> {
                        ClickProxy().weChatApplets()
                    }
                }
            }
        })
    }

    /**
     * Maps a shortcut tag to its ClickProxy action; unknown tags do nothing.
     */
    private fun funEvent(type: String) {
        when (type) {
            "SCAN_CODE_ANSWER_QUESTION" -> {
                ClickProxy().gotoScan()
            }
            "LEGAL_RECORDS" -> {
                ClickProxy().gotoPopularity()
            }
            "SELF_ASSESSMENT_QUESTION_BANK" -> {
                ClickProxy().gotoSelfTest()
            }
            "FAVORITE_QUESTIONS" -> {
                ClickProxy().gotoCollect()
            }
            "INTEGRAL_MALL" -> {
                ClickProxy().weChatApplets()
            }
            "PERSONAL_INFORMATION" -> {
                ClickProxy().gotoUserInfo()
            }
            "ENTERPRISE_INFORMATION" -> {
               ClickProxy().gotoCompanyInfo()
            }
            "SELF_TEST_RECORD" -> {
                ClickProxy().gotoSelfTestRecord()
            }
            "POINTS_DETAILS" -> {
                ClickProxy().gotoPointDetail()
            }
            "EXCHANGE_RECORD" -> {
                ClickProxy().gotoExChangeRecord()
            }
            "POINT_EXCHANGE" -> {
                ClickProxy().weChatApplets()
            }
            "LAWS_AND_REGULATIONS_LIST",
            "LAW_POPULARIZATION_VIDEO_LIST",
            "POLICY_DOCUMENTS_LIST", -> {
                // The three list tags become study tab values "5", "6" and "7"; the else branch is
                // there only because when used as an expression must be exhaustive.
                val value = when (type) {
                    "LAWS_AND_REGULATIONS_LIST" -> "5"
                    "LAW_POPULARIZATION_VIDEO_LIST" -> "6"
                    "POLICY_DOCUMENTS_LIST" -> "7"
                    else -> ""
                }
                // When tabPosition finds no bean, the first tab is posted instead; if that is also
                // null, nothing is posted.
                val bean: StudyBean? = mViewModel.tabPosition(value)
                if (bean != null) {
                    // Setting jumpToStudy on the shared appViewModel hands the bean to whichever
                    // observer watches it.
                    appViewModel.jumpToStudy.value = bean
                } else {
                    if (mViewModel.getFirstTabPosition()==null) return
                    appViewModel.jumpToStudy.value = mViewModel.getFirstTabPosition()
                }
            }

        }
    }

}
