/*
 * Lets layouts set an ImageView's picture through a "bitmap" attribute, which Glide loads; a null
 * bitmap leaves the current image unchanged.
 */
package com.yj.yj_android_frontend.app.databind.adapter

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

import kotlin.jvm.JvmStatic

object Adapter {
    @JvmStatic
    @BindingAdapter("bitmap")
    fun loadImage(image: ImageView, bitmap: Bitmap?) {
        if (bitmap != null) Glide.with(image).load(bitmap).into(image)
    }
}
