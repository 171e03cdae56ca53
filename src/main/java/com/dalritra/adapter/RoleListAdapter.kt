/*
 * Binds Role entries to item_role rows via data binding and implements LoadMoreModule so further
 * pages of roles can be appended; a holder without a binding is left unbound.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemRoleBinding
import com.dalritra.entity.resp.Role

class RoleListAdapter(data: MutableList<Role> = mutableListOf()) :
    BaseQuickAdapter<Role, BaseDataBindingHolder<ItemRoleBinding>>(R.layout.item_role, data),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemRoleBinding>, item: Role) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
        }
    }

}
