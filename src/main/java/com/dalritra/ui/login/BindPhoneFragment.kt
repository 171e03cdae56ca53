/*
 * Drives the phone-binding screen opened with a WeChat open id. It copies that id from its
 * arguments into the shared LoginViewModel and then reacts to that view model's LiveData results.
 * A successful verification code shows a toast. A token result writes the login fields to MMKV and
 * posts "loginSuccess" on LiveEventBus. An app-config result stores the filtered roles and the
 * store ids, posts "refreshBottomBar" and closes the screen.
 */
package com.dalritra.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalritra.AppContext
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.base.RequestStatus
import com.dalritra.databinding.FragmentBindPhoneBinding
import com.dalritra.ext.showToast
import com.dalritra.ext.toJson
import com.dalritra.liveeventbus.LiveEvent
import com.orhanobut.logger.Logger

class BindPhoneFragment(
    private val layoutId: Int = R.layout.fragment_bind_phone,
) : BaseFragment<FragmentBindPhoneBinding, LoginViewModel>() {
    override fun getLayoutId() = layoutId


    override fun initData() {
        // openId stays null when the fragment has no arguments or the bundle has no KEY_OPEN_ID
        // entry, as with newInstance() called with no bundle.
        vm.openId = arguments?.getString(KEY_OPEN_ID)

        AppContext.wxApi.registerApp("YOUR_WECHAT_APP_ID")
        binding.closeIv.setOnClickListener {
            pop()
        }
        binding.codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The keyboard hides once the field holds exactly six characters. The check runs
                // on every change, so deleting back down to six characters hides it again.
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
            // Both phone keys take whatever vm.phone holds when the token arrives, not a value
            // saved at request time.
            vm.mmkv.encode("lastLoginPhone", vm.phone.value)
            vm.mmkv.encode("MMKV_KEY_CURRENT_LOGIN_PHONE", vm.phone.value) //用户登录后 当前登录的手机号
            val event = LiveEvent("loginSuccess", "success")
            LiveEventBus.get(event.key, String::class.java)
                .post(event.data)
        }
        vm.appConfig.observe(this) { res ->
            //当前用户角色信息
            Logger.i("刷新角色: ${res?.toJson()}")
            // Only roles with a non-empty tabs list are kept. For example, three roles where one
            // has null tabs store a JSON list of two. A null config writes null.
            vm.mmkv.encode("roleList", res?.rolelist?.filter { !it.tabs.isNullOrEmpty() }?.toJson())
            vm.mmkv.encode("storeId", res?.storeIds)
            val event = LiveEvent("refreshBottomBar", "普通用户")
            LiveEventBus.get(event.key, String::class.java)
                .post(event.data)
            pop()
        }
        vm.requestStatus?.observe(this) {
            if ((it as? RequestStatus.Error)?.exception?.code == -200) {
                showToast("跳转绑定手机号码界面")
            }
        }
        vm.wechatLoginResult.observe(this) {
            println(it)
        }
    }

    companion object {
        const val KEY_OPEN_ID = "KEY_OPEN_ID"

        /**
         * LoginFragment builds this with KEY_OPEN_ID set to the WeChat login action value.
         */
        fun newInstance(args: Bundle? = null) = BindPhoneFragment().apply {
            arguments = args
        }
    }
}
