/*
 * Holds the state of a vehicle assessment for one order. It loads basic info, question config and
 * photo config either from MMKV drafts keyed by orderId or from MTCRepository, and assembles them
 * into one AssessReq for submission. orderId must be set before the lazy local caches or the photo
 * config are first read, because their storage keys embed orderId.value at that moment. The type
 * value chooses which question config is fetched and which validation steps run. submitAll saves a
 * draft, runs the three submit checks in order, and only when all pass pushes assessReq into
 * submitAction, whose switchMap posts it through the repository.
 */
package com.dalritra.ui.assess

import com.dalritra.R
import com.dalritra.AppGlobals
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalritra.adapter.AssessAdapter
import com.dalritra.adapter.StandardPhotoAdapter
import com.dalritra.base.BaseFragment
import com.dalritra.base.BaseViewModel
import com.dalritra.entity.Abnormal
import com.dalritra.entity.AssessBasicInfo
import com.dalritra.entity.AssessReq
import com.dalritra.entity.QuestionReq
import com.dalritra.entity.resp.AssessConfig
import com.dalritra.ext.showToast
import com.dalritra.ext.toJson
import com.dalritra.network.MTCRepository
import com.orhanobut.logger.Logger
import org.koin.java.KoinJavaComponent

class AssessViewModel(private val mtcRepository: MTCRepository) :
    BaseViewModel(mtcRepository) {

    var index = 0

    val assessAdapter: AssessAdapter by lazy {
        AssessAdapter()
    }

    val photoAdapter: StandardPhotoAdapter by lazy {
        StandardPhotoAdapter()
    }

    /**
     * Four fragment slots that start as null and are filled by the hosting screens.
     */
    val rootFragments = arrayOfNulls<BaseFragment<*, *>>(4)

    /**
     * Resolved from Koin on first access through the Lazy that inject returns.
     */
    val gson: Gson by KoinJavaComponent.inject<Gson>(Gson::class.java)

    /**
     * Each new value re-triggers assessConfig, which then loads the config for that type. Values 3
     * and 4 also turn on basic info validation, and 4 turns on photo validation.
     */
    val type: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }
    var firstInit = true

    val close: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * Restores the draft basic info saved for the current order, or starts as null when no draft
     * or no basicInfo exists. It is decoded only once, so orderId must already hold the right
     * value.
     */
    val assessBasicInfo: MutableLiveData<AssessBasicInfo> by lazy {
        val req = mmkv.decodeString("MMKV_KEY_ASSESS_${orderId.value}")?.let {
            KoinJavaComponent.inject<Gson>(Gson::class.java).value.fromJson(it, AssessReq::class.java)
        }

        MutableLiveData(
            req?.basicInfo
        )
    }


    val orderId: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    /**
     * Every new orderId value starts a fresh getBasicInfo request and re-sources the result. This
     * stays separate from the local draft in assessBasicInfo.
     */
    val assessBasicInfoFromRemote: LiveData<AssessBasicInfo?> =
        orderId.switchMap {
            liveData {
                emitSource(mtcRepository.getBasicInfo(it))
            }
        }

    val abnormals: MutableList<Abnormal> = mutableListOf()
    /**
     * A decoded local draft always wins, so a saved config holding the user's answers is not
     * replaced by the network version. Only when nothing is cached is the repository asked for the
     * config of the emitted type.
     */
    val assessConfig: LiveData<MutableList<AssessConfig>?> = type.switchMap {
        liveData {
            val liveData = if (assessConfigLocal.value != null) {
                Logger.i("有缓存，使用缓存")
                assessConfigLocal
            } else {
                Logger.i("无缓存，读取网络")
                mtcRepository.getAssessConfig(it).map { rsp ->
                    rsp?.list
                }
            }
            emitSource(liveData)
        }
    }

    /**
     * Decoded once from the draft written by saveData. A missing key gives null, which makes
     * assessConfig fall back to the network.
     */
    val assessConfigLocal by lazy {
        MutableLiveData(
            gson.fromJson<MutableList<AssessConfig>?>(
                mmkv.decodeString("MMKV_KEY_ASSESS_CONFIG_${orderId.value}"),
                object : TypeToken<MutableList<AssessConfig>>() {}.type
            )
        )
    }

    /**
     * Uses the same cache-first rule as assessConfig, but always asks for config type 5 and does
     * not follow type. It reads photoAssessConfigLocal when first observed.
     */
    val photoAssessConfig: LiveData<MutableList<AssessConfig>?> = liveData {
        val liveData = if (photoAssessConfigLocal.value != null) {
            Logger.i("有缓存，使用缓存")
            photoAssessConfigLocal
        } else {
            Logger.i("无缓存，读取网络")
            mtcRepository.getAssessConfig(5).map { rsp ->
                rsp?.list
            }
        }
        emitSource(liveData)
    }

    val photoAssessConfigLocal by lazy {
        MutableLiveData(
            gson.fromJson<MutableList<AssessConfig>?>(
                mmkv.decodeString("MMKV_KEY_PHOTO_ASSESS_CONFIG_${orderId.value}"),
                object : TypeToken<MutableList<AssessConfig>>() {}.type
            )
        )
    }

    /**
     * Collects basic info, questions and photos across the submit steps, and each step saves it
     * again under the order draft key.
     */
    var assessReq: AssessReq = AssessReq()
    val submitAction: MutableLiveData<AssessReq> by lazy {
        MutableLiveData()
    }

    /**
     * A request is sent only while submitResult has an active observer, and each new submitAction
     * value sends again.
     */
    val submitResult = submitAction.switchMap {
        liveData {
            emitSource(mtcRepository.submitAssessConfig(it))
        }
    }

    /**
     * The draft is saved before validation, so partly filled info survives even when a check
     * fails. Checks run in a fixed order and stop at the first null field, showing a toast for
     * that field only. Types other than 3 and 4 skip every check and pass.
     */
    fun submitBasicInfo(): Boolean {
        if (type.value == 4 || type.value == 3) {

            assessReq.basicInfo = assessBasicInfo.value
            mmkv.encode(
                "MMKV_KEY_ASSESS_${orderId.value}",
                toJson(assessReq)
            )
            if (assessBasicInfo.value?.registrationDate == null) {
                "请选择上户日期".showToast()
                return false
            }
            if (assessBasicInfo.value?.brand == null) {
                "请选择品牌".showToast()
                return false
            }
            if (assessBasicInfo.value?.carType == null) {
                "请选择车辆级别".showToast()
                return false
            }
            if (assessBasicInfo.value?.milage == null) {
                "请输入里程数".showToast()
                return false
            }
            if (assessBasicInfo.value?.model == null) {
                "请输入车型".showToast()
                return false
            }
            if (assessBasicInfo.value?.emissionStandards == null) {
                "请选择排放标准".showToast()
                return false
            }
            if (assessBasicInfo.value?.guidePrice == null) {
                "请输入新车指导价".showToast()
                return false
            }
            if (assessBasicInfo.value?.configuration == null) {
                "请输入配置".showToast()
                return false
            }
            if (assessBasicInfo.value?.annualInspectionDate == null) {
                "请选择年检日期".showToast()
                return false
            }
            if (assessBasicInfo.value?.CLIVTAEffectiveDate == null) {
                "请选择交强险日期".showToast()
                return false
            }
            if (assessBasicInfo.value?.vehicleInsuranceEffectiveDate == null) {
                "请选择商业险日期".showToast()
                return false
            }
            if (assessBasicInfo.value?.attribution == null) {
                "请输入车辆归属地".showToast()
                return false
            }
            if (assessBasicInfo.value?.plate == null) {
                "请输入车牌号".showToast()
                return false
            }
            if (assessBasicInfo.value?.natureOfUse == null) {
                "请选择使用性质".showToast()
                return false
            }
            if (assessBasicInfo.value?.transfersNo == null) {
                "请输入过户次数".showToast()
                return false
            }
            if (assessBasicInfo.value?.displacement == null) {
                "请输入排量".showToast()
                return false
            }
            if (assessBasicInfo.value?.fuelType == null) {
                "请选择燃料类型".showToast()
                return false
            }
            if (assessBasicInfo.value?.vehicleStatus == null) {
                "请选择车辆状态".showToast()
                return false
            }
            if (assessBasicInfo.value?.gearbox == null) {
                "请输入变速箱".showToast()
                return false
            }
            if (assessBasicInfo.value?.drivingLicenseIsConform == null) {
                "请选择是否符合".showToast()
                return false
            }
            if (assessBasicInfo.value?.certificate == null) {
                "请上传登记证书".showToast()
                return false
            }
            if (assessBasicInfo.value?.drivingLicense == null) {
                "请上传行驶证".showToast()
                return false
            }
            if (assessBasicInfo.value?.seatsNo == null) {
                "请输入座位数".showToast()
                return false
            }
            if (assessBasicInfo.value?.carOwner == null) {
                "请输入车主称呼".showToast()
                return false
            }
            if (assessBasicInfo.value?.color == null) {
                "请输入颜色".showToast()
                return false
            }
            if (assessBasicInfo.value?.phone == null) {
                "请输入联系电话".showToast()
                return false
            }
            if (assessBasicInfo.value?.evaluators == null) {
                "请输入评估检测人员".showToast()
                return false
            }
            if (assessBasicInfo.value?.repairShop == null) {
                "请输入修理厂".showToast()
                return false
            }
        }
        return true
    }

    /**
     * Runs only for type 4. Every item in every classify list must carry a non-blank objectKey.
     * The first missing one shows a toast naming its quTitle and returns false before
     * assessReq.photos is touched. When assessReq.photos is null, the list is not replaced.
     */
    fun submitPhoto(): Boolean {
        if (type.value == 4) {
            val photos = mutableListOf<QuestionReq>()
            photoAssessConfig.value?.forEach {

                it.classifyList.forEach {
                    it.items?.forEach {
                        if (it.objectKey.isNullOrBlank()) {
                            "请上传${it.quTitle}标准照后提交".showToast()
                            return false
                        } else {
                            photos.add(
                                QuestionReq(
                                    it.quCode,
                                    it.objectKey.toString(),
                                    it.quIndex
                                )
                            )
                        }
                    }
                }
            }
            assessReq.photos?.clear()
            assessReq.photos?.addAll(photos)

            mmkv.encode(
                "MMKV_KEY_ASSESS_${orderId.value}",
                toJson(assessReq)
            )
        }
        return true
    }

    /**
     * Rebuilds assessReq.questions from the current assessConfig answers and saves the draft. It
     * never rejects, so it always returns true. With no config loaded, an existing questions list
     * ends up empty.
     */
    fun submitQuestion(): Boolean {
        val list = mutableListOf<QuestionReq>()
        assessConfig.value?.forEach { config ->
            config.classifyList.forEach { classifyList ->
                classifyList?.items?.forEach {
                    // The host prefix is stripped so only the path is sent. When imageUrl is
                    // present, indexes 0 to 2 are read (null where missing).
                    val imagePaths = it?.imageUrl?.map { it.removePrefix(AppGlobals.application!!.getString(R.string.image_host)) }?.toMutableList()
                    // The answer string depends on quType. For 1 and 2 it is the texts of the
                    // checked options joined by commas: with options A, B and C where A and C are
                    // checked, it gives "A,C" and their optIndex values as the int array. For 4 it
                    // is the inputs joined by "|". Any other type sends an empty answer and no
                    // option indexes.
                    val questionReq = QuestionReq(it.quCode, when(it?.quType){
                        1,2 -> it?.options?.filter {
                            it.isCheck == 1
                        }?.joinToString(",") { it.text } ?: ""
                        4 -> if (it.input?.isNotEmpty() == true) it.input?.joinToString("|") ?: "" else ""
                        else -> ""
                    }, it.quIndex, it.remark,
                        if (it.quType == 1 || it.quType == 2) it.options.filter { it.isCheck == 1 }.map { it.optIndex }.toIntArray() else null,
                        imagePaths?.getOrNull(0), imagePaths?.getOrNull(1), imagePaths?.getOrNull(2))

                    list.add(questionReq)
                }
            }
        }
        assessReq.questions?.clear()
        assessReq.questions?.addAll(list)

        mmkv.encode(
            "MMKV_KEY_ASSESS_${orderId.value}",
            toJson(assessReq)
        )
        return true
    }


    /**
     * saveData runs first, so the draft is stored even if validation fails. The && chain stops at
     * the first false: questions are rebuilt only after basic info passes, and photos are checked
     * last. orderIds is set just before the request is emitted.
     */
    fun submitAll() {
        saveData()
        if (submitBasicInfo() && submitQuestion() && submitPhoto()) {
            assessReq.orderIds = orderId.value
            submitAction.value = assessReq
        }
    }

    /**
     * Sets close to true for observers. The view argument is not read.
     */
    fun close(view: View){
        close.value = true
    }

    /**
     * Writes both config lists and the request draft under keys built from orderId.value. These
     * are the same keys the lazy caches decode, so this state is restored when they are next
     * created for the same order.
     */
    fun saveData() {
        assessReq.basicInfo = assessBasicInfo.value
        mmkv.encode("MMKV_KEY_ASSESS_CONFIG_${orderId.value}", assessConfig.value?.let { toJson(it) })
        mmkv.encode("MMKV_KEY_PHOTO_ASSESS_CONFIG_${orderId.value}", photoAssessConfig.value?.let{toJson(it)})

        mmkv.encode(
            "MMKV_KEY_ASSESS_${orderId.value}",
            toJson(assessReq)
        )
    }


}
