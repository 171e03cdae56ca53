/*
 * Runs the first-launch guide as a ViewPager2 of fragments held by GuideViewModel. Each selected
 * page index is reported to the view model through pageChanged, and the activity waits for
 * navToMain. A true value stores the current version name in MMKV under appInitVersion, starts
 * MainActivity and closes the guide.
 */
package com.dalritra.ui.guide

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.AppUtils
import com.dalritra.R
import com.dalritra.base.BaseActivity
import com.dalritra.databinding.ActivityGuideBinding
import com.dalritra.ui.main.MainActivity

/**
 * 引导页: the pages of GuideViewModel.fragments in a pager. "立即体验" (GuideFragment, through the
 * shared view model) saves the version the guide was shown for, so SplashActivity skips it until
 * the next version, and opens MainActivity.
 */
class GuideActivity(private val layoutId: Int = R.layout.activity_guide) :
    BaseActivity<ActivityGuideBinding, GuideViewModel>() {
    override fun getLayoutId() = layoutId

    override fun initData() {
        binding.guideVp.adapter = object : FragmentStateAdapter(this) {
            // The page count and the page fragments both come from vm.fragments, so the order of
            // that list is the page order.
            override fun getItemCount() = vm.fragments.size

            override fun createFragment(position: Int): Fragment = vm.fragments[position]
        }
        binding.guideVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                vm.pageChanged.value = position
            }
        })
    }

    override fun subscribeUi() {
        vm.navToMain.observe(this) {
            if (it == true) {
                vm.mmkv.encode("appInitVersion", AppUtils.getAppVersionName())
                startActivity(Intent(this, MainActivity::class.java))
                // finish() keeps Back in MainActivity from returning to the guide.
                finish()
            }
        }
    }
}
