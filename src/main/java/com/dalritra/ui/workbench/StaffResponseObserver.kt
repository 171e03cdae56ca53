/*
 * Singleton observer for paged staff responses whose onChanged does nothing with the value.
 */
package com.dalritra.ui.workbench

import androidx.lifecycle.Observer
import com.dalritra.base.PageResponse
import com.dalritra.entity.resp.Staff

object StaffResponseObserver :
    Observer<PageResponse<Staff>?> {
    override fun onChanged(t: PageResponse<Staff>?) {
    }
}
