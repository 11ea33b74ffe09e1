/*
 * Prepares the display text and visibility for one exchange record. parseBundle stores the record
 * id from the Bundle, and parseResponse then fills the observable fields from the loaded
 * ExchangeDetailResponse. getType picks between the two collection methods, which decides which of
 * the two status panels is visible, while stateChange maps prizeStatus to a label for each prize
 * type. Fields start with defaults so the bindings show something before a response arrives.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle
import android.view.View
import com.yj.yj_android_frontend.app.exchangeIdKey
import com.yj.yj_android_frontend.app.data.module.bean.exchange.detail.ExchangeDetailResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ExchangeDetailViewModel : BaseViewModel() {

    /**
     * Zero when the Bundle lacks exchangeIdKey.
     */
    var id: Int = 0

    val completeObservable=IntObservableField(View.GONE)

    val toBeCompleted=IntObservableField(View.GONE)

    val collectionMethodObservable =StringObservableField("")
    val pointObservable =StringObservableField("积分")
    val exchangeTimeObservable =StringObservableField("")
    val stateObservable =StringObservableField("")
    val nameObservable =StringObservableField("")
    val remarkObservable =StringObservableField("暂无")
    val addressObservable=StringObservableField("")
    val addresseeObservable=StringObservableField("")
    val phoneObservable=StringObservableField("")
    val msgObservable=StringObservableField("")
    val exchangeNumObservable=StringObservableField("")

    fun parseBundle(bundle: Bundle) {
        id = bundle.getInt(exchangeIdKey, 0)
    }

    fun parseResponse(response: ExchangeDetailResponse) {
        if (response.getType == 0){
            collectionMethodObservable.set("邮寄")
        } else {
            collectionMethodObservable.set("系统发放")
        }
        // A null prizeType is treated as type 0, so the status label follows the first table in
        // stateChange.
        stateObservable.set(stateChange(response.prizeStatus,response.prizeType ?: "0"))

        exchangeTimeObservable.set(response.exchangeTime ?:"")
        nameObservable.set(response.prizeName ?:"")

        // getType 0 shows the toBeCompleted panel and hides completeObservable as INVISIBLE, which
        // keeps its layout space. Any other value swaps the two panels, and the field copies are
        // the same in both branches.
        if (response.getType == 0){ //邮寄

            toBeCompleted.set(View.VISIBLE)
            completeObservable.set(View.INVISIBLE)
            addressObservable.set(response.receiverAddress ?:"")
            addresseeObservable.set(response.receiverContact ?:"")
            exchangeTimeObservable.set(response.exchangeTime ?:"")
            phoneObservable.set(response.receiverMobile ?:"")
            remarkObservable.set(response.remark ?:"")
            msgObservable.set("卡号 ${response.cardNum ?:""}\n兑换码 ${response.code ?:""}\n兑换有效截止日期 ${response.failureTime ?:""}\n请尽快完成兑换哦")
            // For point 100 this shows 100积分.
            pointObservable.set("${response.point}积分")

        } else {

            toBeCompleted.set(View.INVISIBLE)
            completeObservable.set(View.VISIBLE)
            addressObservable.set(response.receiverAddress ?:"")
            addresseeObservable.set(response.receiverContact ?:"")
            exchangeTimeObservable.set(response.exchangeTime ?:"")
            phoneObservable.set(response.receiverMobile ?:"")
            remarkObservable.set(response.remark ?:"")
            msgObservable.set("卡号 ${response.cardNum ?:""}\n兑换码 ${response.code ?:""}\n兑换有效截止日期 ${response.failureTime ?:""}\n请尽快完成兑换哦")
            pointObservable.set("${response.point}积分")
        }

        // For exchangeNum 3 this shows x3.
        exchangeNumObservable.set("x"+(response.exchangeNum.toString() ?: ""))

        // Runs after both branches, so a null or empty remark ends as the 暂无 default instead of
        // the blank set above.
        if (!response.remark.isNullOrEmpty()) {
            remarkObservable.set(response.remark ?: "")
        } else {
            remarkObservable.set("暂无")
        }

    }

    /**
     * Maps a status code to a label. For type 0, only status 0 and 1 have labels; for other types,
     * 0, 1 and 2 do, with 1 and 2 sharing one label. Every other code yields an empty string.
     */
    private fun stateChange(i:Int,type:String):String{

        if (type=="0") {
        return when (i) {
                0 -> {
                    "待寄出"
                }
                1 -> {
                    "已完成"
                }
                else -> {
                    ""
                }
            }
        } else {

            return when (i) {
                0 -> {
                    "未发放"
                }
                1 -> {
                    "已完成"
                }
                2 -> {
                    "已完成"
                }
                else -> {
                    ""
                }
            }

        }

    }



}
