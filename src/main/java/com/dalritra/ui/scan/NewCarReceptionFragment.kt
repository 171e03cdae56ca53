/*
 * Runs a vehicle reception form that fills a car record from camera OCR, from typed phone numbers
 * and plates, and from lookups whose answers the view model publishes as LiveData observed here.
 * The camera round trip writes and reads one shared file, pic.jpg in the app's files directory, so
 * the launch in subscribeUi and the result callback in beforeCreated must agree on that path.
 * Matches found by phone or plate are offered in a single-choice dialog, and confirming one sets
 * the car and raises alreadyHasInfo, which stops further automatic lookups. A saved reception then
 * either offers to open an order or, when fromBD is set, returns to the previous screen.
 */
package com.dalritra.ui.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.baidu.ocr.ui.camera.CameraActivity
import com.blankj.utilcode.util.StringUtils
import com.king.keyboard.KingKeyboard
import com.dalritra.R
import com.dalritra.adapter.CarPersonInfoAdapter
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentNewCarReceptionBinding
import com.dalritra.entity.OcrResult
import com.dalritra.ext.showToast
import com.dalritra.ui.workbench.HistoryOrderFragment
import com.dalritra.ui.workbench.OrderFragment
import com.dalritra.utils.recLicensePlate
import com.dalritra.utils.recVehicleLicense
import com.dalritra.utils.recVinCode
import kotlinx.coroutines.launch
import java.io.File
import java.lang.reflect.Method

/**
 * layoutId defaults to the reception layout, so newInstance, which passes no constructor argument,
 * always inflates that layout through getLayoutId.
 */
class NewCarReceptionFragment(
    @LayoutRes private val layoutId: Int = R.layout.fragment_new_car_reception
) : BaseFragment<FragmentNewCarReceptionBinding, NewCarReceptionViewModel>() {
    companion object {
        /**
         * Boolean argument read in initData; when it is absent the fragment behaves as if it were
         * false.
         */
        const val KEY_FROM_BD = "KEY_FROM_BD"
        /**
         * Parcelable OcrResult argument that, when present, is applied to the view model before
         * any input listeners are attached.
         */
        const val KEY_OCR_RESULT = "KEY_OCR_RESULT"

        /**
         * Null args leave arguments null, which initData treats as fromBD false with no OCR
         * prefill.
         */
        fun newInstance(args: Bundle? = null) = NewCarReceptionFragment().apply {
            this.arguments = args
        }
    }

    /**
     * Assigned in beforeCreated because the Activity Result API only accepts registration before
     * the fragment is created; launching before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Created in initData, and onResume and onDestroy forward to it, so those overrides rely on
     * initData having run first.
     */
    lateinit var kingKeyboard: KingKeyboard

    override fun getLayoutId(): Int = layoutId

    override fun beforeCreated() {
        super.beforeCreated()
        resultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // Only RESULT_OK is handled, so a cancelled camera leaves the form unchanged.
                when (it.resultCode) {
                    Activity.RESULT_OK -> {
                        // Same path that the scanAction observer hands to CameraActivity as the
                        // output file, so the recognisers read the photo just taken.
                        val file =
                            File(requireContext().filesDir, "pic.jpg")
                        // The recognisers are tried in a fixed order: vehicle licence, then plate,
                        // then VIN. The first non-null result wins, and the rest are skipped.
                        // the fragment's scope: recognition ends with the screen, which it reads
                        lifecycleScope.launch {
                            // 行驶证
                            val vehicleOcr: OcrResult? =
                                recVehicleLicense(requireContext(), file)
                            // A licence result is applied whole, and the follow-up dialogs below
                            // are skipped.
                            if (vehicleOcr != null) {
                                vm.setupOcrResult(vehicleOcr)
                                return@launch
                            }

                            // 车牌号
                            val numberPlateOcr =
                                recLicensePlate(requireContext(), file)
                            if (numberPlateOcr != null) {
                                // The plate goes into plateSearch first, which can start the
                                // lookup by plate, and then the full OCR result is applied.
                                vm.plateSearch.value = numberPlateOcr.plateNo
                                // A VIN scan is offered only while the current car has no vin;
                                // accepting sets scanAction, whose observer reopens the camera so
                                // this recogniser chain runs again on a new photo.
                                if (vm.car.value?.vin == null) {
                                    MaterialDialog(requireContext()).show {
                                        message(text = "是否继续识别车架号")
                                        positiveButton(text = "继续识别") { vm.scanAction.value = true }
                                        negativeButton(text = "取消")
                                    }
                                }
                                // Runs as soon as show returns, without waiting for the user's
                                // answer in the dialog.
                                vm.setupOcrResult(numberPlateOcr)
                                return@launch
                            }

                            // 车架号
                            val vinOcr = recVinCode(requireContext(), file)
                            // A failed VIN recognition only shows a toast asking the user to try
                            // again.
                            if (vinOcr == null) {
                                showToast("识别失败，请重新识别")
                            } else if (vm.car.value?.plate == null) {
                                MaterialDialog(requireContext()).show {
                                    message(text = "是否继续识别车牌")
                                    positiveButton(text = "继续识别") { vm.scanAction.value = true }
                                    negativeButton(text = "取消")
                                }
                            }
                            vm.setupOcrResult(vinOcr)
                        }
                    }
                }
            }
    }

    override fun initData() {
        // The elvis fallback covers a fragment created with null arguments.
        vm.fromBD = arguments?.getBoolean(KEY_FROM_BD, false) ?: false
        // The toolbar title is one of two strings, chosen by fromBD.
        vm.setupToolBar(if (vm.fromBD) "导入车主" else "新车接待")
        arguments?.getParcelable<OcrResult>(KEY_OCR_RESULT)?.let {
            vm.setupOcrResult(it)
        }
        binding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // A search fires only when the text is exactly 11 characters long, so typing the
                // eleventh digit posts once, while a twelfth character or deleting back to ten
                // posts nothing; once a match has been chosen no further searches run.
                if (s != null && s.length == 11 && !vm.alreadyHasInfo) vm.phoneSearch.value =
                    s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }


        })
        kingKeyboard = KingKeyboard(requireActivity(), binding.keyboardParent)
        // The mode constant is passed to the library as given.
        kingKeyboard.register(binding.plateEt, 1028)
        binding.plateEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Switch the keyboard mode once the first character has been entered
                if (s != null && s.length == 1) {
                    // keyModeChange is invoked through reflection with access checks turned off;
                    // if the library has no declared method of that name, getDeclaredMethod throws
                    // NoSuchMethodException on the first character typed. This also runs again
                    // whenever the text is deleted back to one character.
                    val method: Method =
                        KingKeyboard::class.java.getDeclaredMethod("keyModeChange")
                    method.isAccessible = true
                    method.invoke(kingKeyboard)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The plate lookup runs on focus loss rather than on every keystroke, and it posts
        // whatever text is present, blank included.
        binding.plateEt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !vm.alreadyHasInfo) {
                vm.plateSearch.value = binding.plateEt.text.toString()
            }
        }
        binding.vinEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The two discern labels are visible only while the VIN field holds text other
                // than whitespace.
                when {
                    StringUtils.isTrimEmpty(s.toString()) -> {
                        binding.discernTv1.visibility = View.GONE
                        binding.discernTv2.visibility = View.GONE
                    }
                    else -> {
                        binding.discernTv1.visibility = View.VISIBLE
                        binding.discernTv2.visibility = View.VISIBLE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun subscribeUi() {
        with(vm) {
            // Every emission opens the camera, whatever its value; both continue dialogs emit
            // true.
            scanAction.observe(this@NewCarReceptionFragment) {
                val intent = Intent(requireContext(), CameraActivity::class.java)
                intent.putExtra(
                    CameraActivity.KEY_OUTPUT_FILE_PATH,
                    File(requireContext().filesDir, "pic.jpg").absolutePath
                )
                // General content type for the camera screen; recognition itself happens later, in
                // the result callback.
                intent.putExtra(
                    CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_GENERAL
                )
                resultLauncher.launch(intent)
            }
            // A null response or an empty list shows no dialog.
            carInfoByPhone.observe(this@NewCarReceptionFragment) { carPageResponse ->
                if (carPageResponse == null) return@observe
                if (carPageResponse.list.isNullOrEmpty()) return@observe
                carPageResponse.list?.let { cars ->
                    val carPersonInfoAdapter = CarPersonInfoAdapter()
                    carPersonInfoAdapter.setNewInstance(cars)
                    // The first entry is preselected, so confirming without tapping takes cars[0].
                    carPersonInfoAdapter.switchSelectedState(0)
                    carPersonInfoAdapter.setOnItemClickListener { _, _, position ->
                        carPersonInfoAdapter.switchSelectedState(position)
                    }
                    MaterialDialog(requireContext()).show {
                        message(text = "查询到车主信息，请选择")
                        customListAdapter(carPersonInfoAdapter)
                        positiveButton(text = "确定") {
                            // With no selection nothing changes; the negative button only closes
                            // the dialog and leaves alreadyHasInfo false, so later lookups still
                            // run.
                            carPersonInfoAdapter.selectItems.firstOrNull()?.let { car ->
                                vm.car.value = car
                                vm.alreadyHasInfo = true
                            }
                        }
                        negativeButton(text = "以上都不是")
                    }
                }
            }
            // Same handling as the phone lookup, fed by the plate search.
            carInfoByPlate.observe(this@NewCarReceptionFragment) { carPageResponse ->
                if (carPageResponse == null) return@observe
                if (carPageResponse.list.isNullOrEmpty()) return@observe
                carPageResponse.list?.let { cars ->
                    val carPersonInfoAdapter = CarPersonInfoAdapter()
                    carPersonInfoAdapter.setNewInstance(cars)
                    carPersonInfoAdapter.switchSelectedState(0)
                    carPersonInfoAdapter.setOnItemClickListener { _, _, position ->
                        carPersonInfoAdapter.switchSelectedState(position)
                    }
                    MaterialDialog(requireContext()).show {
                        message(text = "查询到车主信息，请选择")
                        customListAdapter(carPersonInfoAdapter)
                        positiveButton(text = "确定") {
                            carPersonInfoAdapter.selectItems.firstOrNull()?.let { car ->
                                vm.car.value = car
                                vm.alreadyHasInfo = true
                            }
                        }
                        negativeButton(text = "以上都不是")
                    }
                }
            }
            receptionId.observe(this@NewCarReceptionFragment) {
                // Each receptionId emission marks a saved reception, and fromBD decides what
                // follows.
                if (!fromBD) {
                    showToast("接车成功")
                    MaterialDialog(requireContext()).show {
                        title(text = "开单")
                        message(text = "是否继续开单？")
                        positiveButton(text = "现在开单")
                        negativeButton(text = "稍后开单") { back.value = true }
                        // The item index maps to an order type one higher, for example the second
                        // item gives type 2; startWithPop replaces this screen with the order
                        // screen, which receives receptionAction's current value as the car.
                        listItemsSingleChoice(
                            items = listOf("洗美开单", "维保开单", "配件开单")
                        ) { _, index, _ ->
                            this@NewCarReceptionFragment.startWithPop(
                                OrderFragment.newInstance(
                                    bundleOf(
                                        "type" to index + 1,
                                        "car" to receptionAction.value
                                    )
                                )
                            )
                        }
                    }
                } else {
                    // With fromBD set, the screen shows a toast and pops straight back without
                    // offering an order.
                    showToast("导入成功")
                    pop()
                }
            }
            // 历史工单: 当前车辆的工单
            historyOrder.observe(this@NewCarReceptionFragment) {
                // Passes the current car's ids, or an empty string when there is no car yet.
                start(HistoryOrderFragment.newInstance(bundleOf("KEY_ID" to (car.value?.ids ?: ""))))
            }
            parsingVin.observe(this@NewCarReceptionFragment) {
                val vin = it?.result
                // Copies the current car with the decoded VIN fields; if car is null it stays
                // null, and if the emission or its result is null, every listed field is cleared
                // to null.
                vm.car.value = vm.car.value?.copy(
                    levelId = vin?.LevelId,
                    vinnf = vin?.VINNF,
                    cjmc = vin?.CJMC,
                    pp = vin?.PP,
                    pl = vin?.PL,
                    fdjxh = vin?.FDJXH,
                    bsqlx = vin?.BSQLX,
                    dws = vin?.DWS,
                    pfbz = vin?.PFBZ,
                    cldm = vin?.CLDM,
                    ssnf = vin?.SSNF,
                    tcnf = vin?.TCNF,
                    zdjg = vin?.ZDJG,
                    nLevelId = vin?.NLevelID,
                    ssyf = vin?.SSYF,
                    scnf = vin?.SCNF,
                    nk = vin?.NK,
                    cxi = vin?.CXI,
                    xsmc = vin?.XSMC,
                    cllx = vin?.CLLX,
                    jb = vin?.JB,
                    csxs = vin?.CSXS,
                    cms = vin?.CMS,
                    zws = vin?.ZWS,
                    gl = vin?.GL,
                    rylx = vin?.RYLX,
                    bsqms = vin?.BSQMS,
                    rybh = vin?.RYBH,
                    qdfs = vin?.QDFS,
                    fdjgs = vin?.FDJGS
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards the lifecycle event to the keyboard created in initData.
        kingKeyboard.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwards destruction so the keyboard can release what it holds.
        kingKeyboard.onDestroy()
    }
}
