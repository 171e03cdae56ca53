/*
 * Kotlin extension helpers shared by activities, fragments and adapters: toasts from any thread,
 * toolbar and status bar setup, JSON conversion, event bus posting, adapter empty views and
 * activity launches. JSON helpers fetch the Gson instance from Koin on each call. Event posting
 * reads the channel key and payload from a LiveEvent.
 */
package com.dalritra.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalritra.R
import com.dalritra.base.BaseActivity
import com.dalritra.base.BaseFragment
import com.dalritra.liveeventbus.LiveEvent
import org.koin.java.KoinJavaComponent

/**
 * Toast
 * 可子线程和主线程
 * @param duration
 */
fun String.showToast(duration: Int = Toast.LENGTH_SHORT) {
    // On the main thread the toast is shown at once; any other thread hands the same call to the
    // main thread executor. Any duration other than LENGTH_LONG shows a short toast.
    if (Looper.myLooper() == Looper.getMainLooper()){
        if (duration == Toast.LENGTH_LONG) ToastUtils.showLong(this) else ToastUtils.showShort(this)
    } else {
        ArchTaskExecutor.getMainThreadExecutor().execute {
            if (duration == Toast.LENGTH_LONG) ToastUtils.showLong(this) else ToastUtils.showShort(this)
        }
    }

}

/**
 * The extension compiles to a static showToast(String, int), the same JVM signature as this
 * function, so a distinct JVM name is needed.
 */
@JvmName("showToastPlain")
fun showToast(msg: String, duration: Int = Toast.LENGTH_SHORT) = msg.showToast(duration)

/**
 * 设置ToolBar
 *
 * @param backEnabled
 */
fun Fragment.setupToolBarWithMenu(toolbar: Toolbar,
                                  backEnabled: Boolean = false) {
    
    (requireActivity() as AppCompatActivity).run {
        setSupportActionBar(toolbar)
        // 加载菜单使用
        supportActionBar?.run {
            title = ""
            setDisplayHomeAsUpEnabled(backEnabled)
            // The options-menu flag is set on the fragment, not the activity. This block is
            // skipped if the activity has no support action bar.
            this@setupToolBarWithMenu.setHasOptionsMenu(true)
        }
    }

}

/**
 * 获取当前栈顶的fragment
 */
fun FragmentManager.getCurrentNavigationFragment(): BaseFragment<*, *> {
    // Requires a primary navigation fragment with at least one child that is a BaseFragment;
    // otherwise first() or the cast throws.
    return (primaryNavigationFragment?.childFragmentManager?.fragments?.first()) as BaseFragment<*, *>
}

/**
 * string to id
 */
fun String.toId(): Int {
    // Equal strings always give equal ids, but different strings can share one.
    return this.hashCode()
}

fun Any.toJson(): String {
    return KoinJavaComponent.inject<Gson>(Gson::class.java).value.toJson(this)
}

@JvmName("toJsonPlain")
fun toJson(any: Any): String = any.toJson()

inline fun <reified T> String.fromJson(): T {
    val gson = KoinJavaComponent.inject<Gson>(Gson::class.java).value
    // T::class.java loses generic arguments, so list types should go through fromJsonList, which
    // keeps them in a TypeToken.
    return gson.fromJson(this, T::class.java)
}

inline fun <reified T> Gson.fromJsonList(json: String): List<T> {
    return this.fromJson(json, object : TypeToken<List<T>>() {}.type)
}

/**
 * 适配系统栏
 */
fun BaseActivity<*, *>.fitSystemBar() {

    // Lays content out behind the status bar and asks for dark status bar icons.
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    // The status bar color below only takes effect with this flag set and the translucent flag
    // cleared.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * 修改状态栏颜色
 * @param color
 */
fun FragmentActivity.changeStatusBarColor(@ColorInt color: Int? = Color.TRANSPARENT) {
    this.window.run {
        // Passing null leaves the current status bar color unchanged.
        color?.let {
            statusBarColor = it
        }
    }
}

/**
 * 发送消息事件
 */
inline fun <reified T : Any> LiveEvent<T>.sendEvent(delay: Long? = null,
                                                    orderly: Boolean? = false) {
    // delay null with orderly true posts orderly, and with orderly false or null posts normally; a
    // non-null delay with orderly true also posts orderly, ignoring the delay, and otherwise posts
    // after delay milliseconds.
    LiveEventBus.get(this.key, T::class.java).run {
        if (delay == null) {
            if (orderly == true) this.postOrderly(this@sendEvent.data) else this.post(this@sendEvent.data)
        } else {
            if (orderly == true){
                this.postOrderly(this@sendEvent.data)
            } else {
                this.postDelay(this@sendEvent.data, delay)
            }
        }
    }
}

/**
 * 自定义文本空布局
 */
fun BaseQuickAdapter<*, *>.setEmptyViewExt(context: Context, emptyText: String) {
    val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null, false)
    // Throws if the layout lacks empty_tv.
    emptyView.findViewById<TextView>(R.id.empty_tv)!!.apply {
        text = emptyText
    }

    this@setEmptyViewExt.setEmptyView(emptyView)
}

inline fun <reified T : Activity> BaseActivity<*, *>.startActivityExt(vararg args: Pair<String, Any>) {
    Intent(this, T::class.java).apply {
        // bundleOf throws for value types a Bundle cannot hold.
        putExtras(bundleOf(*args))
    }.also {
        startActivity(it)
    }
}

inline fun <reified T : Activity> BaseFragment<*, *>.startActivityExt(vararg args: Pair<String, Any>) {
    // requireContext throws if the fragment is not attached.
    Intent(requireContext(), T::class.java).apply {

        putExtras(bundleOf(*args))
    }.also {
        startActivity(it)
    }
}
