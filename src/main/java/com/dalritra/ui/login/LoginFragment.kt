/*
 * Runs the login screen for both phone-code and WeChat sign-in, sharing LoginViewModel's LiveData
 * with BindPhoneFragment. Tapping the WeChat icon sends a SendAuth request through
 * AppContext.wxApi. Later results arrive as view model LiveData observed in subscribeUi. A token
 * from either path is written to the same MMKV keys and announced with "loginSuccess". Either
 * app-config result stores the roles that have tabs and the store ids, posts "refreshBottomBar"
 * and pops this screen. A request error with code -200 replaces this screen with BindPhoneFragment
 * and hands it the current wechatLoginAction value as the open id.
 */
package com.dalritra.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalritra.AppContext
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.base.RequestStatus
import com.dalritra.databinding.FragmentLoginBinding
import com.dalritra.ext.showToast
import com.dalritra.ext.toJson
import com.dalritra.liveeventbus.LiveEvent
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendAuth

class LoginFragment(
    private val layoutId: Int = R.layout.fragment_login,
) : BaseFragment<FragmentLoginBinding, LoginViewModel>() {
    override fun getLayoutId() = layoutId


    override fun initData() {
        AppContext.wxApi.registerApp("YOUR_WECHAT_APP_ID")

        binding.wechatIv.setOnClickListener {
            // The early return means no authorization request is sent when the WeChat client is
            // missing; the user only sees the toast.
            if (!AppContext.wxApi.isWXAppInstalled) {
                showToast("您还未安装微信客户端！")
                return@setOnClickListener
            }
            val req = SendAuth.Req().apply {
                // With the snsapi_userinfo scope the user authorizes access to their profile, and
                // WeChat echoes the state string back in its response.
                scope = "snsapi_userinfo"
                state = "dalritra"
            }
            AppContext.wxApi.sendReq(req)
        }

        binding.closeIv.setOnClickListener {
            pop()
        }

        binding.codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing the sixth character of the code hides the keyboard, exactly as on the
                // binding screen.
                if (s?.length == 6) hideSoftInput()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun subscribeUi() {
        vm.authCode.observe(this) {
            showToast("获取验证码成功")
        }
        vm.authToken.observe(this) { res ->
            vm.mmkv.encode("token", res?.token)
            vm.mmkv.encode("isLogin", true)
            vm.mmkv.encode("lastLoginPhone", vm.phone.value)
            vm.mmkv.encode("MMKV_KEY_CURRENT_LOGIN_PHONE", vm.phone.value) //用户登录后 当前登录的手机号
            val event = LiveEvent("loginSuccess", "success")
            LiveEventBus.get(event.key, String::class.java)
                .post(event.data)
        }
        vm.appConfig.observe(this) { res ->
            //当前用户角色信息
            Logger.i("刷新角色: ${res?.toJson()}")
            vm.mmkv.encode("roleList", res?.rolelist?.filter { !it.tabs.isNullOrEmpty() }?.toJson())
            vm.mmkv.encode("storeId", res?.storeIds)
            val event = LiveEvent("refreshBottomBar", "普通用户")
            LiveEventBus.get(event.key, String::class.java)
                .post(event.data)
            pop()
        }
        // This handles the WeChat path's config the same way appConfig handles the phone path's
        // config, so a change to one usually needs the same change in the other.
        vm.wechatAppConfig.observe(this) { res ->
            //当前用户角色信息
            Logger.i("刷新角色: ${res?.toJson()}")
            vm.mmkv.encode("roleList", res?.rolelist?.filter { !it.tabs.isNullOrEmpty() }?.toJson())
            vm.mmkv.encode("storeId", res?.storeIds)
            val event = LiveEvent("refreshBottomBar", "普通用户")
            LiveEventBus.get(event.key, String::class.java)
                .post(event.data)
            pop()
        }
        vm.requestStatus?.observe(this) {
            if ((it as? RequestStatus.Error)?.exception?.code == -200) {
                // startWithPop opens the binding screen and removes this one from the stack, so
                // closing the binding screen does not come back to login.
                startWithPop(BindPhoneFragment.newInstance(bundleOf(BindPhoneFragment.KEY_OPEN_ID to vm.wechatLoginAction.value)))
            }
        }
        vm.wechatLoginResult.observe(this) { res ->
            vm.mmkv.encode("token", res?.token)
            vm.mmkv.encode("isLogin", true)
            // The phone keys take whatever vm.phone holds at that moment, even though this result
            // comes from WeChat rather than the phone form.
            vm.mmkv.encode("lastLoginPhone", vm.phone.value)
            vm.mmkv.encode("MMKV_KEY_CURRENT_LOGIN_PHONE", vm.phone.value) //用户登录后 当前登录的手机号
            val event = LiveEvent("loginSuccess", "success")
            LiveEventBus.get(event.key, String::class.java)
                .post(event.data)
            // Unlike the authToken observer, this path also shows a success toast and does not pop
            // the screen itself.
            showToast("登录成功")
        }
    }

    companion object {
        /**
         * Any supplied Bundle becomes the fragment's arguments; none of this fragment's code reads
         * them.
         */
        fun newInstance(args: Bundle? = null) = LoginFragment().apply {
            arguments = args
        }
    }
}
