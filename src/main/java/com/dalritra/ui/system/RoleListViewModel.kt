/*
 * Backs the role list screen: each new value of the inherited pageInfo triggers a fresh role fetch
 * from the repository, and refresh passes the lazily built adapter to resetPageInfo.
 */
package com.dalritra.ui.system

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.dalritra.adapter.RoleListAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.resp.Role
import com.dalritra.network.MTCRepository

class RoleListViewModel(val mtcRepository: MTCRepository) : BaseListViewModel(mtcRepository) {
    init {
        setupToolBar("角色列表")
    }

    val roleAdapter by lazy { RoleListAdapter() }

    /**
     * The page value is never passed to getRoleList, so every emission repeats one request, and
     * emitSource forwards the repository's LiveData unchanged.
     */
    val roleList: LiveData<PageResponse<Role>> = pageInfo.switchMap {
        liveData {
            emitSource(mtcRepository.getRoleList())
        }
    }

    override fun refresh() {
        resetPageInfo(roleAdapter)
    }

    override fun loadMore() {
    }
}
