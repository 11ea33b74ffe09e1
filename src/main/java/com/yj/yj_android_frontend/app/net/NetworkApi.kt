/*
 * Configures the OkHttp client and Retrofit builder that BaseNetworkApi uses to build service
 * proxies: a 10 MB disk cache, logging, auth headers, optional WeChat host rewriting, 20-second
 * timeouts and Gson conversion.
 */
package com.yj.yj_android_frontend.app.net

import com.google.gson.GsonBuilder
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {
    companion object {
        /**
         * Synchronized lazy init gives concurrent first callers one shared instance.
         */
        val INSTANCE : NetworkApi by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ NetworkApi() }
    }



    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //这里统一设置了缓存路径
        builder.cache(Cache(File((appContext.cacheDir), "yj_cache"), 10L * 1024 * 1024))
        //如果需要，可以添加其他拦截器
        builder.addInterceptor(LogInterceptor())
        // Application interceptors run in the order added, so LogInterceptor sees each request
        // before these headers are attached.
        builder.addInterceptor(HeadInterceptor())
        // With yj.backend.url set, WeChat's API host is served by the sign-in stand-in at that address.
        System.getProperty("yj.backend.url")?.toHttpUrlOrNull()?.let { backend ->
            builder.addInterceptor { chain ->
                val url = chain.request().url
                // Requests to other hosts pass through unchanged. For WeChat requests only scheme,
                // host and port are swapped, so the path and query stay and the override server
                // must answer the same paths.
                if (url.host != "api.weixin.qq.com") chain.proceed(chain.request())
                else chain.proceed(chain.request().newBuilder()
                    .url(url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()).build())
            }
        }
        //这里还可以添加别的配置
        builder.connectTimeout(20, TimeUnit.SECONDS)
        builder.readTimeout(20, TimeUnit.SECONDS)
        builder.writeTimeout(20, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        //设置json转换器
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }
}
