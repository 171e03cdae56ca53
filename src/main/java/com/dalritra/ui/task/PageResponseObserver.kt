/*
 * Feeds paged work-order responses into the view model's adapter. On the first page it replaces
 * the data and ends the pull-to-refresh. Later pages are appended, and the load-more state is
 * closed.
 */
package com.dalritra.ui.task

import androidx.lifecycle.Observer
import com.dalritra.base.PageResponse
import com.dalritra.entity.resp.WorkOrder

class PageResponseObserver<T>(
    private val viewModel: SkilledWorkerTaskViewModel,
    private val fragment: SkilledWorkerTaskFragment
) : Observer<PageResponse<WorkOrder>?> {
    override fun onChanged(t: PageResponse<WorkOrder>?) {
        // The page is judged from pageInfo, not from the response, so pageInfo must already
        // describe the page being delivered.
        if (viewModel.pageInfo.value?.isFirstPage == true) {
            viewModel.adapter.setNewInstance(t?.list)
            fragment.binding.refreshLayout.finishRefresh()
        } else {
            val list = t?.list
            // An empty later page ends load-more so no further pages are requested. A non-empty
            // page calls loadMoreComplete so the next one can load.
            if (list.isNullOrEmpty()) {
                viewModel.adapter.addData(list.orEmpty())
                viewModel.adapter.loadMoreModule.loadMoreEnd()
            } else {
                viewModel.adapter.addData(list)
                viewModel.adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
