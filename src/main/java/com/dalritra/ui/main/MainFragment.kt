/*
 * Main screen that builds its bottom bar and tab fragments from a role configuration, and routes
 * scan actions either to a QR screen or to a camera-then-OCR flow. In initData the role name is
 * taken from MMKV for the logged-in phone, and setupBottomBarByConfig turns the matching config
 * into reflected fragment instances that are loaded as root fragments and tied to the menu.
 * subscribeUi launches the camera through resultLauncher, which must already be registered in
 * beforeCreated. Event-bus handlers restart the activity or open login, and back presses use a
 * two-press exit.
 */
package com.dalritra.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.ui.camera.CameraActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentMainBinding
import com.dalritra.entity.OcrResult
import com.dalritra.ext.showToast
import com.dalritra.ext.toId
import com.dalritra.liveeventbus.OnObserve
import com.dalritra.parseFile
import com.dalritra.ui.h5.CarClassFragment
import com.dalritra.ui.login.LoginFragment
import com.dalritra.ui.scan.NewCarReceptionFragment
import com.dalritra.ui.scan.ShowQRCodeFragment
import com.dalritra.utils.recLicensePlate
import com.dalritra.utils.recVehicleLicense
import com.dalritra.utils.recVinCode
import com.dalritra.widget.BottomBarConfig
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.ISupportFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.java.KoinJavaComponent

class MainFragment(private val layoutId: Int = R.layout.fragment_main) : BaseFragment<FragmentMainBinding, MainViewModel>(){

   /**
    * Lateinit, so it is only usable after beforeCreated registers it; a launch from subscribeUi
    * before that would throw.
    */
   lateinit var resultLauncher: ActivityResultLauncher<Intent>

   companion object {
      fun newInstance(args: Bundle? = null): MainFragment {
         val fragment = MainFragment()
         fragment.arguments = args
         return fragment
      }
   }

   /**
    * Time of the last back press that showed the exit toast; starting at 0 puts the first press
    * outside the exit window.
    */
   private var touchTime: Long = 0

   /**
    * Exit window in milliseconds for the double back press.
    */
   private val WAIT_TIME: Long = 2000

   override fun getLayoutId(): Int = layoutId

   /**
    * Koin's sharedViewModel scopes this to the host activity, so centerIsGone and centerType set
    * below are seen by other fragments sharing it.
    */
   override val vm: MainViewModel by sharedViewModel()

   override fun beforeCreated() {
      super.beforeCreated()

      // The photo is read from the same pic.jpg path that subscribeUi passes to CameraActivity as
      // its output file.
      resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
         if (result.resultCode == Activity.RESULT_OK) {
            // 拍照结果保存在该文件中
            val data = File(requireContext().filesDir, "pic.jpg")
            // the fragment's scope: recognition ends with the screen, which it reads
            lifecycleScope.launch {
               // Recognisers are tried in order: vehicle license, then plate, then VIN; the first
               // non-null result opens the reception screen and later ones are never called.
               var ocrResult: OcrResult? = recVehicleLicense(requireContext(), data)

               if (ocrResult != null) {
                  start(NewCarReceptionFragment.newInstance(bundleOf("KEY_OCR_RESULT" to ocrResult)))
                  return@launch
               }

               ocrResult = recLicensePlate(requireContext(), data)
               if (ocrResult != null) {
                  start(NewCarReceptionFragment.newInstance(bundleOf("KEY_OCR_RESULT" to ocrResult)))
                  return@launch
               }

               ocrResult = recVinCode(requireContext(), data)
               if (ocrResult == null) {
                  // Reached only when all three recognisers return null.
                  showToast("识别失败，请重新识别")
                  return@launch
               }
               start(NewCarReceptionFragment.newInstance(bundleOf("KEY_OCR_RESULT" to ocrResult)))
            }
         }
      }
   }

   override fun initData() {
      // The request callback is empty and the request is asynchronous, so the setup below runs
      // without waiting for the user's answer.
      PermissionX.init(this)
         .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA)
         .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(deniedList, "系统运行需要以下权限", "确定", "取消")
         }
         .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(deniedList, "您需要在“设置”中手动授予必要的权限", "确定", "取消")
         }
         .request { allGranted, grantedList, deniedList ->
         }

      val loginPhone = vm.mmkv.decodeString("MMKV_KEY_CURRENT_LOGIN_PHONE")
      val maps: String? = vm.mmkv.decodeString("MMKV_KEY_ROLE_MAP")
      // The stored JSON maps login phone to role name.
      val map: HashMap<*, *>? = maps?.let { KoinJavaComponent.inject(Gson::class.java).value.fromJson(it, HashMap::class.java) }
      // When the map is absent, or there is no entry for the phone (including a null phone), the
      // default role is used.
      val roleName = map?.get(loginPhone) as String? ?: "普通用户"
      // 1. 根据角色动态配置底部栏和Fragment列表
      setupBottomBarByConfig(roleName)

      OCR.getInstance(requireContext()).initAccessToken(object : OnResultListener<AccessToken?> {
         override fun onResult(accessToken: AccessToken?) {
            // 调用成功，返回AccessToken对象
            Logger.i("OCR识别初始化成功")
         }

         override fun onError(error: OCRError?) {
            // 调用失败，返回OCRError对象
         }
      }, requireContext());
   }

   private fun setupBottomBarByConfig(roleName: String) {
      val bottomNav = binding.navView
      // 2. 清空原有菜单
      val menu = bottomNav.menu
      // Clears menu items in group 0 before the role's tabs are added.
      menu.removeGroup(0)

      // 获取角色列表
      val decodeString = vm.mmkv.decodeString("roleList", parseFile("main_bottom_tabs_config.json"))
      // A stored "roleList" in MMKV takes precedence over the bundled config file's content.
      val roleList = KoinJavaComponent.inject(Gson::class.java).value.fromJson<List<BottomBarConfig>>(decodeString, object : TypeToken<List<BottomBarConfig>>() {}.type)
      // An unknown role falls back to the first config; an empty list makes first() throw
      // NoSuchElementException.
      val config = roleList.find { it.roleName == roleName } ?: roleList.first()
      vm.centerIsGone.value = !config.hasCenter
      vm.centerType = config.centerType

      // Tabs with a blank class are dropped, so the fragment order follows the remaining tabs and
      // index 0 is shown first.
      val fragments = config.tabs
         .filter { it.destinationClass.isNotBlank() }
         .map { tab -> getFragmentByClassName(tab) }
         .toTypedArray()

      // 3. 加载多Fragment
      loadMultipleRootFragment(R.id.main_container, 0, *fragments)

      // 加载后才有tag，按tag生成id映射
      val fragmentMap = fragments.filterNotNull().associateBy { it.tag.orEmpty().toId() }

      // 4. 配置底部栏
      bottomNav.setupBottomBar(
         WeakReference(this),
         tabs = config.tabs,
         fragmentsWithIds = fragmentMap
      )
   }

   // 反射加载Fragment
   private fun getFragmentByClassName(tab: BottomBarConfig.Tab): BaseFragment<*, *>? {
      return try {
         // Any exception, such as an unknown class or missing no-arg constructor, yields
         // CarClassFragment, but a class that is not a BaseFragment gives null instead.
         Class.forName(tab.destinationClass).newInstance() as? BaseFragment<*, *>
      } catch (e: Exception) {
         CarClassFragment.newInstance()
      }
   }

   override fun subscribeUi() {
      vm.scanAction.observe(this, {
         // 1 opens the QR screen, 2 opens the camera; other values are ignored.
         when (it) {
            1 -> {
               start(ShowQRCodeFragment.newInstance())
            }
            2 -> {
               val intent = Intent(requireContext(), CameraActivity::class.java)
               val filesDir = requireContext().filesDir
               intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, File(filesDir, "pic.jpg").absolutePath)
               intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
               resultLauncher.launch(intent)
            }
         }

      })
   }


   @OnObserve(key = "refreshBottomBar")
   fun refreshBottomBar(roleName: String) {
      // The bar is rebuilt by restarting MainActivity, whose initData reads the role again from
      // MMKV.
      startActivity(Intent(requireContext(), MainActivity::class.java))
      _activity.finish()
   }

   @OnObserve(key = "login")
   fun navToLogin(str: String) {
      // SINGLETOP reuses the login fragment if it is already on top instead of stacking another.
      start(LoginFragment.newInstance(), ISupportFragment.SINGLETOP)
   }

   override fun onBackPressedSupport(): Boolean {
      // Example: with one child entry, a press at 10000 ms sets touchTime; a press at 11500 ms is
      // within 2000 ms and finishes, one at 12500 ms shows the toast again. Back is always
      // consumed.
      if (childFragmentManager.backStackEntryCount > 1)
         popChild()
      else if (System.currentTimeMillis() - touchTime < WAIT_TIME)
         _activity.finish() else {
         touchTime = System.currentTimeMillis()
         showToast("再按一次退出应用")
      }
      return true
   }
}
