/*
 * Wraps a list of enterprise answer records, declared non-null.
 */
package com.yj.yj_android_frontend.app.data.module.bean.company_popularity

data class CompanyPopularityResponse(
    val list: MutableList<Item>
)
