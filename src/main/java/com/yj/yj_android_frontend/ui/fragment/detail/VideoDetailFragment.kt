/*
 * Shows one study item's detail screen. It loads the item by id, shows its HTML content, video,
 * image and attachment list, and lets the user toggle a like and share the item to a WeChat mini
 * program. VideoDetailViewModel holds screen state and LiveData, while RequestVideoDetailViewModel
 * makes the requests whose results createObserver handles. initView must run before lazyLoadData,
 * because it parses the arguments and sets the loadSir used for loading and error states.
 */
package com.yj.yj_android_frontend.ui.fragment.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.App
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.data.module.body.praise.PraiseBody
import com.yj.yj_android_frontend.app.data.module.body.read.ReadBody
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.ext.loadServiceInit
import com.yj.yj_android_frontend.app.ext.showError
import com.yj.yj_android_frontend.app.ext.showLoading
import com.yj.yj_android_frontend.app.onlineKey
import com.yj.yj_android_frontend.databinding.FragmentVideoDetailBinding
import com.yj.yj_android_frontend.ui.adapter.recyclerview.RvStudyAnnexAdapter
import com.yj.yj_android_frontend.viewmodel.request.RequestVideoDetailViewModel
import com.yj.yj_android_frontend.viewmodel.state.VideoDetailViewModel

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class VideoDetailFragment :
    BaseFragment<VideoDetailViewModel, FragmentVideoDetailBinding>() {

    /**
     * Scoped to this fragment, so the request results observed in createObserver live as long as
     * the fragment does.
     */
    private val requestVideoDetailViewModel by viewModels<RequestVideoDetailViewModel>()

    override fun layoutId() = R.layout.fragment_video_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()

        mDatabind.vm = mViewModel

        mDatabind.bean = ToolBean("详情", { nav().popBackStack() })

        // Parsed first so detailId is set before the retry callback or lazyLoadData reads it.
        arguments?.let { mViewModel.parseBundle(it) }

        // Both the observers and lazyLoadData use this loadSir. Its retry callback shows loading
        // again and repeats the detail request with the same detailId.
        mViewModel.loadSir = mDatabind.detailHostLayout.loadServiceInit {
            mViewModel.loadSir.showLoading()
            requestVideoDetailViewModel.getVideoDetailData(mViewModel.detailId)
        }

        // Passes a callback that reports the per-minute study point for the current id, and the
        // view model decides when to call it.
        mViewModel.addPoint {
            requestVideoDetailViewModel.browsePoint("LAW_POPULARIZATION_STUDY_ON_MINUTE",
                mViewModel.id)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // On success the content is shown and parsed first, so that mViewModel.id is set before
        // the read and browse reports below use it.
        requestVideoDetailViewModel.detailResponseLiveData.observe(this) { resultState ->
            parseState(resultState, {
                mViewModel.loadSir.showSuccess()
                mViewModel.parseData(it)
                //阅读
                requestVideoDetailViewModel.read(ReadBody(
                    mViewModel.id,
                    "LAW_POPULARIZATION_COUNT",
                    "LOCK_LAW_POPULARIZATION_COUNT"))
                //浏览
                requestVideoDetailViewModel.browsePoint("BROWSE_LAW_POPULARIZATION_STUDY",
                    mViewModel.id)
                //点赞情况
                if (mViewModel.likeStatus == 0) {
                    // A likeStatus of 0 picks the enable icon, and any other value, such as 1,
                    // picks the unable icon. The like observer repeats this rule.
                    mDatabind.ivLike.setImageResource(R.mipmap.video_like_enable)
                } else {
                    mDatabind.ivLike.setImageResource(R.mipmap.video_like_unable)
                }
            }, {
                // Shows the error layout, whose retry runs the callback given to loadServiceInit.
                mViewModel.loadSir.showError()
            })
        }

        mViewModel.webDataLiveData.observe(this) { content ->
            mViewModel.studyContentVisibilityObservable.set(View.VISIBLE)
            // Puts the view model's css into the header element ahead of the body content, then
            // loads it with empty base and history URLs.
            val html =
                "<html><header>${mViewModel.css}</header>$content</html>"
            mDatabind.webViewDetail.loadDataWithBaseURL("",
                html,
                "text/html",
                "UTF-8",
                "")
        }
        mViewModel.videoLiveData.observe(this) { videoUrl ->
            mDatabind.videoDetail.apply {
                // The poster is set only when picUrl is non-null, centred without scaling.
                mViewModel.picUrl?.let {
                    posterImageView.scaleType = ImageView.ScaleType.CENTER
                    Glide.with(this@VideoDetailFragment).load(it).into(posterImageView)
                }
                this.setUp(videoUrl, "")
            }
        }

        mViewModel.pdfsLiveData.observe(this) {
            // Each emission builds a new adapter that replaces the previous list.
            val adapter = RvStudyAnnexAdapter(it)
            mDatabind.rvStudyAnnex.apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
            adapter.setClickEvent { fullPath ->
                val args = bundleOf(onlineKey to fullPath)
                // Routes by suffix, case-sensitively. For example, "a.pdf" opens pdfFragment,
                // "a.txt" opens an external viewer, and "a.docx" or "a.PDF" go to
                // officeOnlineFileFragment.
                when {
                    fullPath.endsWith(".pdf") -> {
                        nav().navigate(R.id.pdfFragment, args)
                    }
                    fullPath.endsWith(".txt") -> {
                        val mIntent = Intent(Intent.ACTION_VIEW)
                        val contentUrl = Uri.parse(fullPath)
                        mIntent.data = contentUrl
                        // If the fragment has no activity, the safe call skips it and nothing is
                        // started.
                        this@VideoDetailFragment.activity?.startActivity(mIntent)
                    }
                    else -> {
                        nav().navigate(R.id.officeOnlineFileFragment, args)
                    }
                }
            }
        }

        // On success the server's count and status replace the local ones, so the icon follows the
        // server. On error nothing changes.
        requestVideoDetailViewModel.likeResponseLiveData.observe(this) { resultState ->
            parseState(resultState, {
                mViewModel.likeObservable.set("${it.praiseCount}")
                mViewModel.likeStatus = it.praiseStatus
                if (mViewModel.likeStatus == 0) {
                    mDatabind.ivLike.setImageResource(R.mipmap.video_like_enable)
                } else {
                    mDatabind.ivLike.setImageResource(R.mipmap.video_like_unable)
                }
            }, {

            })
        }
        mViewModel.imageUrlLiveData.observe(this) {
            Glide.with(this).load(it).into(mDatabind.imgDetail)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Requests only when detailId is non-empty. Otherwise no loading state is shown.
        if (!TextUtils.isEmpty(mViewModel.detailId)) {
            mViewModel.loadSir.showLoading()
            requestVideoDetailViewModel.getVideoDetailData(mViewModel.detailId)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops every player when the fragment pauses, so playback does not continue off screen.
        Jzvd.releaseAllVideos()
    }

    inner class ClickProxy {

        fun like() {
            // Flips the status: 0 becomes 1, and any other value becomes 0. The icon changes only
            // when likeResponseLiveData reports the result.
            val status = if (mViewModel.likeStatus == 0) 1 else 0
            requestVideoDetailViewModel.like(PraiseBody(mViewModel.id,
                status,
                "LAW_POPULARIZATION_PRAISE",
                "LOCK_LAW_POPULARIZATION_PRAISE"))
        }

        /**
         * Sends a mini program card to a WeChat chat, then records the share and the share point.
         * Both are recorded whatever sendReq returns.
         */
        fun wxShare() {
            val miniProgram = WXMiniProgramObject()
            //正式版:MINIPTOGRAM_TYPE_RELEASE  测试版:MINIPROGRAM_TYPE_TEST 体验版:MINIPROGRAM_TYPE_PREVIEW
            miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            miniProgram.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
            miniProgram.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
            // Points the card at the article page for this item. For example, id 42 gives a path
            // ending in "?id=42".
            miniProgram.path = "/packageActive/pages/articleDetail/index?id=${mViewModel.id}"
            val msg = WXMediaMessage(miniProgram)
            msg.title = mViewModel.miniProgramTitle // 小程序消息title
            msg.thumbData = ByteArray(0)

            val req = SendMessageToWX.Req()
            req.transaction = "miniProgram"
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            App.mWxApi.sendReq(req)
            requestVideoDetailViewModel.share(mViewModel.id.toString())
            //分享
            requestVideoDetailViewModel.sharePoint(mViewModel.id)
        }
    }
}
