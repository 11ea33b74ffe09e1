/*
 * Pairs a string id with an integer index; data-class equality compares both values.
 */
package com.yj.yj_android_frontend.app.data.module.bean.study

data class StudyBean(val id: String, val index: Int)
