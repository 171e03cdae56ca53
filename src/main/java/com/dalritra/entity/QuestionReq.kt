package com.dalritra.entity

/**
 * optIndexNo is an IntArray, so generated equals and hashCode compare it by reference, not
 * contents.
 */
data class QuestionReq(
    var code: String,//	code是string类型	所选择的单选/多选/附图/附文code
    var answer: String,//	string类型	答案
    var quIndexNo: Int,//	int类型	题号
    var remark: String? = null,//	string类型	备注信息
    var optIndexNo: IntArray? = null,//	int array类型；本字段存储题目的option的索引集合，索引从0开始
    var imgUrl: String? = null,	//string类型	图片地址
    var imgUrl2: String? = null,//	string类型	图片地址
    var imgUrl3: String? = null //string类型	图片地址
)
