package com.dalritra.entity.resp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 新增或编辑员工; ids 为空时新增
 */
@Parcelize
data class EditStaffReq(
    var mobile: String? = null,
    var userName: String? = null,
    var nick: String? = null,
    var roleIds: String? = null,
    var ids: String? = null
) : Parcelable
