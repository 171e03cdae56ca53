package com.dalritra.entity

import java.util.ArrayList

//评估项
data class AssessReq(
        var ids: String? = null,    //提交ids
        var timestamp: Long? = null, //时间戳
        var type: Int? = null, //提交类型
        var orderIds: String? = null,
        var basicInfo: AssessBasicInfo? = null,
        var questions: MutableList<QuestionReq>? = ArrayList(),
        var photos: MutableList<QuestionReq>? = ArrayList(),
        var summary: String? = null,
        var abnormalPath: String? = null
)
