/*
 * Collects a pre-boarding car check into the view model's `checkCar` value: the order id from the
 * arguments, uploaded photo object keys, the oil gauge level, and the abnormality-point result.
 * Each change replaces `checkCar` with a `copy` of the current value, so nothing is recorded while
 * that value is null. Photos picked in the gallery are compressed, uploaded through the
 * activity-scoped `PhotoViewModel`, and put into both `ossList` and the adapter, with the newest
 * batch first. The fault check and the photo editor open via `startForResult`, and their results
 * come back through `onFragmentResult` under the two request codes.
 */
package com.dalritra.ui.workbench

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.savedstate.SavedStateRegistryOwner
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentCheckCarBinding
import com.dalritra.entity.TakePhoto
import com.dalritra.ext.showToast
import com.dalritra.ui.other.PatrolFaultFragment
import com.dalritra.ui.other.PhotoFragment
import com.dalritra.ui.other.PhotoViewModel
import com.dalritra.utils.GlideCacheEngine
import com.dalritra.utils.GlideEngine
import com.dalritra.utils.OssUploadType
import com.orhanobut.logger.Logger
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The layout can be swapped through the constructor, but `newInstance` always uses the default
 * layout.
 */
class CheckCarFragment(
    @LayoutRes private val layoutId: Int = R.layout.fragment_check_car
) : BaseFragment<FragmentCheckCarBinding, CheckCarViewModel>() {
    override fun getLayoutId() = layoutId


    companion object {

        /**
         * Request codes that let `onFragmentResult` tell which child screen returned.
         */
        const val CODE_PATROL_FAULT = 101

        const val CODE_PHOTO = 102

        /**
         * 上车验车页，订单id
         */
        const val KEY_ORDER_ID = "orderId"

        /**
         * The bundle should carry `KEY_ORDER_ID`, which `initData` copies into
         * `checkCar.orderIds`.
         */
        fun newInstance(args: Bundle? = null) =
            CheckCarFragment().apply {
                arguments = args
            }
    }

    /**
     * Scoped to the activity rather than this fragment, so any other fragment of the same activity
     * that uses the same owner shares this instance; it supplies the picker style and
     * `uploadToOss`.
     */
    val photoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<PhotoViewModel>(
            owner = {
                ViewModelOwner.from(
                    requireActivity() as ViewModelStoreOwner,
                    requireActivity() as SavedStateRegistryOwner
                )
            }
        )
    }

    override fun initData() {
        // A missing argument gives null `orderIds`; a null `checkCar` stays null.
        vm.checkCar.value = vm.checkCar.value?.copy(orderIds = arguments?.getString(KEY_ORDER_ID))
        binding.photoRv.adapter = vm.adapter
        // no layout binds takePhoto: the photo label opens it (the editor once photos are there)
        binding.root.findViewById<View>(R.id.photo_tv).setOnClickListener(vm::takePhoto)
        // The list starts with only the add tile; photo tiles are always inserted ahead of it.
        vm.adapter.setNewInstance(mutableListOf(TakePhoto(itemType = TakePhoto.TYPE_ADD)))
        vm.adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.delete_iv -> {
                    (vm.checkCar.value?.ossList as? MutableList<String>)?.removeAt(position)
                    vm.adapter.removeAt(position)
                }
            }
        }
        // Tile type 1 previews the photos and type 3 opens the gallery; other types do nothing on
        // click.
        vm.adapter.setOnItemClickListener { adapter, view, position ->
            when (vm.adapter.data[position].itemType) {
                /** 预览 */
                1 -> {
                    // Photo tiles sit before the add tile, so the adapter position also indexes
                    // this filtered list.
                    val list = mutableListOf<LocalMedia>()
                    vm.adapter.data.filter { it.itemType == 1 }.forEach {
                        list.add(LocalMedia(it.imgPath, 0, false, 0, 0, PictureMimeType.ofImage()).apply { mimeType = "image/jpeg" })
                    }
                    PictureSelector.create(this)
                        .setPictureStyle(photoViewModel.pictureParameterStyle)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, list)
                }
                /** 选择 */
                3 -> {
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isUseCustomCamera(false)
                        .setPictureStyle(photoViewModel.pictureParameterStyle)
                        .isWithVideoImage(false)
                        /**
                         * 展示图片数量-相册中已有图片 */
                        .maxSelectNum(6 - vm.adapter.data.size)
                        .maxVideoSelectNum(1)
                        .imageSpanCount(3)
                        .isReturnEmpty(false)
                        .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isOriginalImageControl(false)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isPreviewImage(true)
                        .isPreviewVideo(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .compressQuality(80)
                        .synOrAsy(true)
                        .isGif(false)
                        .isPreviewEggs(false)
                        .minimumCompressSize(100)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // The upload runs in `lifecycleScope`, so it is cancelled if the
                            // fragment's lifecycle is destroyed before it finishes.
                            override fun onResult(result: MutableList<LocalMedia>) {
                                showToast("上传中，请稍后")
                                lifecycleScope.launch {
                                    val ossList = photoViewModel.uploadToOss(
                                        result.map {
                                            // Compression is switched on above, so the compressed
                                            // file is what gets uploaded.
                                            File(it.compressPath)
                                        }.toMutableList(),
                                        OssUploadType.Car()
                                    )
                                    // This batch's keys go in front of the earlier ones, as its tiles do.
                                    vm.checkCar.value = vm.checkCar.value?.copy(
                                        ossList = (ossList + vm.checkCar.value?.ossList.orEmpty()).toMutableList()
                                    )

                                    // 使用上传返回的 objectKey 拼接网络路径来展示图片
                                    vm.adapter.addData(0, ossList.map {
                                        // The tile keeps the object key and shows the image from
                                        // `image_host` plus the key.
                                        TakePhoto(
                                            it,
                                            getString(R.string.image_host) + it
                                        )
                                    })
                                }
                            }

                            override fun onCancel() {

                            }

                        })
                }
            }
        }
        // Only the final position is stored; intermediate seek events are ignored.
        binding.oilSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {

            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                // The progress is stored as a string, e.g. 75 becomes "75"; a null bar stores
                // null.
                vm.checkCar.value = vm.checkCar.value?.copy(oilGauge = seekBar?.progress?.toString())
            }

        })
    }

    override fun subscribeUi() = vm.run {
        // Opens the abnormality-point screen with the current `signJson` under "json"; its result
        // returns under `CODE_PATROL_FAULT`.
        outlierCheckAction.observe(this@CheckCarFragment, Observer {
            startForResult(
                PatrolFaultFragment.newInstance(
                    bundleOf("json" to checkCar.value?.signJson)
                ),
                CODE_PATROL_FAULT
            )
        })
        // With no photos yet, this opens the gallery for up to 5 images; otherwise it opens the
        // photo editor on the existing ones.
        takePhotoAction.observe(this@CheckCarFragment, Observer { it ->
            if(checkCar.value?.ossList.isNullOrEmpty()) {
                PictureSelector.create(this@CheckCarFragment)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isUseCustomCamera(false)
                    .setPictureStyle(photoViewModel.pictureParameterStyle)
                    .isWithVideoImage(false)
                    .maxSelectNum(5)
                    .maxVideoSelectNum(1)
                    .imageSpanCount(3)
                    .isReturnEmpty(false)
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isOriginalImageControl(false)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isPreviewImage(true)
                    .isPreviewVideo(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isEnableCrop(false)
                    .isCompress(true)
                    .compressQuality(80)
                    .synOrAsy(true)
                    .isGif(false)
                    .isPreviewEggs(false)
                    .minimumCompressSize(100)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            showToast("上传中，请稍后")
                            lifecycleScope.launch {
                                // Unlike the tile picker, no upload type is passed here.
                                val ossList = photoViewModel.uploadToOss(
                                    result.map {
                                        File(it.compressPath)
                                    }.toMutableList()
                                )
                                // The new keys replace `ossList` outright and the adapter is not
                                // refreshed here, so the tiles do not show this batch.
                                checkCar.value = checkCar.value?.copy(
                                    ossList = ossList
                                )
                            }
                        }

                        override fun onCancel() {

                        }

                    })
            } else {
                // The editor gets full URLs built from `image_host` plus each key.
                startForResult(
                    PhotoFragment.newInstance(
                        bundleOf(
                            "data" to checkCar.value?.ossList?.map { getString(R.string.image_host) + it }?.toTypedArray()
                        )
                    ),
                    CODE_PHOTO
                )
            }
        })
        // A successful check shows a toast and sets `back` to true.
        checkCarResult.observe(this@CheckCarFragment, Observer {
            showToast("验车成功")
            back.value = true
        })
    }

    /**
     * Results that are not `RESULT_OK`, or that carry an unknown request code, are ignored.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        if(requestCode == CODE_PATROL_FAULT && resultCode == Activity.RESULT_OK) {
            // Both extras may be null. Null values are stored as they are, overwriting any earlier
            // mark data.
            val abnormalityPointSign = data?.getString("json")
            val errorPicObjectKey = data?.getString("KEY_ERROR_PIC")
            Logger.i("errorPicObjectKey: $errorPicObjectKey")
            vm.checkCar.value = vm.checkCar.value?.copy(
                signJson = abnormalityPointSign,
                errorImgUrl = errorPicObjectKey
            )
            // The label only changes on a successful return, so it keeps its prior text if the
            // user backs out.
            binding.outlierCheckEt.text = "已完成异常点检查"
        } else if(requestCode == CODE_PHOTO && resultCode == Activity.RESULT_OK) {
            // The returned list replaces `ossList`; missing data leaves `ossList` null, which the
            // rebuild below treats as empty.
            vm.checkCar.value = vm.checkCar.value?.copy(ossList = data?.getStringArrayList("data"))
            // The tiles are rebuilt from the keys with the add tile last, e.g. 2 keys give 3
            // tiles, which keeps key positions in line with tile positions.
            vm.adapter.setNewInstance((vm.checkCar.value?.ossList.orEmpty().map {
                TakePhoto(it, getString(R.string.image_host) + it)
            } + TakePhoto(itemType = TakePhoto.TYPE_ADD)).toMutableList())
        }
    }
}
