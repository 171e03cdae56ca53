/*
 * Builds the system settings screen. Tapping a row pushes the staff, role, order-setting or
 * shop-info fragment through the host activity, and the QR-code row opens a single-image gallery
 * picker. The picked image's compressed file goes to the activity-shared PhotoViewModel for
 * upload, and the first returned entry is written into this fragment's view model. Each value
 * emitted by vm.uploadResult shows a success toast.
 */
package com.dalritra.ui.system

import android.content.pm.ActivityInfo

import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentSystemBinding
import com.dalritra.ext.showToast
import com.dalritra.ui.other.PhotoViewModel
import com.dalritra.ui.shop.ShopInfoFragment
import com.dalritra.ui.staff.StaffListFragment
import com.dalritra.utils.GlideCacheEngine
import com.dalritra.utils.GlideEngine

import java.io.File

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The layout comes from the constructor and defaults to fragment_system; getLayoutId returns
 * whatever was passed.
 */
class SystemFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_system) :
    BaseFragment<FragmentSystemBinding, SystemViewModel>() {

    /**
     * The activity is both the store owner and the state-registry owner, so every fragment of that
     * activity shares this PhotoViewModel and its picture style.
     */
    val photoViewModel: PhotoViewModel by sharedViewModel(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })

    override fun getLayoutId() = layoutId

    override fun initData() {
        binding.staffCl.setOnClickListener {
            _activity.start(StaffListFragment.newInstance())
        }
        binding.roleCl.setOnClickListener {
            _activity.start(RoleListFragment.newInstance())
        }
        binding.orderSettingCl.setOnClickListener {
            _activity.start(OrderSettingFragment.newInstance())
        }
        binding.shopInfoCl.setOnClickListener {
            _activity.start(ShopInfoFragment.newInstance())
        }
        binding.uploadQrCodeCl.setOnClickListener {
            // The options below allow one image with the camera button on, no crop, and
            // compression at quality 80 for images of 100 KB or more.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isUseCustomCamera(false)
                .setPictureStyle(photoViewModel.pictureParameterStyle)//自己的样式
                .isWithVideoImage(false)//多选图片和视频
                .maxSelectNum(1)// 最大图片选择数量
                .maxVideoSelectNum(1)// 视频最大选择数
                .imageSpanCount(3)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())//加载媒体资源缓存
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 横竖屏切换
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.MULTIPLE)// 多选 PictureConfig.MULTIPLE or 单选 PictureConfig.SINGLE
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片选择缩放动画
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .isGif(false)// 是否显示gif图片
                .isPreviewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) { // 结果回调
                        showToast("上传中，请稍后")
                        // The upload runs in lifecycleScope, so it is cancelled if the fragment's
                        // lifecycle is destroyed first. compressPath is read because compression
                        // is enabled.
                        lifecycleScope.launch {
                            val files = result.map { File(it.compressPath) }.toMutableList()
                            val list = photoViewModel.uploadToOss(files)
                            // Only the first uploaded entry is kept, which matches the picker's
                            // maxSelectNum(1).
                            vm.uploadQrCodeAction.value = list[0]

                        }

                    }

                    override fun onCancel() { // 取消

                    }
                })
        }

    }

    override fun subscribeUi() {
        // With the fragment as owner, the toast appears for each emission received while the
        // fragment is at least started.
        vm.uploadResult.observe(this) {
            showToast("收款码上传成功")
        }
    }
}
