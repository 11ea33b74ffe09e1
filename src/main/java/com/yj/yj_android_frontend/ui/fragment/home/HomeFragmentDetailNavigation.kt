/*
 * Turns a tapped DetailResponse into navigation from the given HomeFragment. The id goes into a
 * bundle, and the presence of video or attachment content decides which detail screen opens.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import androidx.core.os.bundleOf
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.DETAILIDKEY
import com.yj.yj_android_frontend.app.data.module.bean.detail.DetailResponse
import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.ext.nav

class HomeFragmentDetailNavigation(private val fragment: HomeFragment) :
    Lambda<Unit>(1),
    Function1<DetailResponse, Unit> {
    override fun invoke(it: DetailResponse) {
        // The id goes in as a string, so a numeric id of 42 arrives under DETAILIDKEY as "42".
        val args = bundleOf(DETAILIDKEY to it.id.toString())
        fragment.run {
            // 如果该篇详情是视频学习则跳转到视频详情，否则跳转到学习详情
            if (it.materialDetailVideo.isEmpty() && it.materialAttachmentVos.isEmpty())
                nav()
                    .navigate(
                        R.id.studyDetailFragment,
                        args
                    )
            else
                nav()
                    .navigate(
                        R.id.videoDetailFragment,
                        args
                    )
        }
    }
}
