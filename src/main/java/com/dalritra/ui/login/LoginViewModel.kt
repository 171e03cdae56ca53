/*
 * Runs a phone-number login screen and a WeChat login path, exposing repository results as
 * LiveData chains. Setting one of the private triggers makes its switchMap start the matching
 * repository call, reading phone, code and openId at that moment, but only while the result has an
 * active observer. Each token emitted by a login then triggers a fresh app-config fetch. The code
 * button validates the number and starts a 60-second countdown that sends the code and relabels
 * the button every second. A bus event carrying a WeChat code is exchanged for an openid that
 * feeds the WeChat login chain.
 */
package com.dalritra.ui.login

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.dalritra.base.BaseViewModel
import com.dalritra.entity.resp.AppConfig
import com.dalritra.entity.resp.AuthToken
import com.dalritra.ext.showToast
import com.dalritra.liveeventbus.OnObserve
import com.dalritra.network.MTCRepository
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {

    val codeText: MutableLiveData<String> by lazy { MutableLiveData("获取验证码") }
    val phone: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val code: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    private val loginAction: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    private val countDownAction: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val wechatLoginAction: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    init {
        // Prefills the phone field with the number saved under "lastLoginPhone".
        phone.value = mmkv.decodeString("lastLoginPhone")
    }

    var openId: String? = null

    /**
     * Every value set on loginAction, even a repeated true, starts a new login request.
     */
    val authToken: LiveData<AuthToken> = loginAction.switchMap {
        liveData(viewModelScope.coroutineContext) {
            emitSource(mtcRepository.login(phone.value, code.value, openId))
        }
    }

    val appConfig: LiveData<AppConfig?> = authToken.switchMap {
        liveData {
            emitSource(mtcRepository.getAppConfig())
        }
    }

    val authCode = countDownAction.switchMap {
        liveData(viewModelScope.coroutineContext) {
            emitSource(mtcRepository.sendAuthCode(phone.value))
        }
    }

    val wechatLoginResult: LiveData<AuthToken?> = wechatLoginAction.switchMap {
        liveData {
            emitSource(mtcRepository.weChatLogin(it))
        }
    }

    val wechatAppConfig: LiveData<AppConfig?> = wechatLoginResult.switchMap {
        liveData {
            emitSource(mtcRepository.getAppConfig())
        }
    }

    fun getAuthCode(view: View) {
        // Checking first means an invalid number neither sends a code nor starts the timer.
        if (!RegexUtils.isMobileSimple(phone.value)) {
            "请输入正确的手机号码".showToast()
        } else {
            countDown()
        }
    }

    private var countDownJob: Job? = null

    private fun countDown() {
        // while the countdown runs, a tap sends no second code
        if (countDownJob?.isActive == true) return
        val countdown = 60
        countDownJob = viewModelScope.launch {
            // Setting the trigger once per countdown sends exactly one code per run.
            countDownAction.value = true
            withContext(Main){
                // num goes from 0 to 59, so the label counts 60s down to 1s, one step per second,
                // before the reset below.
                for (num in 0 until countdown) {
                    codeText.value = "${countdown - num}s重新获取"
                    delay(1000)
                }
            }
            codeText.value = "获取验证码"
        }
    }

    fun login(view: View) {
        loginAction.value = true
    }

    @OnObserve(key = "BUS_KEY_WECHAT_CODE")
    fun weChatLogin(code: String) {
        viewModelScope.launch(IO) {
            val resp = mtcRepository.getWeChatAccessToken(code)

            Logger.i("weChatAccessToken received")
            // postValue is used because this runs off the main thread; a null response posts a
            // null openid.
            wechatLoginAction.postValue(resp?.openid)
        }
    }
}
