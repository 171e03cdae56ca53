/*
 * Holds the add-role screen's state for data binding: a toolbar title, an observable role, and
 * action text that starts with a fixed label.
 */
package com.dalritra.ui.system

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalritra.base.BaseViewModel
import com.dalritra.entity.resp.Role
import com.dalritra.network.MTCRepository

class AddRoleViewModel(val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {

    init {
        setupToolBar("新增角色")
    }

    val role by lazy { MutableLiveData<Role>() }
    val actionText by lazy { MutableLiveData<String>("新增") }

    fun addRole(view: View) {

    }
}
