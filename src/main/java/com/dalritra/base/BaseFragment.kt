/*
 * Base for Fragmentation screens that binds the layout to a Koin view model, chosen by the
 * subclass's second type argument. onCreate calls beforeCreated. onCreateView inflates the binding
 * with the view lifecycle as owner and registers the view model on the fragment lifecycle.
 * onViewCreated pops the fragment when back turns true, then calls initData and subscribeUi, and
 * finally subscribes the OnObserve methods.
 */
package com.dalritra.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dalritra.BR
import com.dalritra.liveeventbus.OnObserve
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import me.yokeyword.fragmentation.SupportFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Base for the screens: a Fragmentation fragment with data binding and a Koin view model, the
 * second type argument of the direct subclass.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : SupportFragment() {
    lateinit var binding: B

    @LayoutRes
    abstract fun getLayoutId(): Int
    protected abstract fun initData()
    protected abstract fun subscribeUi()

    /**
     * Runs in onCreate, while activity-result launchers may still be registered.
     */
    protected open fun beforeCreated() {}

    open val vm: VM by viewModel(clazz = viewModelClass())

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): KClass<VM> {
        // A subclass must extend BaseFragment directly with concrete types, or the cast fails. For
        // BaseFragment<XBinding, XViewModel>, index 1 is XViewModel.
        val type = javaClass.genericSuperclass as ParameterizedType
        return (type.actualTypeArguments[1] as Class<VM>).kotlin
    }

    /**
     * requireActivity throws when the fragment is detached, and the cast throws if the host is not
     * a BaseActivity.
     */
    val _activity: BaseActivity<*, *> get() = requireActivity() as BaseActivity<*, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeCreated()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The owner is the view lifecycle, so layout observers stop when the view is destroyed
        // while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, vm)
        lifecycle.addObserver(vm)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed per view, so a true value pops this fragment; false does nothing.
        vm.back.observe(viewLifecycleOwner, Observer { if (it) pop() })
        initData()
        subscribeUi()
        observeLiveEventBus()
    }

    /**
     * Subscribes this fragment's own @OnObserve methods with one parameter to their keys.
     */
    private fun observeLiveEventBus() {
        // Only methods declared on the concrete class are scanned, and each one gets its own
        // observer bound to the fragment lifecycle.
        javaClass.declaredMethods.forEach { method ->
            val onObserve = method.getAnnotation(OnObserve::class.java) ?: return@forEach
            if (method.parameterTypes.size != 1) return@forEach
            val paramType = method.parameterTypes[0]
            val observer = Observer<Any> {
                if (it == null) return@Observer
                // Delivers only on an exact class match; an event of a subclass is logged instead.
                if (it.javaClass == paramType) method.invoke(this, it)
                else Logger.w("message received, but param type are inconsistent, method param type: $paramType, observe type: ${it.javaClass}")
            }
            // A sticky observer also receives the last value posted before it registered.
            if (onObserve.sticky) LiveEventBus.get<Any>(onObserve.key).observeSticky(this, observer)
            else LiveEventBus.get<Any>(onObserve.key).observe(this, observer)
        }
    }
}
