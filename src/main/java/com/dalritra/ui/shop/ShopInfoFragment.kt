/*
 * Shows shop info by observing the view model's shopInfo and, for each non-null shop, writing the
 * picture URL back into the view model's shopPictureUrl.
 */
package com.dalritra.ui.shop

import android.os.Bundle
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentShopInfoBinding

class ShopInfoFragment(private val layoutId: Int = R.layout.fragment_shop_info) : BaseFragment<FragmentShopInfoBinding, ShopInfoViewModel>() {

    override fun getLayoutId() = layoutId

    override fun subscribeUi() {
        // Updates follow the fragment's lifecycle, and a null shop leaves the previous URL
        // unchanged.
        vm.shopInfo.observe(this@ShopInfoFragment) { shopInfo ->
            shopInfo?.let {
                // The URL is the image_host string resource directly followed by otherPath1, with
                // no separator added.
                vm.shopPictureUrl.value = getString(R.string.image_host) + it.otherPath1
            }
        }
    }

    override fun initData() {

    }

    companion object {

        fun newInstance(args: Bundle? = null): ShopInfoFragment {
            return ShopInfoFragment().apply {
                arguments = args
            }
        }
    }
}
