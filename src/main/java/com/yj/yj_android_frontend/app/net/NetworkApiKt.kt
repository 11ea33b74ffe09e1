/*
 * Exposes one lazily created ApiService that uses yj.backend.url when set, else BASE_URL.
 */
package com.yj.yj_android_frontend.app.net

val apiService : ApiService by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
    NetworkApi.INSTANCE.getApi(ApiService::class.java, System.getProperty("yj.backend.url", ApiService.BASE_URL))
}
