/*
 * Base for dialogs that binds a layout to a Koin view model taken from the subclass's second type
 * argument. onCreateView inflates the layout, sets the viewModel variable, registers the view
 * model on the fragment lifecycle and then calls beforeCreated. onViewCreated applies any
 * DialogWindowParam annotation to the dialog and its window, then runs initData, subscribeUi, the
 * back observer and the OnObserve subscriptions, in that order. Events reach annotated methods
 * through reflection and only on an exact class match. The fragment is its own coroutine scope,
 * cancelled in onDestroy.
 */
package com.dalritra.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import com.kingja.loadsir.core.LoadService
import com.dalritra.BR
import com.dalritra.liveeventbus.OnObserve
import com.dalritra.utils.DialogWindowParam
import com.orhanobut.logger.Logger
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseDialogFragment<B : ViewDataBinding, VM : BaseViewModel> :
    AppCompatDialogFragment(), CoroutineScope by CoroutineScope(BaseViewModel.Default) {
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: B
    lateinit var loadService: LoadService<Any>
    @LayoutRes
    abstract fun getLayoutId(): Int
    protected abstract fun initData()
    protected abstract fun subscribeUi()
    protected open fun beforeCreated() {}
    /**
     * Set from the annotation's widthSize before it is used. For example, 0.8 on a screen 1080
     * pixels wide gives a window 864 pixels wide.
     */
    private var widthSize = 0.75f
    private var gravity = Gravity.CENTER
    /**
     * Created lazily on first access, which happens in onCreateView; its class comes from
     * viewModelClass.
     */
    open val vm: VM by viewModel(clazz = viewModelClass())

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): KClass<VM> {
        // The direct superclass's second type argument is taken as VM, so a concrete subclass must
        // extend this class directly with concrete type arguments. Otherwise the cast to
        // ParameterizedType or Class fails.
        val type = javaClass.genericSuperclass as ParameterizedType
        return (type.actualTypeArguments[1] as Class<VM>).kotlin
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // With the fragment as lifecycle owner, LiveData used in the layout updates only while the
        // fragment is active.
        binding.lifecycleOwner = this
        binding.setVariable(BR.viewModel, vm)
        // The view model must be a lifecycle observer; it then receives the fragment's lifecycle
        // events.
        lifecycle.addObserver(vm)
        // Runs once binding and vm are set, but before onViewCreated sets up the dialog window.
        beforeCreated()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //solve BaseDialogFragment customize dialog windowParam, @DialogWindowParam
        val annotation = this::class.java.getAnnotation(DialogWindowParam::class.java)
        annotation?.let {
            widthSize = it.widthSize
            gravity = it.gravity
            // When there is no dialog, the cancel settings are skipped, and the window calls below
            // do nothing because window is null.
            dialog?.run {
                setCancelable(it.cancellable)
                setCanceledOnTouchOutside(it.outSideCanceled)
            }
            val window = dialog?.window
            val dim = it.dimAmount
            // A dimAmount of -1 leaves the window's default dim untouched.
            if (dim != -1f && window != null) {
                window.setDimAmount(dim)
            }
            window?.setLayout((ScreenUtils.getScreenWidth() * widthSize).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setGravity(gravity)
        }
        // initData and subscribeUi run after the window setup and before the back and event
        // observers are registered.
        initData()
        subscribeUi()
        observeNav()
        observeLiveEventBus()
    }


    private fun observeNav() {
        vm.back.observe(viewLifecycleOwner, Observer {
            // This still dismisses when a back signal arrives after state has been saved.
            if (it) dismissAllowingStateLoss()
        })
    }



    /**
     * observe LiveEventBus at fragment, use @[OnObserve].
     */
    private fun observeLiveEventBus() {
        // declaredMethods lists only methods declared on the runtime subclass itself, so
        // @OnObserve methods inherited from an intermediate class are never registered.
        javaClass.declaredMethods.forEach { method ->
            if (method.isAnnotationPresent(OnObserve::class.java)) {
                val onObserve = method.getAnnotation(OnObserve::class.java)
                val parameterTypes = method.parameterTypes
                //观察一个事件，事件只允许有一个参数
                if (parameterTypes == null) return@forEach
                // Methods with any parameter count other than one are skipped without a warning.
                if (parameterTypes.size != 1) return@forEach
                val paramType = parameterTypes[0]
                onObserve?.let {
                    val key = it.key
                    // A null key skips the method.
                    key?.run {
                        val observable: Observable<Any> = LiveEventBus.get(key)
                        if (it.sticky) {
                            // Observers are bound to the fragment's lifecycle rather than the
                            // view's. With sticky set, the last posted value is replayed on
                            // registration.
                            observable.observeSticky(this@BaseDialogFragment, Observer {
                                observeEvent(it,paramType,method)
                            })
                        } else {
                            observable.observe(this@BaseDialogFragment, Observer {
                                observeEvent(it,paramType,method)
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Invokes method on this fragment with the event. Anything the method throws comes back
     * wrapped in InvocationTargetException from invoke.
     */
    private fun observeEvent(event: Any?, paramType: Class<*>, method: Method) {
        if (event != null) {
            val observeType: Class<*> = event.javaClass
            // Only an exact class match is delivered. An event whose class is a subtype of the
            // parameter type is logged and dropped, and null events are ignored.
            if (observeType == paramType) {
                //参数类型相同，反射调用
                method.invoke(this@BaseDialogFragment, event)
            } else {
                Logger.w("message received, but param type are inconsistent, method param type: $paramType, observe type: $observeType")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines launched from this scope once the fragment is destroyed.
        cancel()
    }
}
