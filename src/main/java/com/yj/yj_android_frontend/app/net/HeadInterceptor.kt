/*
 * Adds an Authorization header holding the stored token, when one exists, and a JSON Content-Type
 * header to every request before sending it on.
 */
package com.yj.yj_android_frontend.app.net

import com.yj.yj_android_frontend.app.utils.MMKVUtil

class HeadInterceptor : okhttp3.Interceptor {
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {

        val builder: okhttp3.Request.Builder = chain.request().newBuilder()

        MMKVUtil.getToke()?.let { builder.addHeader("Authorization", it) }

        builder.addHeader("Content-Type", "application/json")

        return chain.proceed(builder.build())
    }
}
