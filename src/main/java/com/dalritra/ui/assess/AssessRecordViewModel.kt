/*
 * Loads assessment records page by page: each new value of the inherited page info starts a
 * repository request filtered by keyword, the myself flag and type, and the result is exposed as
 * LiveData.
 */
package com.dalritra.ui.assess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData

import com.dalritra.adapter.AssessRecordAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.resp.AssessRecord
import com.dalritra.network.MTCRepository

class AssessRecordViewModel(val mtcRepository: MTCRepository) : BaseListViewModel(mtcRepository) {
    /**
     * A type of -1 is sent as null so records are not filtered by type; a null type is also passed
     * through as null.
     */
    var type: Int? = null
    val assessRecordAdapter by lazy { AssessRecordAdapter() }
    val keyword by lazy { MutableLiveData<String>() }
    var myself = 1

    /**
     * The keyword, myself and type values are read only when a page value arrives, so changing
     * them alone does not reload until the next refresh or page change.
     */
    var assessRecordList: LiveData<PageResponse<AssessRecord>?> = pageInfo.switchMap { pageinfo ->
        liveData {
            emitSource(mtcRepository.getAssessRecord(
                    pageinfo.page,
                    keyword.value,
                    myself,
                    //-1 不按类型筛选
                    if (type == -1) null else type)
            )
        }
    }

    override fun refresh() = resetPageInfo(assessRecordAdapter)

    override fun loadMore() = nextPage()
}
