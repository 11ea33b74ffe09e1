/*
 * Holds the login screen state: phone, verification code, protocol checkbox, and the label and
 * enabled flag of the get-code button. checkPhoneInfo and checkLoginInfo validate the input, show
 * a toast for the first problem found and return false; the caller proceeds only on true. downTime
 * runs a 60-second countdown in viewModelScope that keeps the button disabled until it ends.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.yj.yj_android_frontend.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

//登录界面
class LoginViewModel : BaseViewModel() {

    //电话号码
    val phone: StringObservableField = StringObservableField()

    //验证码
    val verifyCode: StringObservableField = StringObservableField()

    //是否同意协议
    val checkProtocol: BooleanObservableField = BooleanObservableField(false)

    /**
     * Button label: the get-code text at rest, and the remaining seconds while downTime runs.
     */
    val downTimeObservableField=
        StringObservableField(
            appContext.getString(
                R.string.click_get_verify_code
            )
        )
    /**
     * Set to false while a countdown runs, so the button cannot start a second one.
     */
    val downTimeEnable = BooleanObservableField(true)

    //检测电话号码
    fun checkPhoneInfo(): Boolean {
        if (TextUtils.isEmpty(phone.get())) {
            Toast.makeText(
                appContext,
                appContext.getString(R.string.phone_is_not_null_tips),
                Toast.LENGTH_SHORT
            ).show()
            return false
        } else if (phone.get().length < 11) {
            Toast.makeText(
                appContext,
                appContext.getString(R.string.phone_num_len_lessthan_11_tips),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }


    //检测登录信息
    fun checkLoginInfo(): Boolean {

        // Branches are tried in order and only the first failing one shows a toast. The phone
        // check comes first, and checkPhoneInfo shows its own toast.
        when {
            //是否输入手机号
            !checkPhoneInfo() -> return false
            //验证码长度不能小于6
            verifyCode.get().length < 6 -> {
                Toast.makeText(
                    appContext,
                    appContext.getString(R.string.verify_code_len_lessthan_6_tips),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            //验证码不能为空
            TextUtils.isEmpty(verifyCode.get()) -> {
                Toast.makeText(
                    appContext,
                    appContext.getString(R.string.verify_code_is_not_null_tips),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            checkProtocol.get() == false -> {
                Toast.makeText(
                    appContext,
                    appContext.getString(R.string.protocol_tips),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
        return true
    }

    var funEventType: Int = -1


    /**
     * The counter is decremented before it is shown, so the label reads 59 down to 0, one step per
     * second, and then the default text returns.
     */
    fun downTime() {
        downTimeEnable.set(false)
        var downTime = 60
        // The job belongs to viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                do {
                    downTime--
                    downTimeObservableField.set(downTime.toString())
                    delay(1000)
                } while (downTime > 0)
                // The label is restored and the button re-enabled only after the loop finishes.
                downTimeObservableField.set(appContext.getString(R.string.click_get_verify_code))
                downTimeEnable.set(true)
            }
        }
    }
}
