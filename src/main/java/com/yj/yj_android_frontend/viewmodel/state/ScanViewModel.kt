/*
 * Holds the scan screen's action code and answer range. They are read either from an Intent's
 * extras or from a Bundle with the same keys, defaulting to 0 and 2.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.content.Intent
import android.os.Bundle

import com.yj.yj_android_frontend.app.AswnerRangeKey
import com.yj.yj_android_frontend.app.ScanKey as scanKey

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 *@package：com.yj.yj_android_frontend.viewmodel.state
 */
class ScanViewModel : BaseViewModel() {

    var action: Int = 0  //扫码动作

    var answerRange:Int = 0

    /**
     * Only parseBundle assigns this, so reading it after calling only parseData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBundle: Bundle

    fun parseData(intent: Intent){
        action = intent.getIntExtra(scanKey,0)
        answerRange = intent.getIntExtra(AswnerRangeKey,2)
    }

    fun parseBundle(bundle:Bundle){
        this.action = bundle.getInt(scanKey,0)
        this.answerRange = bundle.getInt(AswnerRangeKey,2)
        this.mBundle = bundle
    }


}
