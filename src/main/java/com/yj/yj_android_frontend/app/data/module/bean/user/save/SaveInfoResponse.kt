/*
 * Carries the outcome of a save: a result flag, a login token, an enterprise name and difference
 * data with its id.
 */
package com.yj.yj_android_frontend.app.data.module.bean.user.save

data class SaveInfoResponse(
    val dataDifferenceVo: DataDifferenceVo,
    val enterpriseName: String,
    val loginToken: String,
    val saveResult: Boolean,
    val userInfoDifferenceId: Int
)
