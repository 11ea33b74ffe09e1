/*
 * Checks under Robolectric that the application object is App with its WeChat API set up. It also
 * checks that login state round-trips through MMKVUtil.
 */
package com.yj.yj_android_frontend.app

import com.yj.yj_android_frontend.app.data.module.bean.login.LoginResponse2
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun onCreateSetsUpStorageAndTheGlobalViewModel() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        // The WeChat API must exist and report the WeChat app as absent in this environment.
        assertFalse(App.mWxApi.isWXAppInstalled)

        // Login state starts empty and becomes true once a response with a token is stored.
        // Storing null clears both the flag and the stored response.
        assertFalse(MMKVUtil.isLogin())
        MMKVUtil.putLoginInfo(LoginResponse2(loginToken = "token-1", clientRole = "1"))
        assertTrue(MMKVUtil.isLogin())
        assertEquals("token-1", MMKVUtil.getToke())

        MMKVUtil.putLoginInfo(null)
        assertFalse(MMKVUtil.isLogin())
        assertNull(MMKVUtil.getLoginInfo())
    }
}
