/*
 * Shows a law-study article detail screen and handles liking and sharing it. initView binds the
 * layout, reads the fragment arguments into the state view model, sets up a load-status wrapper
 * with a retry action and starts a timed view point. lazyLoadData requests the detail by detailId.
 * The detail observer marks the load as done, hands the data to the state model, sends read and
 * browse points and picks the like icon. webData is then turned into an HTML page for the WebView.
 * The like observer applies the server's reply, and ClickProxy sends like toggles and mini-program
 * shares. mViewModel holds the state these steps share, such as id, detailId, likeStatus, title
 * and loadSir.
 */
package com.yj.yj_android_frontend.ui.fragment.detail

import android.os.Bundle
import androidx.fragment.app.viewModels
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
import com.yj.yj_android_frontend.databinding.FragmentStudyDetailBinding
import com.yj.yj_android_frontend.viewmodel.request.RequestStudyDetailViewModel
import com.yj.yj_android_frontend.viewmodel.state.StudyDetailViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

@Suppress("DEPRECATION")
class StudyDetailFragment : BaseFragment<StudyDetailViewModel, FragmentStudyDetailBinding>() {
    private val requestStudyDetailViewModel: RequestStudyDetailViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // The binding gets the click proxy, the state model and a toolbar bean whose back action
        // pops this fragment off the navigation stack.
        mDatabind.click = ClickProxy()
        mDatabind.vm = mViewModel
        mDatabind.bean = ToolBean("普法学习详情") { nav().popBackStack() }
        arguments?.let {
            // parseBundle runs before the retry lambda and lazyLoadData are used, because both
            // read detailId from mViewModel.
            mViewModel.parseBundle(it)
        }
        // The lambda is the retry action: it shows loading again and re-requests the detail with
        // the same detailId.
        mViewModel.loadSir = loadServiceInit(mDatabind.studyDetailHostLayout) {
            showLoading(mViewModel.loadSir)
            requestStudyDetailViewModel.getDetailData(mViewModel.detailId)
        }
        showLoading(mViewModel.loadSir)
        // 添加计时打点
        mViewModel.addPoint {
            // The per-minute point is keyed by id, not detailId, the same key that read, like and
            // share use.
            requestStudyDetailViewModel.browsePoint("LAW_POPULARIZATION_STUDY_ON_MINUTE", mViewModel.id)
        }
    }

    override fun createObserver() {
        super.createObserver()
        requestStudyDetailViewModel.detailResponseLiveData.observe(this) { state ->
            parseState(state, {
                // The wrapper is switched to success before parseData fills the state, including
                // likeStatus, which the icon choice below reads.
                mViewModel.loadSir.showSuccess()
                mViewModel.parseData(it)

                //学习打卡
                requestStudyDetailViewModel.read(ReadBody(mViewModel.id, "LAW_POPULARIZATION_COUNT", "LOCK_LAW_POPULARIZATION_COUNT"))
                //学习浏览打点
                requestStudyDetailViewModel.browsePoint("BROWSE_LAW_POPULARIZATION_STUDY", mViewModel.id)
                // 判断点赞状态
                if (mViewModel.likeStatus == 0) {
                    // A likeStatus of 0 shows the study_like_enable icon, and any other value
                    // shows study_like_unable.
                    mDatabind.tvLikeStudy.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        resources.getDrawable(R.mipmap.study_like_enable, null), null, null, null
                    )
                } else {
                    mDatabind.tvLikeStudy.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        resources.getDrawable(R.mipmap.study_like_unable, null), null, null, null
                    )
                }
            }, {
                // On failure, the request's error message is shown in the load-status layout.
                showError(mViewModel.loadSir, it.errorMsg)
            })
        }

        mViewModel.webData.observe(this, {
            // An empty materialDesc gives an empty body. The two-space paragraph rule runs before
            // the one-space rule, so "<p>  Text" becomes "<p style=\"text-indent:2em\">Text" and
            // does not get the 1em indent.
            val str = if (it.materialDesc.isNotEmpty()) {
                it.materialDesc.replace("<p>  ", "<p style=\"text-indent:2em\">")
                    .replace("<p> ", "<p style=\"text-indent:1em\">")
                    .replace("<p>\t", "<p style=\"text-indent:2em\">")//文字缩进
                    .replace("<strong>  ", "<strong style=\"margin-left:2em\">")//文字缩进
                    .replace("<p class=\"ql-align-center\">", "<p style=\"text-align:center\">")
                    .replace("&nbsp;&nbsp;&nbsp;", "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")
                    .replace("> ", ">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")
                    .replace(">  ", ">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")//文字缩进
            } else ""
            // The title is kept so that wxShare can use it as the share message title.
            mViewModel.miniProgramTitle = it.materialName
            val data =
                "<html><header>${mViewModel.css}</header><h2>${it.materialName ?: ""}</h2><p><font color = '#CCCCCC'>${it.materialOrign}\t${it.createTime}</font></p>$str</html>"
            mDatabind.webViewStudy.loadDataWithBaseURL("", data, "text/html", "UTF-8", "")
        })

        // 点赞
        requestStudyDetailViewModel.praiseResponseLiveData.observe(this, { resultState ->
            parseState(resultState, {
                // The count and status come from the server reply, not from the value sent, so the
                // icon matches what the server stored.
                mViewModel.likeObservable.set(it.praiseCount.toString())
                mViewModel.likeStatus = it.praiseStatus
                if (mViewModel.likeStatus == 0) {
                    mDatabind.tvLikeStudy.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        resources.getDrawable(R.mipmap.study_like_enable, null), null, null, null
                    )
                } else {
                    mDatabind.tvLikeStudy.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        resources.getDrawable(R.mipmap.study_like_unable, null), null, null, null
                    )
                }
            }, {
            })
        })

        // 点赞
        requestStudyDetailViewModel.praiseResponseLiveData.observe(this, {
            parseState(it, {

            }, {

            })
        })
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        // With an empty detailId, nothing is requested and no loading state is shown.
        if (mViewModel.detailId.isNotEmpty()) {
            showLoading(mViewModel.loadSir)
            requestStudyDetailViewModel.getDetailData(mViewModel.detailId)
        }
    }

    inner class ClickProxy {
        fun like() {
            // This toggles the like: status 0 sends 1, and any other value sends 0. likeStatus
            // only changes when the reply arrives.
            val status = if (mViewModel.likeStatus == 0) 1 else 0
            val params = PraiseBody(
                mViewModel.id,
                status, "LAW_POPULARIZATION_PRAISE", "LOCK_LAW_POPULARIZATION_PRAISE"
            )
            requestStudyDetailViewModel.like(params)
        }

        fun wxShare() {
            val miniProgram = WXMiniProgramObject().apply {
                // The release type of the mini program is used, and path opens the article page
                // with this article's id.
                miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
                // 填小程序原始id
                userName = "YOUR_MINI_PROGRAM_ID"
                // 兼容低版本的网页链接
                webpageUrl = "http://www.qq.com"
                // 小程序页面路径
                path =
                    "/packageActive/pages/articleDetail/index?id=${mViewModel.id}"
            }
            // 创建相对应的WXMediaMessage对象
            val wxmsg = WXMediaMessage(miniProgram)
            wxmsg.apply {
                // 小程序消息title
                title = mViewModel.miniProgramTitle
                // 小程序消息封面图片
                thumbData = ByteArray(0)
            }
            // 分享消息的唯一标识
            val req = SendMessageToWX.Req().apply {
                transaction = "miniProgram"
                message = wxmsg
                // 分享到会话
                scene = SendMessageToWX.Req.WXSceneSession
            }
            // 向微信发送分享请求
            App.mWxApi.sendReq(req)

            // After the share request, the share is recorded and the detail is fetched again. That
            // fetch re-runs the detail success branch, which sends the read and browse points
            // again and refreshes the like icon.
            requestStudyDetailViewModel.share(mViewModel.id.toString())
            requestStudyDetailViewModel.getDetailData(mViewModel.detailId)
            //分享打点
            requestStudyDetailViewModel.sharePoint(mViewModel.id)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_study_detail
}
