/*
 * Fragment that binds its layout to ShowQRCodeViewModel; initData and subscribeUi are empty, so
 * the fragment adds no observers or setup of its own.
 */
package com.dalritra.ui.scan

import android.os.Bundle
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentShowQrCodeBinding

class ShowQRCodeFragment(private val layoutId: Int = R.layout.fragment_show_qr_code) : BaseFragment<FragmentShowQrCodeBinding, ShowQRCodeViewModel>() {

    override fun getLayoutId() = layoutId

    override fun initData() {

    }

    override fun subscribeUi() {

    }

    companion object {

        /**
         * Builds with the default layout and attaches the given Bundle, which may be null, as
         * arguments.
         */
        fun newInstance(args: Bundle? = null): ShowQRCodeFragment {
            return ShowQRCodeFragment().apply {
                arguments = args
            }
        }
    }
}
