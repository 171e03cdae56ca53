package com.dalritra.ui.assess

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

internal class BrandClickListener(
    val fragment: BasicInformationFragment
) : View.OnClickListener {

    /**
     * Brand choices are fixed here. The label text becomes brand directly, so editing a label
     * changes what is stored.
     */
    override fun onClick(view: View?) {
        // 品牌选择
        val data = mutableListOf(
            "奥迪",
            "奔驰",
            "宝马",
            "保时捷",
            "捷豹",
            "路虎",
            "玛莎拉蒂",
            "MINI",
            "讴歌",
            "沃尔沃",
            "英菲尼迪",
            "悍马",
            "迈巴赫"
        )
        MaterialDialog(fragment.requireContext()).show {
            listItemsSingleChoice(
                items = data,
                selection = BrandSelectedListener(this@BrandClickListener)
            )
        }
    }
}
