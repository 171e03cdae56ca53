/*
 * A form for adding or editing a Company, built around a grid of photo slots. initData reads an
 * optional Company from the arguments to enter edit mode. It also wires the slot clicks: an empty
 * slot opens the gallery picker and uploads the picked files, and a filled slot opens
 * PhotoFragment with that slot's whole key list. subscribeUi reacts to view-model LiveData. Option
 * dialogs copy chosen values into client, a loaded company fills every slot preview with its first
 * key, and a save result posts a refresh event and goes back. PhotoFragment reports edits through
 * onFragmentResult, which writes the keys back through setupObjectKey and redraws that one cell.
 */
package com.dalritra.ui.client

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentAddClientBinding
import com.dalritra.entity.Photo
import com.dalritra.entity.resp.Company
import com.dalritra.ext.showToast
import com.dalritra.liveeventbus.LiveEvent
import com.dalritra.ui.other.PhotoFragment
import com.dalritra.ui.other.PhotoViewModel
import com.dalritra.ui.webview.WebViewFragment
import com.dalritra.utils.GlideCacheEngine
import com.dalritra.utils.GlideEngine
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AddClientFragment(private val layoutId: Int = R.layout.fragment_add_client) :
    BaseFragment<FragmentAddClientBinding, AddClientViewModel>() {

    /**
     * Uses the host activity as the owner, so this instance outlives the fragment and is shared
     * with anything else that asks the activity for a PhotoViewModel. NONE means the lazy does no
     * locking, so first access must not race across threads.
     */
    val photoViewModel: PhotoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(owner = {
            ViewModelOwner.from(requireActivity(), requireActivity())
        })
    }

    /**
     * newInstance never passes a layout, so the default fragment_add_client is what is normally
     * inflated.
     */
    override fun getLayoutId(): Int = layoutId

    /**
     * With a Company under KEY_DETAIL, the also block switches to edit mode: it stores its ids,
     * swaps the toolbar title, adds a second toolbar action and relabels the action button.
     * Without one, client starts as an empty Company.
     */
    override fun initData() {
        vm.setupToolBar("新增商家")
        vm.client.value =
            arguments?.getParcelable<Company>(KEY_DETAIL)?.also {
                vm.companyId.value = it.ids
                vm.setupToolBar("编辑商家", "商家详情")
                vm.actionText.value = "保存"
            } ?: Company()
        // Three columns with a spacing of 3, and no spacing on the outer edges.
        binding.photoRv.addItemDecoration(GridSpacingItemDecoration(3, 3, false))
        // A slot's firstFrame decides the branch. Null or empty means no photo yet, so the picker
        // opens. Anything else opens the viewer for that slot.
        vm.photoAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as Photo).let { photo ->
                if (photo.firstFrame.isNullOrEmpty()) {
                    // Images only, up to five, with compression on. That is why the callback below
                    // reads compressPath and not the original path.
                    PictureSelector.create(this@AddClientFragment)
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
                                "上传中，请稍后".showToast()
                                // lifecycleScope ties the upload to this fragment, so leaving the
                                // screen cancels it before the cell is touched.
                                lifecycleScope.launch {
                                    // Every picked file is uploaded, and the returned keys are
                                    // stored for this slot's type, but the cell shows only the
                                    // first key prefixed with image_host. For example, three
                                    // picked images give three keys: all three are saved and one
                                    // is previewed.
                                    val ids = photoViewModel.uploadToOss(result.map { File(it.compressPath) }.toMutableList())
                                    photo.firstFrame = getString(R.string.image_host) + ids[0]
                                    adapter.notifyItemChanged(position)
                                    vm.setupObjectKey(photo.type, ids)
                                }
                            }

                            override fun onCancel() {}
                        })
                } else {
                    // The type and position travel with the request and come back in
                    // onFragmentResult, so the edited list lands in the right slot and cell.
                    startForResult(
                        PhotoFragment.newInstance(
                            bundleOf(
                                Pair(
                                    "data", when (photo.type) {
                                        // Types 1 to 8 select ossList1 to ossList8, and any other
                                        // value falls through to ossList9.
                                        1 -> vm.client.value?.ossList1
                                        2 -> vm.client.value?.ossList2
                                        3 -> vm.client.value?.ossList3
                                        4 -> vm.client.value?.ossList4
                                        5 -> vm.client.value?.ossList5
                                        6 -> vm.client.value?.ossList6
                                        7 -> vm.client.value?.ossList7
                                        8 -> vm.client.value?.ossList8
                                        else -> vm.client.value?.ossList9
                                    }?.map {
                                        // Bare keys get the image host prepended, so "a/b.jpg"
                                        // becomes image_host + "a/b.jpg". Values that already
                                        // start with http pass unchanged, and a null list sends
                                        // null as the data.
                                        if (it.startsWith("http")) it else getString(R.string.image_host) + it
                                    }?.toTypedArray()
                                ),
                                Pair("type", photo.type),
                                Pair("position", position)
                            )
                        ), CODE_PHOTO
                    )
                }
            }
        }
    }

    override fun subscribeUi() {
        vm.run {
            // The empty observer keeps initOptions active, because the dialog branch below only
            // reads its .value.
            initOptions.observe(this@AddClientFragment) {}
            // Posts an empty string under refreshClientList on LiveEventBus so list screens can
            // reload, then requests navigation back.
            addResult.observe(this@AddClientFragment) {
                val event = LiveEvent("refreshClientList", "")
                LiveEventBus.get(event.key, String::class.java)
                    .post(event.data)
                back.value = true
            }
            // 1 picks a store type, 2 a store count and 3 brands. Other values do nothing, and
            // nothing opens until initOptions holds a value.
            showOptionsDialog.observe(this@AddClientFragment) {
                initOptions.value?.let { options ->
                    when (it) {
                        1 -> MaterialDialog(requireContext()).show {
                            positiveButton(R.string.ok)
                            // The chosen text is mapped back to its id with first{}. If two
                            // options share a text, the earlier one's value wins.
                            listItemsSingleChoice(items = options.storeType.map { data -> data.text }) { _, _, text ->
                                client.value = client.value?.copy(
                                    storeTypeIds = options.storeType.first { data ->
                                        data.text == text.toString()
                                    }.value, storeTypeName = text.toString()
                                )
                            }
                        }
                        2 -> MaterialDialog(requireContext()).show {
                            positiveButton(R.string.ok)
                            listItemsSingleChoice(items = options.storeCount.map { data -> data.text }) { _, _, text ->
                                client.value = client.value?.copy(
                                    storeCountsInfo = options.storeCount.first { data ->
                                        data.text == text.toString()
                                    }.value, storeCountsInfoStr = text.toString()
                                )
                            }
                        }
                        3 -> MaterialDialog(requireContext()).show {
                            positiveButton(R.string.ok)
                            // Only the joined texts are kept, for example A and B become "A,B". No
                            // brand ids are stored.
                            listItemsMultiChoice(items = options.brand.map { data -> data.text }) { _, _, items ->
                                client.value = client.value?.copy(majorCarsTypeText = items.joinToString(","))
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
            // Replaces client with the loaded company. Adapter cell i then takes the first key of
            // ossList(i+1), or null when that list is missing or empty. These keys are not given
            // the image_host prefix that the other paths add.
            requestCompany.observe(this@AddClientFragment) { it ->
                it?.let {
                    client.value = it
                    listOf<String?>(
                        it.ossList1?.firstOrNull(),
                        it.ossList2?.firstOrNull(),
                        it.ossList3?.firstOrNull(),
                        it.ossList4?.firstOrNull(),
                        it.ossList5?.firstOrNull(),
                        it.ossList6?.firstOrNull(),
                        it.ossList7?.firstOrNull(),
                        it.ossList8?.firstOrNull(),
                        it.ossList9?.firstOrNull(),
                    ).apply {
                        photoAdapter.data.forEachIndexed { index, data ->
                            data.firstFrame = this[index]
                        }
                        photoAdapter.notifyDataSetChanged()
                    }
                }
            }
            detailAction.observe(this@AddClientFragment) {}
            // Opens the web page at the current client's detailUrl, which may be null.
            positive.observe(this@AddClientFragment) {
                start(
                    WebViewFragment.newInstance(
                        bundleOf(
                            Pair("title", "商家详情"),
                            Pair("url", client.value?.detailUrl)
                        )
                    )
                )
            }
        }
    }

    /**
     * Only a RESULT_OK reply to CODE_PHOTO is handled. A missing data list is treated as empty,
     * which clears that slot's keys.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        if (requestCode == CODE_PHOTO && resultCode == Activity.RESULT_OK) {
            data?.let {
                val ossList = it.getStringArrayList("data")
                val type = it.getInt("type")
                val position = it.getInt("position")
                vm.setupObjectKey(type, ossList?.toMutableList() ?: mutableListOf())
                val path = ossList?.firstOrNull()
                val item = vm.photoAdapter.data[position]
                // A null or blank first key leaves firstFrame as "". The next click on that cell
                // then opens the picker again, not the viewer.
                if (path.isNullOrBlank()) {
                    item.firstFrame = ""
                } else {
                    item.firstFrame = if (path.startsWith("http")) path else getString(R.string.image_host) + path
                }
                vm.photoAdapter.notifyItemChanged(position)
            }
        }
    }

    companion object {
        const val KEY_DETAIL = "KEY_DETAIL"
        const val CODE_PHOTO = 101
        /**
         * With the default empty Bundle, KEY_DETAIL is absent, so the screen opens in add mode.
         */
        fun newInstance(args: Bundle = Bundle()) = AddClientFragment().apply {
            arguments = args
        }
    }
}
