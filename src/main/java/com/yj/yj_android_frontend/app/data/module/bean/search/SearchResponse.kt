/*
 * Search result wrapper whose list may be null.
 */
package com.yj.yj_android_frontend.app.data.module.bean.search

data class SearchResponse(
    val list: List<SearchResponseItem>?
)
