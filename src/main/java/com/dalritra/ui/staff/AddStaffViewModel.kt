/*
 * Backs a staff add-or-edit form: the view fills editStaffReq, addStaff copies it into
 * editStaffAction, and editResult turns each new action into an addOrEditStaff call and forwards
 * that call's LiveData. Role options are loaded from the repository once roleList is observed.
 */
package com.dalritra.ui.staff

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import com.dalritra.base.BaseViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.resp.EditStaffReq
import com.dalritra.entity.resp.Role
import com.dalritra.entity.resp.Staff
import com.dalritra.network.MTCRepository

class AddStaffViewModel(val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {

    val type: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val roleName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val staff: MutableLiveData<Staff> by lazy { MutableLiveData<Staff>() }
    val actionText: MutableLiveData<String> by lazy { MutableLiveData<String>("提交") }
    val showRoleSelect: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val editStaffAction: MutableLiveData<EditStaffReq> by lazy { MutableLiveData<EditStaffReq>() }
    val editStaffReq: MutableLiveData<EditStaffReq> by lazy { MutableLiveData<EditStaffReq>(EditStaffReq()) }

    val roleList: LiveData<PageResponse<Role>> = liveData {
        emitSource(mtcRepository.getRoleList())
    }

    /**
     * Nothing is sent unless editResult has an active observer; each later action switches to the
     * new call's LiveData and drops the earlier one.
     */
    val editResult = editStaffAction.switchMap {
        liveData {
            emitSource(
                mtcRepository.addOrEditStaff(it)
            )
        }
    }

    fun addStaff(view: View) {
        // Must run on the main thread, since it sets value directly.
        editStaffAction.value = editStaffReq.value
    }

    fun selectRole(view: View) {
        showRoleSelect.value = true
    }
}
