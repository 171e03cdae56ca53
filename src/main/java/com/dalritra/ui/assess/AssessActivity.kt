/*
 * Sets up a full-screen assessment screen that holds four root pages in one container and switches
 * between them when their tabs are tapped. The order's type and id go from the launch extras into
 * the view model before any page is built, and type also decides which tabs are shown and which
 * page opens first. On first creation the four pages are created and added; after recreation the
 * pages the fragment manager restored are looked up again. Every exit, whether back press or close
 * event, asks for confirmation and saves progress first, while a successful submit closes without
 * asking.
 */
package com.dalritra.ui.assess

import android.view.View
import androidx.core.app.ActivityCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.dalritra.R
import com.dalritra.base.BaseActivity
import com.dalritra.databinding.ActivityAssessBinding
import com.dalritra.ext.showToast
import com.dalritra.ext.toJson

class AssessActivity(private val layoutId: Int = R.layout.activity_assess) :
    BaseActivity<ActivityAssessBinding, AssessViewModel>() {

    companion object {
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_ORDER_ID = "KEY_ORDER_ID"
    }

    override fun getLayoutId() = layoutId

    override fun initData() {
        // With extras present but no type key, getInt gives 0; with no extras at all the value
        // becomes null, so no type branch below matches.
        vm.type.value = intent.extras?.getInt(KEY_TYPE)
        vm.orderId.value = intent.extras?.getString(KEY_ORDER_ID)
        // Hides the status and navigation bars in sticky immersive mode; the same flags are
        // applied again when the window regains focus.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        val basicInformationFragment = findFragment(BasicInformationFragment::class.java)
        // Type 2 hides the basic-info and photo tabs and leaves only inspection and submit.
        if (vm.type.value == 2) {
            binding.basicInfoFl.visibility = View.GONE
            binding.photoFl.visibility = View.GONE
        }
        // A null lookup means first creation, so new pages are added; otherwise the restored ones
        // are reused so no second copy is stacked in the container.
        if (basicInformationFragment == null) {
            vm.rootFragments[0] = BasicInformationFragment.newInstance()
            vm.rootFragments[1] = AssessParentFragment.newInstance()
            vm.rootFragments[2] = QuestionParentFragment.newInstance()
            vm.rootFragments[3] = ConfirmFragment.newInstance()
            // The second argument picks the page shown first: types 3 and 4 open basic information
            // (0), while any other type, such as 2, opens inspection (1).
            loadMultipleRootFragment(
                R.id.assess_container,
                if (vm.type.value == 4 || vm.type.value == 3) 0 else 1,
                vm.rootFragments[0],
                vm.rootFragments[1],
                vm.rootFragments[2],
                vm.rootFragments[3]
            )
        } else {
            // Slots must keep the same order as in the branch above, because the tab listeners
            // pick pages by slot.
            vm.rootFragments[0] = basicInformationFragment
            vm.rootFragments[1] = findFragment(AssessParentFragment::class.java)
            vm.rootFragments[2] = findFragment(QuestionParentFragment::class.java)
            vm.rootFragments[3] = findFragment(ConfirmFragment::class.java)
        }

        binding.basicInfoFl.setOnClickListener { showHideFragment(vm.rootFragments[0]) }
        binding.vehicleInspectionFl.setOnClickListener { showHideFragment(vm.rootFragments[1]) }
        // The photo tab opens slot 2, the question page.
        binding.photoFl.setOnClickListener { showHideFragment(vm.rootFragments[2]) }
        binding.submitTv.setOnClickListener { showHideFragment(vm.rootFragments[3]) }
    }

    override fun subscribeUi() {
        vm.assessConfig.observe(this) {

        }
        vm.photoAssessConfig.observe(this) {

        }
        // Any emitted submit result is taken as success: a toast is shown and the screen closes
        // without saving.
        vm.submitResult.observe(this) {
            showToast("提交成功")
            finishAfterTransition()
        }
        // The close event opens the same confirm dialog as a back press at the root.
        vm.close.observe(this) {
            MaterialDialog(this).show {
                message(text = "是否退出评估")
                positiveButton(text = "退出") {
                    // Progress is stored per order (request, basic info and both config lists),
                    // as the other two exits do.
                    vm.saveData()
                    finishAfterTransition()
                }
                negativeButton(text = "取消")
            }
        }
    }

    override fun onBackPressedSupport() {
        // More than one back-stack entry means a page sits above the roots, so it is popped
        // instead of asking to exit.
        if (supportFragmentManager.backStackEntryCount > 1) {
            pop()
        } else {
            MaterialDialog(this).show {
                message(text = "是否退出评估")
                positiveButton(text = "退出") {
                    vm.saveData()
                    ActivityCompat.finishAfterTransition(this@AssessActivity)
                }
                negativeButton(text = "取消")
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}
