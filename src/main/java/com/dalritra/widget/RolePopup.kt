/*
 * Shows a centred popup with a paged list of roles and saves the role on screen when the user
 * confirms. The list comes from a JSON string cached in MMKV under roleList, or from the bundled
 * main_bottom_tabs_config.json when nothing is cached, and Gson parses it into BottomBarConfig
 * items. On confirm, the role of the first visible item is stored in a map in MMKV keyed by the
 * current login phone. Its name is then posted on the LiveEventBus key refreshBottomBar, and the
 * popup closes.
 */
package com.dalritra.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView
import com.dalritra.R
import com.dalritra.adapter.RoleAdapter
import com.dalritra.ext.toJson
import com.dalritra.liveeventbus.LiveEvent
import com.dalritra.parseFile
import com.tencent.mmkv.MMKV
import org.koin.java.KoinJavaComponent

/**
 * description：角色弹框
 */
class RolePopup(context: Context) : CenterPopupView(context) {
    /**
     * The MMKV instance comes from Koin and is resolved on first use.
     */
    val mmkv: MMKV by KoinJavaComponent.inject(MMKV::class.java)

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_role
    }

    override fun onCreate() {
        super.onCreate()
        val roleAdapter = RoleAdapter()
        findViewById<ImageView>(R.id.close_iv).setOnClickListener { dismiss() }
        findViewById<RecyclerView>(R.id.role_rv).adapter = roleAdapter
        // Snaps the list to one item at a time, so the first visible item is the one the user sees
        // when pressing OK.
        PagerSnapHelper().attachToRecyclerView(findViewById<RecyclerView>(R.id.role_rv))

        //优先读取缓存的角色配置，没有则读取本地配置文件
        val roleList: MutableList<BottomBarConfig> =
            KoinJavaComponent.inject(Gson::class.java).value.fromJson<List<BottomBarConfig>>(
                mmkv.decodeString("roleList", parseFile("main_bottom_tabs_config.json")),
                object : TypeToken<List<BottomBarConfig>>() {}.type
            ).toMutableList()
        roleAdapter.setNewInstance(roleList)
        findViewById<RecyclerView>(R.id.role_rv).addItemDecoration(LinePagerIndicatorDecoration())
        findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            val layoutManager = findViewById<RecyclerView>(R.id.role_rv).layoutManager
            // Only a LinearLayoutManager is handled, and with any other layout manager the OK
            // button does nothing.
            if (layoutManager is LinearLayoutManager) {
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                val roleMap: HashMap<String, String?> =
                    mmkv.decodeString("MMKV_KEY_ROLE_MAP")?.let {
                        // The stored map is parsed from JSON. When none is stored, it starts with
                        // a single entry that maps an empty key to a default role name.
                        @Suppress("UNCHECKED_CAST")
                        KoinJavaComponent.inject(Gson::class.java).value
                            .fromJson(it, HashMap::class.java) as HashMap<String, String?>?
                    } ?: hashMapOf("" to "普通用户")
                //按当前登录手机号缓存对应的角色
                roleMap[mmkv.decodeString("MMKV_KEY_CURRENT_LOGIN_PHONE") ?: ""] =
                    roleList[firstVisibleItemPosition].roleName
                // The map now holds the chosen role under the login phone, or under an empty key
                // when no phone is stored, and is written back to MMKV as JSON.
                mmkv.encode("MMKV_KEY_ROLE_MAP", roleMap.toJson())
                // The chosen role name is posted as a String on the refreshBottomBar key for any
                // observer of that key.
                val event = LiveEvent("refreshBottomBar", roleList[firstVisibleItemPosition].roleName)
                LiveEventBus.get(event.key,
                    String::class.java).post(event.data)
                dismiss()
            }
        }
    }
}
