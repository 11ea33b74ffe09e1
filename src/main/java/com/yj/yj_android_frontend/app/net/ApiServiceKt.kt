package com.yj.yj_android_frontend.app.net

/**
 * The shared service, for callers that fetch it through a function.
 */
fun getApiService(): ApiService = apiService
