/*
 * On each order result, opens AssessActivity when the callback code is JCJC, JCPG or RZPG. Those
 * codes map to types 2, 3 and 4. The view model is refreshed afterwards in every case, including
 * null results.
 */
package com.dalritra.ui.task

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.dalritra.entity.OrderResult
import com.dalritra.ui.assess.AssessActivity

class OrderResultObserver<T>(
    private val viewModel: SkilledWorkerTaskViewModel,
    private val fragment: SkilledWorkerTaskFragment
) : Observer<OrderResult?> {
    override fun onChanged(t: OrderResult?) {
        if (t?.callBackCode == "JCJC"
            || t?.callBackCode == "JCPG"
            || t?.callBackCode == "RZPG"
        ) {
            // For example, callBackCode JCPG yields type 3, sent together with the order id as a
            // string.
            val type = when (t?.callBackCode) {
                "JCJC" -> 2
                "JCPG" -> 3
                "RZPG" -> 4
                else -> -1
            }
            val intent = Intent(fragment.requireContext(), AssessActivity::class.java)
            intent.putExtras(bundleOf("KEY_TYPE" to type, "KEY_ORDER_ID" to t?.ids.toString()))
            fragment.startActivity(intent)
        }
        viewModel.refresh()
    }
}
