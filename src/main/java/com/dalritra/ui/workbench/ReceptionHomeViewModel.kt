/*
 * Holds the state behind the workbench home: a fixed list of function entries for the grid, a scan
 * trigger and a coupon lookup. The fragment observes scanAction, which scan sets. Writing an ID to
 * couponId makes checkCouponResult query mtcRepository.checkCoupon for that ID.
 */
package com.dalritra.ui.workbench

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.R
import com.dalritra.adapter.ReceptionFunAdapter
import com.dalritra.base.BaseViewModel
import com.dalritra.entity.Fun
import com.dalritra.entity.resp.Coupon
import com.dalritra.network.MTCRepository

class ReceptionHomeViewModel(val mtcRepository: MTCRepository) :
    BaseViewModel(mtcRepository) {
    /**
     * The ids 1 to 12 are the keys the fragment's click handler switches on, so changing an id
     * changes which screen that entry opens.
     */
    private val funData = mutableListOf(
        Fun(1, "新车接待", R.drawable.ic_new_car_reception),
        Fun(2, "预约单", R.drawable.ic_booking_order),
        Fun(3, "接车单", R.drawable.ic_pick_up_order),
        Fun(4, "招揽跟进", R.drawable.ic_solicit_follow_up),
        Fun(5, "车主信息", R.drawable.ic_owner_information),
        Fun(6, "洗车开单", R.drawable.ic_car_wash_billing),
        Fun(7, "维保开单", R.drawable.ic_maintenance_billing),
        Fun(8, "陈田配件", R.drawable.ic_repair_billing),
        Fun(9, "配件开单", R.drawable.ic_accessories_billing),
        Fun(10, "任务调配", R.drawable.ic_task_deployment),
        Fun(11, "工单查询", R.drawable.ic_work_order_query),
        Fun(12, "评估记录", R.drawable.ic_fun_all)
    )

    /**
     * The adapter is built on first access and receives funData at that time.
     */
    val funAdapter by lazy {
        ReceptionFunAdapter().apply {
            setNewInstance(funData)
        }
    }

    val scanAction: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val couponId: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    // 根据卡券ID查询卡券
    val checkCouponResult: LiveData<Coupon?> = couponId.switchMap {
        // Through switchMap, each new couponId drops the previous lookup's source and forwards the
        // repository LiveData for the new ID, but only while checkCouponResult has an active
        // observer.
        liveData {
            emitSource(mtcRepository.checkCoupon(it))
        }
    }


    /**
     * The view argument is unused. Setting value requires the main thread.
     */
    fun scan(view: View) {
        scanAction.value = true
    }
}
