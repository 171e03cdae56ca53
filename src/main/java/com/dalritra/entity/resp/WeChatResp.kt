/*
 * Holds an access token and openid, each null when absent.
 */
package com.dalritra.entity.resp

data class WeChatResp(val access_token: String? = null, val openid: String? = null)
