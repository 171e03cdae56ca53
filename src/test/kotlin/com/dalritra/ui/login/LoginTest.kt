/*
 * Covers login by SMS code and by WeChat, both ending with the main screen rebuilt and the session
 * stored in MMKV. weChatAnswers plays the WeChat app's side: it sends a SendAuth response through
 * the SDK's channel, captures the intent that produced, and opens WXEntryActivity on it. A WeChat
 * account the server does not know is sent to the bind-phone page and then logged in. MainActivity
 * finishing marks the rebuild, and the next instance is opened from the intent it recorded.
 */
package com.dalritra.ui.login

import android.os.Bundle
import android.os.Looper
import android.view.View
import com.dalritra.AppTest
import com.dalritra.lastToast
import com.dalritra.open
import org.robolectric.RuntimeEnvironment
import com.dalritra.R
import com.dalritra.idleUntil
import com.dalritra.texts
import com.dalritra.ui.main.MainActivity
import com.dalritra.ui.main.idle
import com.dalritra.ui.main.root
import com.dalritra.ui.main.shown
import com.dalritra.ui.main.startMain
import com.dalritra.ui.main.tabTitles
import com.dalritra.ui.main.tap
import com.dalritra.ui.main.tapTab
import com.dalritra.ui.main.withHint
import com.dalritra.ui.main.withText
import com.dalritra.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LoginTest : AppTest() {
    /**
     * A getter, so every use asks MMKV for its default instance again.
     */
    private val mmkv get() = MMKV.defaultMMKV()

    /**
     * Starts as a visitor, then goes to the Me tab and taps the login entry. It fails unless
     * LoginFragment is shown.
     */
    private fun openLogin(): MainActivity {
        val main = startMain()
        tapTab(main, "我的")
        tap(root(main), "立即登录")
        assertNotNull(shown(main, LoginFragment::class.java))
        return main
    }

    /** WeChat (a sign-in service, not on this machine) answers the app's SendAuth request with [code], calling back wxapi.WXEntryActivity as it does. */
    private fun weChatAnswers(code: String) {
        val app = RuntimeEnvironment.getApplication()
        val answer = Bundle()
        // The response carries the server-issued code with ERR_OK, packed into the bundle the SDK
        // sends.
        SendAuth.Resp().apply { this.code = code; state = "dalritra"; errCode = BaseResp.ErrCode.ERR_OK }.toBundle(answer)
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG
            bundle = answer
        })
        // The intent that MMessageActV2.send started toward the app's package is taken from the
        // shadow, and the message token is added before WXEntryActivity is opened on it.
        val callback = shadowOf(app).nextStartedActivity.putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        open(WXEntryActivity::class.java, callback)
        idle()
    }

    @Test
    fun smsLoginStoresTheSessionAndTheBarShowsTheRole() {
        val main = openLogin()
        // A seven-digit number is refused with a toast before any request is made.
        withHint(root(main), "请输入手机号码").setText("1380000")
        tap(root(main), "获取验证码")
        assertEquals("请输入正确的手机号码", lastToast())

        val phone = "13800000001"
        withHint(root(main), "请输入手机号码").setText(phone)
        tap(root(main), "获取验证码")
        idleUntil { server.lastSmsCode(phone) != null && lastToast() == "获取验证码成功" }
        assertNotNull(withText(root(main), "60s重新获取"))
        // a tap while the countdown runs sends no second code
        tap(root(main), "60s重新获取")
        // Real sleeps with idling give any second request time to reach the server, yet the log
        // must still show exactly one SMS for the number.
        repeat(10) { Thread.sleep(100); idle() }
        assertEquals(1, server.log().count { "短信 -> $phone" in it })
        // 61 seconds outlasts the 60-second countdown, so the button's text resets.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertNotNull(withText(root(main), "获取验证码"))

        withHint(root(main), "请输入验证码").setText(server.lastSmsCode(phone))
        tap(root(main), "登录")
        // The old MainActivity finishing is the sign of the rebuild, and the session is checked
        // only after that.
        idleUntil { main.isFinishing }  // "refreshBottomBar": the main screen is rebuilt
        assertTrue(mmkv.decodeString("token")!!.isNotEmpty())
        assertTrue(mmkv.decodeBool("isLogin", false))
        assertEquals(phone, mmkv.decodeString("MMKV_KEY_CURRENT_LOGIN_PHONE"))
        assertTrue(mmkv.decodeString("roleList")!!.let { it.contains("门店店长") && it.contains("前台接待") })
        assertEquals("S1", mmkv.decodeString("storeId"))
        assertNull(shown(main, LoginFragment::class.java))
        idleUntil { texts(main).contains("王建国") }  // the Me tab heard "loginSuccess"

        // The rebuilt main screen is opened from the intent the finished one recorded.
        val rebuilt = startMain(shadowOf(main).nextStartedActivity)
        // The tabs follow the stored roles. The empty title is the center slot, which shows
        // center_tv instead.
        assertEquals(listOf("工作台", "统计", "", "系统", "我的"), tabTitles(rebuilt))
        assertEquals(View.VISIBLE, rebuilt.findViewById<View>(R.id.center_tv).visibility)
    }

    @Test
    fun weChatSignInComesBackThroughWXEntryActivityAndLogsIn() {
        val main = openLogin()
        // Robolectric has no WeChat client installed, so the tap only toasts, and the sign-in is
        // then played by weChatAnswers.
        main.findViewById<View>(R.id.wechat_iv).performClick()
        assertEquals("您还未安装微信客户端！", lastToast())

        weChatAnswers(server.weChatCode("oWX_wangjianguo"))
        idleUntil { main.isFinishing }  // "refreshBottomBar": the main screen is rebuilt
        assertTrue(mmkv.decodeString("token")!!.isNotEmpty())
        assertTrue(mmkv.decodeBool("isLogin", false))
        assertTrue(mmkv.decodeString("roleList")!!.contains("门店店长"))
        assertNull(shown(main, LoginFragment::class.java))
    }

    @Test
    fun anUnboundWeChatAccountBindsAPhone() {
        val main = openLogin()
        // An openId the server has no user for leads to BindPhoneFragment instead of a login.
        weChatAnswers(server.weChatCode("oWX_new"))
        idleUntil { shown(main, BindPhoneFragment::class.java) != null }

        val phone = "13800000006"
        withHint(root(main), "请输入手机号码").setText(phone)
        tap(root(main), "获取验证码")
        idleUntil { server.lastSmsCode(phone) != null }
        withHint(root(main), "请输入验证码").setText(server.lastSmsCode(phone))
        tap(root(main), "绑定并登录")
        idleUntil { main.isFinishing }  // "refreshBottomBar": the main screen is rebuilt
        assertTrue(mmkv.decodeBool("isLogin", false))
        // Binding writes the openId onto the user record with that mobile number.
        assertTrue(server.table("users").any { it.asJsonObject["mobile"].asString == phone && it.asJsonObject["openId"]?.asString == "oWX_new" })
        assertNull(shown(main, BindPhoneFragment::class.java))
    }
}
