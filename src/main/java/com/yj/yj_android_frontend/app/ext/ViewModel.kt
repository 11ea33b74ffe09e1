/*
 * Decodes a resource into a Bitmap using the global application context.
 */
package com.yj.yj_android_frontend.app.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import me.hgj.jetpackmvvm.base.appContext

// 通过应用上下文把资源id解码为Bitmap
fun mipmapBitmap(resId: Int): Bitmap {
    return BitmapFactory.decodeResource(appContext.resources, resId)
}
