/*
 * Supplies the banner pages for the bannerview library. Each page inflates the home banner item
 * layout, and Glide loads the BannerInfo's mainPic into that page's image view.
 */
package com.yj.yj_android_frontend.ui.adapter.banner

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.module.bean.home.BannerInfo
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 轮播图适配
 */
class ImageAdapter : BaseBannerAdapter<BannerInfo>() {
    /**
     * Nothing is loaded when the holder or the data is null. The page then keeps whatever image it
     * showed before. The position and pageSize arguments are not used.
     */
    override fun bindData(
        holder: BaseViewHolder<BannerInfo>?,
        data: BannerInfo?,
        position: Int,
        pageSize: Int
    ) {
        //单独显示图片
        if (data != null && holder != null) {
            Glide
                .with(holder.itemView.context)
                .load(data.mainPic)
                .into(holder.findViewById<ImageView>(R.id.img_item_banner))
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_banner_image_layout
}
