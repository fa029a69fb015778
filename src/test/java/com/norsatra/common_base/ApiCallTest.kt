/*
 * Runs BaseViewModel.apiCall under Robolectric, with blocks that return chosen HttpResults or
 * throw. The tests check the returned data, which activity is started, what is toasted and what
 * code reaches the error callback. Every check goes through call, which drains activities started
 * earlier, runs apiCall to completion and then idles the main looper.
 */
package com.norsatra.common_base

import android.os.Looper
import com.google.gson.JsonParseException
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.module_login.ui.ForgetPasswordActivity
import com.norsatra.module_login.ui.NewLoginActivity
import com.norsatra.module_mine.ui.activity.setting.SetPayPwActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.IOException

/** BaseViewModel.apiCall: success, the codes that open a screen, and failures. */
@RunWith(RobolectricTestRunner::class)
class ApiCallTest {
    private val vm = BaseViewModel<Any>()
    /**
     * Holds the last code passed to the error callback; it keeps that value across calls within
     * one test.
     */
    private var errorCode = 0

    private fun call(block: () -> HttpResult<Any>): HttpResult<Any>? = try {
        // Only what this call opens counts, not what screens of earlier tests opened.
        while (opened() != null) Unit
        runBlocking {
            vm.apiCall(isShowLoading = false, error = object : BaseViewModel.ErrorCallback {
                override fun callback(code: Int, msg: String) { errorCode = code }
            }) { block() }
        }
    } catch (e: CancellationException) {
        null
    } finally {
        // Idling the main looper lets posted toasts and activity starts land before the test looks
        // at them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun opened() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun codeZeroReturnsTheData() {
        assertEquals("ok", call { HttpResult(0, "", "ok") }!!.data)
    }

    @Test
    fun serverCodesOpenTheScreenThatResolvesThem() {
        assertNull(call { HttpResult(10002, "登录已失效") })
        assertEquals(NewLoginActivity::class.java.name, opened().component!!.className)
        assertTrue(ShadowToast.showedToast("登录已失效"))
        call { HttpResult(3009, "请先设置支付密码") }
        assertEquals(SetPayPwActivity::class.java.name, opened().component!!.className)
        call { HttpResult(10111, "账号异常") }
        val verify = opened()
        assertEquals(ForgetPasswordActivity::class.java.name, verify.component!!.className)
        // The int extra type tells ForgetPasswordActivity which mode to open in; code 10111 sets
        // it to 2.
        assertEquals(2, verify.getIntExtra("type", 0))
        // A code with no screen of its own only reaches the error callback, so errorCode becomes
        // 7.
        call { HttpResult(7, "其他错误") }
        assertEquals(7, errorCode)
    }

    @Test
    fun failuresToastWhatWentWrong() {
        call { throw IOException("断开") }
        assertTrue(ShadowToast.showedToast("网络异常(断开)"))
        call { throw JsonParseException("bad") }
        assertTrue(ShadowToast.showedToast("数据解析错误，请稍后再试"))
        // A JSON parse failure reaches the callback as CODE_JSON_PARSE_ERROR rather than as a
        // server code.
        assertEquals(BaseViewModel.ApiException.CODE_JSON_PARSE_ERROR, errorCode)
    }
}
