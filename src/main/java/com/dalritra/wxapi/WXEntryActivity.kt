/*
 * Receives WeChat SDK callbacks: AppContext.wxApi.handleIntent reads the intent and calls back
 * onReq or onResp on this handler. Every path ends in finish(), so the page never stays on screen.
 */
package com.dalritra.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalritra.AppContext
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat returns here after the sign-in LoginFragment asked for: the auth code goes to
 * LoginViewModel.weChatLogin on "BUS_KEY_WECHAT_CODE", then this invisible page closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A false result means the intent was not an SDK callback, so the page closes at once
        // instead of waiting for onReq or onResp.
        if (!AppContext.wxApi.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest callback; otherwise later reads of intent would
        // still return the one the page was created with.
        setIntent(intent)
        if (!AppContext.wxApi.handleIntent(intent, this)) finish()
    }

    /**
     * Requests from WeChat get no answer here; the page only closes.
     */
    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // A cancelled or refused sign-in sends nothing
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveEventBus.get("BUS_KEY_WECHAT_CODE", String::class.java).post(resp.code)
        }
        finish()
    }
}
