/*
 * Serves as a shared base for view models. It holds toolbar state as LiveData, turns toolbar
 * clicks into flag events, and reacts to request errors. When the view model is attached as a
 * lifecycle observer, onCreate binds two kinds of subscriptions to the owner: reflective
 * LiveEventBus subscriptions for the subclass's annotated methods, and an observer on
 * requestStatus. The coroutine scope is cancelled when the view model is cleared.
 */
package com.dalritra.base

import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalritra.AppGlobals
import com.dalritra.ext.showToast
import com.dalritra.liveeventbus.LiveEvent
import com.dalritra.liveeventbus.OnObserve
import com.dalritra.liveeventbus.StickyLiveData
import com.dalritra.network.MTCRepository
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.koin.java.KoinJavaComponent.inject

/**
 * The application comes from AppGlobals.application with a non-null assertion, so constructing a
 * subclass before that value is set throws a NullPointerException.
 */
open class BaseViewModel(mtcRepository: MTCRepository? = null) : AndroidViewModel(AppGlobals.application!!), DefaultLifecycleObserver {

    companion object Companion {
        val Default = Dispatchers.Default
        val IO = Dispatchers.IO
        val Main = Dispatchers.Main
    }

    /**
     * Resolved lazily from Koin on first access, so an MMKV definition must be registered before
     * this property is read.
     */
    val mmkv: MMKV by inject(MMKV::class.java)

    /**
     * Starts as true, so the back control is shown until setupToolBar changes it.
     */
    val isBack: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = true } }

    val back: StickyLiveData<Boolean> by lazy { StickyLiveData<Boolean>() }

    val positive: StickyLiveData<Boolean> by lazy { StickyLiveData<Boolean>() }

    val negative: StickyLiveData<Boolean> by lazy { StickyLiveData<Boolean>() }

    val title: MutableLiveData<String> by lazy { MutableLiveData<String>("") }

    val positiveText: MutableLiveData<String> by lazy { MutableLiveData<String>("") }

    val negativeText: MutableLiveData<String> by lazy { MutableLiveData<String>("") }

    /**
     * Null when no repository is passed, and then observeRequestStatus subscribes to nothing.
     */
    open var requestStatus: StickyLiveData<RequestStatus>? = mtcRepository?.requestStatus

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Both subscriptions are bound to this owner, so they stop when that owner is destroyed.
        observeLiveEventBus(owner)
        observeRequestStatus(owner)
    }

    open fun onRetry() {}

    fun setupToolBar(
        title: String? = null,
        positiveText: String? = null,
        negativeText: String? = null,
        showBack: Boolean? = true,
    ) {
        // Each argument is written as given, so passing null clears that value; showBack defaults
        // to true.
        isBack.value = showBack
        this.title.value = title
        this.positiveText.value = positiveText
        this.negativeText.value = negativeText
    }

    fun onPositive(view: View) {
        // The view argument is not read, and every click sets true again.
        positive.value = true
    }

    fun onNegative(view: View) {
        negative.value = true
    }

    fun back(view: View) {
        back.value = true
    }

    open fun observeRequestStatus(viewLifecycleOwner: LifecycleOwner) {
        requestStatus?.observe(viewLifecycleOwner, Observer{
            val error = it.isError
            if (error != null) {
                when (error.exception.code) {
                    // -100 asks for a new login, -200 is ignored, anything else is shown as a toast
                    -100 -> {
                        val event = LiveEvent("login", "")
                        LiveEventBus.get(event.key, String::class.java).post(event.data)
                    }
                    -200 -> {

                    }
                    else -> error.exception.message?.showToast()
                }
            }
        })
    }

    // Subscribes every @OnObserve method with exactly one parameter to its LiveEventBus key.
    private fun observeLiveEventBus(owner: LifecycleOwner) {
        // declaredMethods lists only methods declared on the runtime subclass itself, so annotated
        // methods inherited from a parent class are not subscribed.
        this.javaClass.declaredMethods?.forEach { method ->
            if (method.isAnnotationPresent(OnObserve::class.java)) {
                val annotation = method.getAnnotation(OnObserve::class.java)
                val method_param_type = method.parameterTypes
                if (method_param_type != null) {
                    // Methods with zero or several parameters are skipped without a warning.
                    if (method_param_type.size == 1) {
                        method_param_type[0].let { param_type ->
                            annotation?.key?.let { key ->
                                LiveEventBus.get<Any>(key).apply {
                                    // A sticky subscription also receives the last value already
                                    // posted under the key, while a plain one receives only later
                                    // posts.
                                    if (annotation.sticky) {
                                        observeSticky(owner, {
                                            observeEvent(it, param_type, method)
                                        })
                                    } else {
                                        observe(owner, {
                                            observeEvent(it, param_type, method)
                                        })
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeEvent(event: Any?, param_type: Class<*>, method: Method) {
        if (event != null) {
            // Matching is by exact class, so an event whose class is a subclass of the parameter
            // type is logged and dropped; null events are ignored.
            if (event::class.java == param_type) {
                method.invoke(this, event)
            } else {
                Logger.w("message received, but param type are inconsistent, method param type: ${param_type}, observe type: ${event::class.java}")
            }
        }
    }
}
