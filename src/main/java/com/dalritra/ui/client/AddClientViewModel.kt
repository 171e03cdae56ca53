/*
 * Backs a screen for adding or editing a store client by holding the Company being edited in
 * `client` and sending it to the repository once every required field is filled. Setting
 * `companyId` loads an existing company from a client-list lookup. `initOptions` fetches the
 * selectable options. The option buttons post a code to `showOptionsDialog` so the view can open
 * the matching picker. Uploaded photo keys are written back into `client` by photo type before it
 * is submitted.
 */
package com.dalritra.ui.client

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.dalritra.adapter.PhotoAdapter
import com.dalritra.base.BaseViewModel
import com.dalritra.entity.Photo
import com.dalritra.entity.resp.Company
import com.dalritra.entity.resp.InitOptions
import com.dalritra.ext.showToast
import com.dalritra.network.MTCRepository

class AddClientViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {
    /**
     * Nine photo slots: slot i holds the photos of type i + 1 (Company.ossList1..9).
     */
    val photoAdapter by lazy {
        PhotoAdapter(MutableList(PHOTO_TYPE_TEXTS.size) { Photo(type = it + 1, typeText = PHOTO_TYPE_TEXTS[it]) })
    }

    val companyId by lazy { MutableLiveData<String>() }
    /**
     * Each new id switches to a fresh lookup and drops the previous one. The company is the first
     * entry of the returned list, so a null response or an empty list yields null.
     */
    val requestCompany: LiveData<Company?> = companyId.switchMap {
        liveData {
            emitSource(mtcRepository.getClientList(ids = it).map { result ->
                result?.list?.firstOrNull()
            })
        }
    }

    val actionText by lazy { MutableLiveData("新增") }

    /**
     * The code tells the observing view which picker to open: 1 for store type, 2 for store count
     * and 3 for major car model. Posting the same code again still notifies observers, because
     * setting a value always dispatches.
     */
    val showOptionsDialog by lazy { MutableLiveData<Int>() }
    fun selectStoreType(view: View) {
        showOptionsDialog.value = 1
    }
    fun selectStoresNumber(view: View) {
        showOptionsDialog.value = 2
    }
    fun selectMajorModel(view: View) {
        showOptionsDialog.value = 3
    }

    val client by lazy { MutableLiveData<Company>() }
    private val addClientAction by lazy { MutableLiveData<Company>() }
    /**
     * Only companies that passed the checks in addClient reach here. Each post starts a new
     * addOrEditCompany request, and that request runs only while addResult has an observer.
     */
    val addResult = addClientAction.switchMap { company ->
        liveData {
            emitSource(mtcRepository.addOrEditCompany(company))
        }
    }
    /**
     * Fields are checked in a fixed order, and only the first one that is null or whitespace-only
     * gets a toast. Nothing is sent until all twelve pass, and a null client makes the tap do
     * nothing.
     */
    fun addClient(view: View) {
        client.value?.apply {
            when {
                storeTypeIds.isNullOrBlank() -> showToast("请选择门店类型")
                storeName.isNullOrBlank() -> showToast("请输入门店名称")
                address.isNullOrBlank() -> showToast("请输入门店地址")
                tradeArea.isNullOrBlank() -> showToast("请输入商圈信息")
                linkName.isNullOrBlank() -> showToast("请输入联系人")
                linkPost.isNullOrBlank() -> showToast("请输入联系人职务")
                linkMobile.isNullOrBlank() -> showToast("请输入联系电话")
                storeCountsInfo.isNullOrBlank() -> showToast("请选择门店数量")
                majorCarsTypeText.isNullOrBlank() -> showToast("请选择主修车型")
                techTalents.isNullOrBlank() -> showToast("请输入技术型人数")
                manageTalents.isNullOrBlank() -> showToast("请输入管理型人数")
                resourceTalents.isNullOrBlank() -> showToast("请输入资源型人数")
                else -> this@AddClientViewModel.addClientAction.value = this
            }
        }
    }

    val detailAction by lazy { MutableLiveData<String>() }

    // Puts the keys into the Company field chosen by type
    fun setupObjectKey(type: Int, keys: List<String>) {
        // A null client stays null, so these keys are dropped. copy() sets a new Company, which
        // notifies observers. Any type other than 1 to 8, including 0 or negatives, lands in
        // ossList9.
        client.value = client.value?.run {
            when(type) {
                1 -> copy(ossList1 = keys.toMutableList())
                2 -> copy(ossList2 = keys.toMutableList())
                3 -> copy(ossList3 = keys.toMutableList())
                4 -> copy(ossList4 = keys.toMutableList())
                5 -> copy(ossList5 = keys.toMutableList())
                6 -> copy(ossList6 = keys.toMutableList())
                7 -> copy(ossList7 = keys.toMutableList())
                8 -> copy(ossList8 = keys.toMutableList())
                else -> copy(ossList9 = keys.toMutableList())
            }
        }
    }

    /**
     * Options come straight from the repository as soon as this is observed, with no trigger value
     * needed.
     */
    val initOptions: LiveData<InitOptions?> = liveData {
        emitSource(mtcRepository.initAddClientOptions())
    }

    companion object {
        /** 商家照片的九类 */
        val PHOTO_TYPE_TEXTS = listOf(
            "门头照片", "前台照片", "车间照片", "休息区照片", "工位照片",
            "设备照片", "团队照片", "营业执照", "其他照片"
        )
    }
}
