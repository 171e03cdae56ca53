/*
 * Shows one classify's item list, taken from the shared assess config by the parent and child
 * indices passed in the arguments, and fills each item's three photo slots from camera shots. A
 * compressed shot is uploaded through the shared photo view model, and the first returned path,
 * prefixed with the image host, is written into the tapped slot before that row is redrawn. On
 * back, the items' options set the classify's warning flag, and an event carrying the child index
 * is posted so the assess screen can refresh its status.
 */
package com.dalritra.ui.assess

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentQuestionBinding
import com.dalritra.ext.showToast
import com.dalritra.liveeventbus.LiveEvent
import com.dalritra.ui.other.PhotoViewModel
import com.dalritra.utils.GlideEngine
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuestionFragment constructor(private val layoutId: Int = R.layout.fragment_question) :
	BaseFragment<FragmentQuestionBinding, QuestionViewModel>() {

	val assessViewModel: AssessViewModel by sharedViewModel()

	val photoViewModel: PhotoViewModel by sharedViewModel()

	override fun getLayoutId() = layoutId

	override fun initData() {
		binding.topBar.toolbar.findViewById<ImageView>(R.id.back_iv).setImageResource(R.drawable.ic_login_close)
		vm.setupToolBar(arguments?.getString(KEY_TITLE, "车况检查"))
		// A missing key yields 0 here, so both indices default to the first entry.
		vm.parentIndex = arguments?.getInt(KEY_PARENT_INDEX) ?: 0
		vm.index = arguments?.getInt(KEY_INDEX) ?: 0
		// A null config or classify list leaves the adapter empty, but an index past the end of
		// either list throws.
		vm.adapter.setNewInstance(assessViewModel.assessConfig.value?.get(vm.parentIndex)?.classifyList?.get(vm.index)?.items)
		vm.adapter.setOnItemChildClickListener { _, view, position ->
			if (view.id == R.id.photo1_iv || view.id == R.id.photo2_iv || view.id == R.id.photo3_iv) {
				PictureSelector.create(this)
					.openCamera(PictureMimeType.ofImage())
					.imageEngine(GlideEngine.createGlideEngine())
					.isUseCustomCamera(false)
					.isPreviewImage(true)
					.isCompress(true)
					.isPreviewEggs(false)
					.minimumCompressSize(100)// 小于多少kb的图片不压缩
					.forResult(object : OnResultCallbackListener<LocalMedia> {
						override fun onResult(result: MutableList<LocalMedia>) {
							showToast("上传中，请稍后")
							lifecycleScope.launch {
								val files = result.map {
									File(it.compressPath)
								}.toMutableList()
								val urls = photoViewModel.uploadToOss(files)
								val item = vm.adapter.data[position]
								// The three slots are created together, so writing to index 0, 1
								// or 2 always stays in range.
								if (item.imageUrl.isNullOrEmpty()) {
									item.imageUrl = mutableListOf("", "", "")
								}
								// The tapped view picks the slot; for example, photo2_iv writes
								// slot 1, and any other photo view writes slot 2.
								val index = when (view.id) {
									R.id.photo1_iv -> 0
									R.id.photo2_iv -> 1
									else -> 2
								}
								// Only the first uploaded path is kept, even if the camera result
								// holds several files.
								item.imageUrl?.set(index, getString(R.string.image_host) + urls.firstOrNull { true })
								vm.adapter.notifyItemChanged(position)
							}
						}

						override fun onCancel() {
						}

					})
			}
		}
	}

	override fun onBackPressedSupport(): Boolean {
		// A checked option that is not OK marks the classify with a warning; the page still closes
		assessViewModel.assessConfig.value?.get(vm.parentIndex)?.classifyList?.get(vm.index)?.apply {
			items?.forEach {
				it.options.forEach { option ->
					if (option.isCheck == 1 && option.isOk != 1) {
						assessViewModel.assessConfig.value?.get(vm.parentIndex)?.classifyList?.get(vm.index)?.isWarn = true
						val event = LiveEvent("BUS_KEY_REFRESH_ASSESS_STATUS", "${vm.index}")
						LiveEventBus.get(event.key, String::class.java).post(event.data)
						// Returning at the first bad option skips the second post and the base
						// back handling below.
						return false
					}
					// The flag is cleared for each option checked before any bad one is reached.
					assessViewModel.assessConfig.value?.get(vm.parentIndex)?.classifyList?.get(vm.index)?.isWarn = false
				}
			}
		}
		val event = LiveEvent("BUS_KEY_REFRESH_ASSESS_STATUS", "${vm.index}")
		LiveEventBus.get(event.key, String::class.java).post(event.data)
		return super.onBackPressedSupport()
	}

	override fun subscribeUi() {
		// The toolbar back action runs the same warning check as the system back press.
		vm.back.observe(this, Observer {
			onBackPressedSupport()
		})
	}

	companion object {

		const val KEY_TITLE = "KEY_TITLE"
		const val KEY_PARENT_INDEX = "KEY_PARENT_INDEX"
		const val KEY_INDEX = "KEY_INDEX"

		fun newInstance(args: Bundle? = null): QuestionFragment {
			val fragment = QuestionFragment()
			fragment.arguments = args
			return fragment
		}
	}
}
