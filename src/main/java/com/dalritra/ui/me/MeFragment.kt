/*
 * Drives the profile tab: initData wires each row to navigation or to login checks, and
 * subscribeUi reacts to LiveData and actions published by MeViewModel. Login state, the stored
 * user and the role map are all read from the view model's shared mmkv store, so every click
 * checks "isLogin" again at click time instead of caching it. A user row click sets
 * isFromUserClick before requestAppUpdate, which lets the appUpdateResult observer tell a manual
 * check from an automatic one. Logging out rewrites the mmkv keys and posts a LiveEventBus event
 * so that other screens drop back to the ordinary-user role.
 */
package com.dalritra.ui.me

import android.graphics.Color
import android.os.Bundle

import androidx.core.os.bundleOf

import com.afollestad.materialdialogs.MaterialDialog
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PhoneUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentMeBinding
import com.dalritra.entity.resp.AppUpdate
import com.dalritra.entity.resp.UserInfo
import com.dalritra.ext.showToast
import com.dalritra.liveeventbus.LiveEvent
import com.dalritra.ui.assess.AssessRecordViewPagerFragment
import com.dalritra.ui.login.LoginFragment
import com.dalritra.ui.scan.ShowQRCodeFragment
import com.dalritra.ui.shop.ShopInfoFragment
import com.dalritra.widget.RolePopup
import com.dalritra.widget.UpdateDialog

import me.yokeyword.fragmentation.ISupportFragment
import org.koin.java.KoinJavaComponent

/**
 * The layout id is a constructor parameter with a default, and getLayoutId returns it so that
 * BaseFragment inflates that layout.
 */
class MeFragment(private val layoutId: Int = R.layout.fragment_me) :
    BaseFragment<FragmentMeBinding, MeViewModel>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    companion object {
        /**
         * Any Bundle passed here becomes the fragment's arguments; with no argument they stay
         * null.
         */
        fun newInstance(args: Bundle? = null) = MeFragment().apply { arguments = args }
    }

    override fun initData() {
        // Both flags are reset on every initData, so a check not started by a tap keeps
        // isFromUserClick false and stays silent when no update exists.
        vm.requestAppUpdate.value = false
        vm.isFromUserClick = false
        binding.loginCl.setOnClickListener {
            // Only open the login page when the user is not logged in yet
            vm.mmkv.decodeBool("isLogin", false).takeIf { it != true } ?: return@setOnClickListener
            _activity.start(LoginFragment.newInstance(), ISupportFragment.SINGLETOP)
        }
        binding.shopTv.setOnClickListener {
            // The store page needs two things: a login and a non-empty "storeId". A logged-in user
            // with a null or "" store id gets a toast, not navigation.
            val isLogin = vm.mmkv.decodeBool("isLogin", false)
            val storeId = vm.mmkv.decodeString("storeId")
            if (isLogin) {
                if (storeId.isNullOrEmpty()) {
                    showToast("您的账号还未关联门店，请联系您的门店长")
                } else {
                    _activity.start(ShopInfoFragment.newInstance())
                }
            } else {
                showToast("您还未登录,无法查看门店信息")
            }
        }
        binding.updateCl.setOnClickListener {
            // The flag is set before the request value changes, so it is already true when the
            // update result arrives and the "already latest" toast can show.
            vm.isFromUserClick = true
            vm.requestAppUpdate.value = true
        }
        binding.aboutCl.setOnClickListener {
            _activity.start(AboutFragment.newInstance())
        }
        binding.shareCl.setOnClickListener {
            val isLogin = vm.mmkv.decodeBool("isLogin", false)
            if (isLogin) {
                _activity.start(ShowQRCodeFragment.newInstance())
            } else {
                showToast("您还未登录,无法打开专属二维码")
            }
        }
        binding.myAssessTv.setOnClickListener {
            // The record pager receives KEY_IS_MYSELF = 1 in its arguments bundle.
            _activity.start(AssessRecordViewPagerFragment.newInstance(bundleOf("KEY_IS_MYSELF" to 1)))
        }
        binding.favoritesTv.setOnClickListener {
            _activity.start(CollectFragment.newInstance())
        }
    }

    override fun subscribeUi() {
        vm.apply {
            userInfo.observe(this@MeFragment, {
                if (it != null) {
                    // Every non-null user received is written back to mmkv under "userInfo" before
                    // the UI is filled.
                    mmkv.encode("userInfo", it)
                    val role = mmkv.decodeString("MMKV_KEY_ROLE_MAP")
                    // The role map is a JSON object stored as a string and keyed by mobile number.
                    // It is parsed with the Gson instance injected by Koin, and a missing key
                    // gives a null map.
                    val roleMap = role?.let { json ->
                        KoinJavaComponent.inject<Gson>(Gson::class.java).value
                            .fromJson(json, HashMap::class.java) as HashMap<String, String>
                    }
                    // A null map or a missing mobile both fall back to the ordinary-user role
                    // code. For example, a map with no entry for the user's mobile gives the
                    // normal-role placeholder.
                    val currentRoleCode = roleMap?.get(it.mobile) ?: "普通用户"
                    binding.nameTv.text =
                        if (!it.cName.isBlank()) it.cName else it.nickName
                    binding.nameTv.setCompoundDrawables(null, null, null, null)
                    binding.remarks.text = it.memberTitle
                    // The placeholder depends on the role code, and any code not listed gets the
                    // default avatar. The loaded avatar is cropped to a circle.
                    Glide.with(requireContext()).load(it.avatarPath)
                        .placeholder(
                            when (currentRoleCode) {
                                "门店店长" -> R.drawable.ic_role_boss
                                "机修技工" -> R.drawable.ic_role_skilled_worker
                                "前台接待" -> R.drawable.ic_role_reception
                                "BD角色" -> R.drawable.ic_role_bd

                                "普通用户" -> R.drawable.ic_role_normal
                                else -> R.drawable.ic_default_avatar
                            }
                        )
                        .transform(CircleCrop()).into(binding.avatarIv)
                }
            })
            switchRoleAction.observe(this@MeFragment, {
                // The role switch popup opens only while "isLogin" is true; otherwise a toast is
                // shown.
                if (mmkv.decodeBool("isLogin", false)) {
                    XPopup.Builder(requireContext()).asCustom(RolePopup(requireContext())).show()
                } else {
                    showToast("您还未登录,无法切换角色")
                }
            })
            customerServiceAction.observe(this@MeFragment, {
                MaterialDialog(requireContext()).show {
                    title(text = "联系客服")
                    message(text = "拨打客服电话：4000000000")
                    positiveButton(text = "确定") {
                        // The number is only dialled after the positive button is confirmed.
                        PhoneUtils.dial("4000000000")
                    }
                    negativeButton(text = "取消")
                }
            })
            logoutAction.observe(this@MeFragment, {
                MaterialDialog(requireContext()).show {
                    title(text = "注销账号")
                    message(text = "注销账号后部分功能将受限")
                    positiveButton(text = "确定") {
                        // Logging out clears the login flag, token and current phone in mmkv and
                        // resets the two labels. The bottom bar role is then reset through
                        // "refreshBottomBar" with the ordinary-user code.
                        mmkv.encode("isLogin", false)
                        mmkv.encode("token", "")
                        mmkv.encode("MMKV_KEY_CURRENT_LOGIN_PHONE", "")
                        binding.nameTv.text = "立即登录"
                        binding.remarks.text = "点击登录，精彩常在"
                        val event = LiveEvent("refreshBottomBar", "普通用户")
                        LiveEventBus.get(event.key, String::class.java).post(event.data)
                    }
                    negativeButton(text = "取消")
                }
            })
            appUpdateResult.observe(this@MeFragment, { appUpdate ->
                val configuration = UpdateConfiguration()
                    .setEnableLog(true)//是否输出log
                    .setJumpInstallPage(true) //是否安装完自动打开
                    .setDialogButtonTextColor(Color.WHITE) //对话框上按钮的字体颜色
                    .setShowNotification(true) //是否在通知栏展示进度
                    .setShowBgdToast(false) //通知栏是否弹出 任务开始、完成、失败 的toast
                    .setForcedUpgrade(appUpdate?.isForce == 1)//强制更新
                    .setUsePlatform(false)

                val manager =
                    DownloadManager.getInstance(requireContext()).setApkName("mtcars.apk")
                        .setApkUrl(appUpdate?.path)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setShowNewerToast(false) //是否提示最新版本
                        .setConfiguration(configuration)
                        .setApkVersionName(appUpdate?.appVersion).setApkDescription(appUpdate?.versionInfo)
                // A null result or a null versionCode counts as version 1. For example, server 12
                // against installed 11 shows UpdateDialog, while 11 against 11 only toasts, and
                // only after a user tap.
                val newVersionCode = appUpdate?.versionCode ?: 1
                val currentVersionCode = AppUtils.getAppVersionCode()
                if (newVersionCode > currentVersionCode) {
                    UpdateDialog(requireContext(), manager).show()
                } else {
                    if (isFromUserClick) {
                        showToast("当前已是最新版本")
                    }
                }
            })
        }
    }
}
