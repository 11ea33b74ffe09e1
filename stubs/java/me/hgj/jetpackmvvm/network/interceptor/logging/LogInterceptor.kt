// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
// (library not served here): logs one line per request and one per response.
package me.hgj.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class LogInterceptor : Interceptor {

    /**
     * Logs no request or response bodies, unlike the library's interceptor, which prints them.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- HTTP FAILED ${request.url}: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        Log.d(TAG, "<-- ${response.code} ${response.message} ${request.url} (${tookMs}ms)")
        return response
    }

    private companion object {
        const val TAG = "LogInterceptor"
    }
}
