/*
 * Sends taps on a work-order row's child views to the matching action. Start and finish ask for
 * confirmation, then call the fragment's view model. The video button opens a camera, and
 * OrderVideoResultCallback handles what it records. The more icon opens a one-entry popup handled
 * by OrderMoreSelectListener. Assess opens AssessActivity with a type code. Receive-piece launches
 * QRCodeActivity through the fragment's rfidResultLauncher. Both helper listeners reach the
 * fragment through this class's public fragment property.
 */
package com.dalritra.ui.task

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.dalritra.R
import com.dalritra.entity.resp.WorkOrder
import com.dalritra.ui.assess.AssessActivity
import com.dalritra.ui.other.QRCodeActivity
import com.dalritra.utils.GlideEngine

class OrderChildClickListener(val fragment: SkilledWorkerTaskFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This assumes the adapter holds WorkOrder items; any other item type throws
        // ClassCastException here.
        val item = adapter.data[position] as WorkOrder
        when (view.id){
            R.id.start_tv -> {
                MaterialDialog(fragment.requireContext()).show {
                    title(text = "开始工单")
                    message(text = "是否开始该工单，开始后将开始计时")
                    positiveButton(text = "开工", click = object : (MaterialDialog) -> Unit {
                        override fun invoke(dialog: MaterialDialog) {
                            // Only the positive button calls the view model; the negative button
                            // just closes the dialog.
                            fragment.vm.startOrder(item.ids.toString())
                        }
                    })
                    negativeButton(text = "取消")
                }
            }
            R.id.finished_tv -> {
                MaterialDialog(fragment.requireContext()).show {
                    title(text = "结束工单")
                    message(text = "是否结束该工单，结束后将停止计时")
                    positiveButton(text = "完工", click = object : (MaterialDialog) -> Unit {
                        override fun invoke(dialog: MaterialDialog) {
                            fragment.vm.finishedOrder(item.ids.toString())
                        }
                    })
                    negativeButton(text = "取消")
                }
            }
            R.id.video_tv -> {
                // The callback gets this listener and the item, so after recording it can still
                // reach the fragment and the order.
                PictureSelector.create(fragment)
                    .openCamera(PictureMimeType.ofVideo())
                    .isUseCustomCamera(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(OrderVideoResultCallback(this, item))
            }
            R.id.more_iv -> {
                XPopup.Builder(view.context)
                    .atView(view)
                    .asAttachList(
                        arrayOf("查看详情"),
                        null,
                        OrderMoreSelectListener(this, item)
                    )
                    .show()
            }
            R.id.assess_tv -> {
                // Only ES orders can get types 3 or 4: subType RZPG gives 4 and JCPG gives 3.
                // Every other case, WX included, gives 2. For example, bussType ES with subType
                // JCPG opens AssessActivity with KEY_TYPE 3.
                val type = if (item.bussType == "ES"){
                    if (item.subType == "RZPG") {
                        4
                    }else if (item.subType == "JCPG") {
                        3
                    } else {
                        2
                    }
                }else if (item.bussType == "WX"){
                    2
                }else{
                    2
                }
                val intent = Intent(fragment.requireContext(), AssessActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "KEY_TYPE" to type,
                        "KEY_ORDER_ID" to item.ids.toString()
                    )
                )
                fragment.startActivity(intent)
            }

            R.id.receive_piece_tv -> {
                // The order id is stored on the view model as well as being passed in the intent
                // below.
                fragment.vm.orderId = item.ids.toString()
                val intent = Intent(fragment.requireContext(), QRCodeActivity::class.java)
                intent.putExtra("KEY_TYPE", 2)
                intent.putExtra("KEY_ORDER_ID", item.ids.toString())
                // The activity is started through the fragment's registered launcher, not
                // startActivity, so its result goes to that launcher's callback.
                fragment.rfidResultLauncher.launch(intent)

            }
        }
    }
}
