package com.dalritra.entity

/**
 *  准备出单前检查车辆
 *  orderIds	    订单ids	str
 *  oilGauge	    燃油标尺	str
 *  kmGauge	        表显公里数(里程表)	str
 *  damageCount	    车损点	str
 *  ossList	        车损位置图片列表	[str]
 *  signJson    	手签图片	str
 *  errorImgUrl	    查车异常时上报封面	str
 */
data class CheckCarReq(
        var orderIds: String? = null,
        var oilGauge: String? = null,
        var kmGauge: String? = null,
        var damageCount: String? = null,
        var ossList: List<String>? = null,
        var signJson: String? = null,
        var errorImgUrl: String? = null,
)
