/*
 * One tab of the mechanic's task list, chosen by the type argument. initData sets vm.type,
 * attaches paging and loads the tab, and sends row button taps to OrderChildClickListener.
 * subscribeUi wires five observer objects to the view model's list and result streams. Part
 * receive and return events arrive over the event bus and are kept only by the tab whose type
 * matches.
 */
package com.dalritra.ui.task

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentSkilledWorkerTaskBinding
import com.dalritra.entity.Fittings
import com.dalritra.liveeventbus.OnObserve
import com.dalritra.ui.other.PhotoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 技工任务列表（一个任务状态一页）
 */
class SkilledWorkerTaskFragment(private val layoutId: Int = R.layout.fragment_skilled_worker_task) :
    BaseFragment<FragmentSkilledWorkerTaskBinding, SkilledWorkerTaskViewModel>() {

    companion object {
        fun newInstance(args: Bundle? = null) = SkilledWorkerTaskFragment().apply {
            arguments = args
        }
    }

    // 现场视频上传（OrderVideoResultCallback）
    val photoViewModel: PhotoViewModel by viewModel()

    // 扫码领件：QRCodeActivity 自己提交领件，回来后刷新列表
    val rfidResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The callback is registered as a field, so it exists before the fragment starts. It
            // runs whatever the result code, so returning from the scanner always reloads the
            // list.
            vm.refresh()
        }

    override fun getLayoutId(): Int = layoutId

    override fun initData() {
        // 20 待开工、30 进行中、40 已完成；vm.adapter 按 type 创建，须先设置
        vm.type = arguments?.getInt("type") ?: 20
        vm.initLoadMore(vm.adapter)
        vm.loadTabList(binding.refreshLayout, vm.adapter)
        vm.adapter.setOnItemChildClickListener(OrderChildClickListener(this))
    }

    override fun subscribeUi() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // rebuilt view does not add a second set.
        vm.workOrderList.observe(viewLifecycleOwner, PageResponseObserver<Any>(vm, this))
        vm.orderProcessResult.observe(viewLifecycleOwner, OrderResultObserver<Any>(vm, this))
        vm.addVideoResult.observe(viewLifecycleOwner, UploadVideoSuccessObserver<Any>(vm))
        vm.receivePieceResult.observe(viewLifecycleOwner, ClaimSuccessObserver<Any>(vm))
        vm.receiveResult.observe(viewLifecycleOwner, OperationSuccessObserver<Any>(vm))
    }

    // 展开的配件列表里单个配件的领件/退件；各页只处理本页类型打标的配件
    @OnObserve(key = "BUS_KEY_RECEIVE_PIECE")
    fun onReceivePiece(fittings: Fittings) {
        if (fittings.orderType == vm.type) vm.receivePiece.value = fittings
    }
}
