/*
 * Shows a launch screen that waits 1.5 seconds and then sends the user to either the guide screen
 * or the main screen. A consent flag in the view model's MMKV store decides whether an agreement
 * dialog that cannot be dismissed is shown first. Agreeing saves the flag and continues; declining
 * only closes the activity. The route depends on the stored "appInitVersion": a missing, empty or
 * different value opens GuideActivity, and a value equal to the current version name opens
 * MainActivity. The activity finishes after starting either screen.
 */
package com.dalritra.ui.splash

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.AppUtils
import com.dalritra.R
import com.dalritra.base.BaseActivity
import com.dalritra.databinding.ActivitySplashBinding
import com.dalritra.ui.guide.GuideActivity
import com.dalritra.ui.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity(
    private val layoutId: Int = R.layout.activity_splash
) : BaseActivity<ActivitySplashBinding, SplashViewModel>() {
    override fun getLayoutId() = layoutId


    override fun initData() {
        //不是任务栈根时直接关闭
        if (!isTaskRoot) {
            finish()
            return
        }
        // Because lifecycleScope cancels the coroutine when the activity is destroyed, no
        // navigation happens if the user leaves during the delay.
        lifecycleScope.launch {
            //设置延时
            delay(1500)
            // The default false means a fresh install always gets the dialog.
            if (!vm.mmkv.getBoolean("MMKV_KEY_IS_GRAND_YINSI", false)) {
                MaterialDialog(this@SplashActivity).apply {
                    // With both cancel options off, the user must pick one of the two buttons.
                    cancelOnTouchOutside(false)
                    cancelable(false)
                    title(text = "服务协议和隐私政策")
                    message(R.string.dialog_yinsi) {
                        // Links in the HTML message open in whatever app handles ACTION_VIEW for
                        // that URL.
                        html { url ->
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)   //打开链接
                        }
                    }
                    positiveButton(text = "同意") {
                        // The flag is saved before navigating, so later launches take the else
                        // branch.
                        vm.mmkv.encode("MMKV_KEY_IS_GRAND_YINSI", true)
                        val oldVersion = vm.mmkv.decodeString("appInitVersion")
                        //启动程序
                        startActivity(
                            if (oldVersion.isNullOrEmpty() || oldVersion != AppUtils.getAppVersionName()) {
                                Intent(this@SplashActivity, GuideActivity::class.java)
                            } else {
                                Intent(this@SplashActivity, MainActivity::class.java)
                            }
                        )
                        finish()
                    }
                    negativeButton(text = "暂不同意") {
                        finish()
                    }
                    show()
                }
            } else {
                val oldVersion = vm.mmkv.decodeString("appInitVersion")
                //启动程序
                startActivity(
                    if (oldVersion.isNullOrEmpty() || oldVersion != AppUtils.getAppVersionName()) {
                        Intent(this@SplashActivity, GuideActivity::class.java)
                    } else {
                        Intent(this@SplashActivity, MainActivity::class.java)
                    }
                )
                finish()
            }
        }
    }

    override fun subscribeUi() {

    }
}
