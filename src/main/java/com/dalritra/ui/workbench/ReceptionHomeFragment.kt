/*
 * Runs the workbench home screen, which has a looping image banner, a grid of function entries
 * that open other screens, and a scan flow that ends in an order screen. The view model supplies
 * the entry adapter and the scanAction LiveData. Each change to scanAction launches QRCodeActivity
 * through resultLauncher, so the launcher has to be registered in beforeCreated before any scan
 * can fire. A successful result that carries a Coupon opens OrderFragment with the coupon attached
 * and an order type chosen from the coupon's business type.
 */
package com.dalritra.ui.workbench

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentReceptionHomeBinding
import com.dalritra.entity.Fun
import com.dalritra.entity.resp.Coupon
import com.dalritra.ui.assess.AssessRecordViewPagerFragment
import com.dalritra.ui.carowner.CarOwnerFragment
import com.dalritra.ui.other.QRCodeActivity
import com.dalritra.ui.scan.NewCarReceptionFragment
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.ScaleInTransformer

/**
 * 描述：工作台首页
 */
class ReceptionHomeFragment(
    @LayoutRes
    private val layoutId: Int = R.layout.fragment_reception_home
) : BaseFragment<FragmentReceptionHomeBinding, ReceptionHomeViewModel>() {

    /**
     * Launching before beforeCreated has assigned this property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Returns the constructor argument, which defaults to fragment_reception_home, so callers can
     * reuse the fragment with another layout.
     */
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun beforeCreated() {
        super.beforeCreated()
        // Activity-result callbacks can only be registered while the fragment is being created, so
        // the launcher is built here rather than inside the scan observer.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Cancelled results are ignored, and so is an OK result with no "RESULT_COUPON"
                // extra, because coupon is then null and let never runs.
                if (it.resultCode == Activity.RESULT_OK) {
                    val coupon =
                        it.data?.getParcelableExtra<Coupon>("RESULT_COUPON")
                    // The order type maps bussType "XM" to 1, "WX" to 2 and "PJ" to 3,
                    // the same values the menu passes for wash, maintenance and parts billing. Any
                    // other value gives 4.
                    coupon?.let { couponInfo ->
                        _activity.start(
                            OrderFragment.newInstance(
                                bundleOf(
                                    "type" to when(couponInfo.bussType){
                                        "XM"->OrderFragment.TYPE_XM
                                        "WX"->OrderFragment.TYPE_WB
                                        "PJ"->OrderFragment.TYPE_PJ
                                        else->OrderFragment.TYPE_PG
                                    }  ,
                                    "KEY_COUPON" to couponInfo
                                )
                            )
                        )
                    }
                }
            }
    }


    override fun initData() {
        // Adding the lifecycle observer makes the banner follow this fragment's lifecycle instead
        // of running on its own.
        binding.banner.addBannerLifecycleObserver(this)
            .setPageTransformer(ScaleInTransformer())
            .setIndicator(CircleIndicator(requireContext()))
            // 设置轮播间隔（毫秒）
            .setLoopTime(8000)
            // 设置轮播数据集合
            .setAdapter(object : BannerImageAdapter<Int>(
                mutableListOf(R.drawable.banner_1, R.drawable.banner_2, R.drawable.banner_3)
            ) {
                // Called for each page; data is one of the three drawable resource IDs given to
                // the adapter.
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: Int?,
                    position: Int,
                    size: Int
                ) {
                    // If the holder is null, nothing is bound. The cast assumes the item view is
                    // an ImageView and throws otherwise.
                    holder?.itemView?.run {
                        with(this as ImageView) {
                            scaleType = ImageView.ScaleType.FIT_XY
                            // Glide loads the drawable resource ID into the holder's image view.
                            Glide
                                .with(this)
                                .load(data)
                                .into(holder.imageView)
                        }
                    }

                }
            })

        // Dispatches on Fun.id, not on position, so reordering ReceptionHomeViewModel.funData does
        // not change the target screens; an id with no branch does nothing. For example, the sixth
        // entry has id 6 and opens OrderFragment with TYPE_XM, the same type a scanned coupon with
        // bussType "XM" gets.
        vm.funAdapter.setOnItemClickListener { adapter, view, position ->
            when ((adapter.data[position] as Fun).id) {
                // 新车接待
                1->_activity.start(NewCarReceptionFragment.newInstance())
                // 预约单
                2->_activity.start(BookingOrderParentFragment.newInstance())
                // 接车单
                3->_activity.start(TakeCarParentFragment.newInstance())
                // 招揽跟进
                4->_activity.start(RecruitParentFragment.newInstance())
                // 车主信息
                5->_activity.start(CarOwnerFragment.newInstance(bundleOf(Pair("isBack",true))))
                // 洗车开单
                6->_activity.start(OrderFragment.newInstance(bundleOf(Pair("type",OrderFragment.TYPE_XM))))
                // 维保开单
                7->_activity.start(OrderFragment.newInstance(bundleOf(Pair("type",OrderFragment.TYPE_WB))))
                // 陈田配件
                8->_activity.start(ChenTianParentFragment.newInstance())
                // 配件开单
                9->_activity.start(OrderFragment.newInstance(bundleOf(Pair("type",OrderFragment.TYPE_PJ))))
                // 任务调配
                10->_activity.start(TaskDeploymentParentFragment.newInstance())
                // 工单查询
                11->_activity.start(WorkOrderParentFragment.newInstance())
                // 评估记录
                12->_activity.start(AssessRecordViewPagerFragment.newInstance(bundleOf("KEY_IS_MYSELF" to 0)))
            }
        }
    }

    override fun subscribeUi() {
        // The observer ignores the value and reacts to every assignment, so each call to scan
        // opens the scanner once more.
        vm.scanAction.observe(this, Observer {
            val intent = Intent(requireContext(), QRCodeActivity::class.java)
            resultLauncher.launch(intent)
        })
    }
}
