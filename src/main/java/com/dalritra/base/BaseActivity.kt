/*
 * Combines data binding, a view model resolved through Koin from the subclass's second type
 * argument, and a fragmentation library delegate that takes most of the fragment and back
 * handling. onCreate runs in a fixed order: the delegate's onCreate, layout inflation with
 * lifecycle owner and view model variable, the view model added as a lifecycle observer, its back
 * signal wired to finish the activity, then initData and subscribeUi. By the time the subclass
 * hooks run, binding and vm are ready. Most public methods forward to the delegate unchanged.
 * Touch dispatch also hides the soft keyboard when a press lands outside the focused EditText.
 */
package com.dalritra.base

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalritra.BR
import com.dalritra.utils.hideSoftKeyboard
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import me.yokeyword.fragmentation.ExtraTransaction
import me.yokeyword.fragmentation.ISupportActivity
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportActivityDelegate
import me.yokeyword.fragmentation.SupportHelper
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A subclass must extend this class directly with concrete type arguments, because the view model
 * class is read from the subclass's generic superclass.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(),
    ISupportActivity {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    /**
     * Built with this activity at construction, so the delegate exists before any lifecycle call
     * reaches it.
     */
    private val delegate: SupportActivityDelegate = SupportActivityDelegate(this)

    override fun getSupportDelegate(): SupportActivityDelegate {
        return delegate
    }

    override fun extraTransaction(): ExtraTransaction? {
        return delegate.extraTransaction()
    }

    private val viewModelClass: KClass<VM>
        get() {
            // Example: for class OrderActivity : BaseActivity<ActivityOrderBinding,
            // OrderViewModel>(), the type arguments are ActivityOrderBinding and OrderViewModel,
            // and index 1 gives OrderViewModel. Any class in between that does not restate both
            // arguments breaks the cast.
            val superClass = javaClass.genericSuperclass
            return ((superClass as ParameterizedType).actualTypeArguments[1] as Class<VM>).kotlin
        }

    /**
     * Resolved lazily, first when onCreate hands it to the layout.
     */
    val vm: VM by viewModel(clazz = viewModelClass)

    abstract fun getLayoutId(): Int
    protected abstract fun initData()
    protected abstract fun subscribeUi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.onCreate(savedInstanceState)
        // The lifecycle owner lets LiveData-backed expressions in the layout update with this
        // activity; setVariable has no effect if the layout declares no viewModel variable.
        DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId()).apply {
            lifecycleOwner = this@BaseActivity
            setVariable(BR.viewModel, vm)
            binding = this as B
        }
        // The view model receives this activity's lifecycle events from here on.
        lifecycle.addObserver(vm)
        // Any emission on back closes the activity, running an exit transition if one is set.
        vm.back.observe(this, {
            finishAfterTransition()
        })
        // initData runs before subscribeUi, and both run after binding and vm are usable.
        initData()
        subscribeUi()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        delegate.onPostCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The delegate is torn down before the activity's own destroy work.
        delegate.onDestroy()
        super.onDestroy()
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only a press start is checked, so a drag or release never hides the keyboard.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(currentFocus, ev)) { //判断用户点击的是否是输入框以外的区域
                hideSoftKeyboard(this) //收起键盘
            }
        }
        // If the delegate consumes the event, the normal activity dispatch is skipped.
        return delegate.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev)
    }

    /**
     * 判断用户是否点击了输入框以外的区域
     *
     * @param v     焦点所在View
     * @param event 点击事件
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Only a focused EditText counts; other focused views or no focus never hide the keyboard.
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left: Int = l[0]
            val top: Int = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // Bounds are strict: for an EditText at left 100, top 200, sized 300 by 80, a touch at
            // (150, 250) is inside and returns false, while (150, 300) or x exactly 100 returns
            // true.
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    override fun onBackPressed() {
        // The platform back handling is not called here; the delegate decides, starting with the
        // fragment back stack.
        delegate.onBackPressed()
    }

    override fun onBackPressedSupport() {
        delegate.onBackPressedSupport()
    }

    override fun getFragmentAnimator(): FragmentAnimator? {
        return delegate.fragmentAnimator
    }

    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator?) {
        delegate.fragmentAnimator = fragmentAnimator
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator? {
        return delegate.onCreateFragmentAnimator()
    }

    override fun post(runnable: Runnable?) {
        // The runnable is queued through the delegate rather than on a view.
        delegate.post(runnable)
    }


    /**
     * 加载根Fragment, 即Activity内的第一个Fragment
     *
     * @param containerId 容器id
     * @param toFragment  目标Fragment
     */
    fun loadRootFragment(containerId: Int, toFragment: ISupportFragment) {
        // Used for the first fragment placed in the container.
        delegate.loadRootFragment(containerId, toFragment)
    }

    /**
     * 加载多个同级根Fragment,类似Wechat, QQ主页的场景
     */
    fun loadMultipleRootFragment(
        containerId: Int,
        showPosition: Int,
        vararg toFragments: ISupportFragment?
    ) {
        // All fragments are added to one container, and the one at showPosition is shown while the
        // rest stay hidden.
        delegate.loadMultipleRootFragment(containerId, showPosition, *toFragments)
    }

    fun showHideFragment(showFragment: ISupportFragment?) {
        delegate.showHideFragment(showFragment)
    }

    fun showHideFragment(showFragment: ISupportFragment?, hideFragment: ISupportFragment?) {
        delegate.showHideFragment(showFragment, hideFragment)
    }

    /**
     * 加载根Fragment, 可指定是否过滤重复加载和是否使用动画
     *
     * @param containerId  容器id
     * @param toFragment   目标Fragment
     * @param addToBackStack 是否增加到Activity的栈管理中, 以便过滤重复加载
     * @param allowAnimation 是否使用动画
     */
    fun loadRootFragment(
        containerId: Int,
        toFragment: ISupportFragment?,
        addToBackStack: Boolean,
        allowAnimation: Boolean
    ) {
        delegate.loadRootFragment(containerId, toFragment, addToBackStack, allowAnimation)
    }

    /**
     * 启动目标Fragment
     *
     * @param toFragment 目标Fragment
     */
    fun start(toFragment: ISupportFragment?) {
        delegate.start(toFragment)
    }

    /**
     * 启动目标Fragment
     *
     * @param launchMode 启动模式
     */
    fun start(toFragment: ISupportFragment?, launchMode: Int) {
        delegate.start(toFragment, launchMode)
    }

    /**
     * 启动目标Fragment
     *
     * @param toFragment  目标fragment
     * @param requestCode 请求码
     */
    fun startForResult(toFragment: ISupportFragment?, requestCode: Int) {
        delegate.startForResult(toFragment, requestCode)
    }

    /**
     * 启动目标Fragment, 同时finish掉自己
     */
    fun startWithPop(toFragment: ISupportFragment?) {
        delegate.startWithPop(toFragment)
    }

    /**
     * 启动目标Fragment, 并出栈到目标fragment
     */
    fun startWithPopTo(
        toFragment: ISupportFragment?,
        targetFragmentClass: Class<*>?,
        includeTargetFragment: Boolean
    ) {
        delegate.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment)
    }

    /**
     * 以replace的方式加载目标Fragment, 可设置是否添加到栈管理中
     */
    fun replaceFragment(toFragment: ISupportFragment?, addToBackStack: Boolean) {
        delegate.replaceFragment(toFragment, addToBackStack)
    }

    /**
     * 出栈
     */
    fun pop() {
        delegate.pop()
    }

    /**
     * 出栈到目标fragment
     *
     * @param targetFragmentClass   目标fragment
     * @param includeTargetFragment 是否包含该fragment
     */
    fun popTo(targetFragmentClass: Class<*>?, includeTargetFragment: Boolean) {
        delegate.popTo(targetFragmentClass, includeTargetFragment)
    }

    /**
     * 出栈到目标fragment
     *
     * @param targetFragmentClass        目标fragment
     * @param includeTargetFragment      是否包含该fragment
     * @param afterPopTransactionRunnable 在出栈后, 进行的事务操作
     */
    fun popTo(
        targetFragmentClass: Class<*>?,
        includeTargetFragment: Boolean,
        afterPopTransactionRunnable: Runnable?
    ) {
        delegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable)
    }

    /**
     * 出栈到目标fragment, 并指定出栈动画
     */
    fun popTo(
        targetFragmentClass: Class<*>?,
        includeTargetFragment: Boolean,
        afterPopTransactionRunnable: Runnable?,
        popAnim: Int
    ) {
        delegate.popTo(
            targetFragmentClass,
            includeTargetFragment,
            afterPopTransactionRunnable,
            popAnim
        )
    }

    /**
     * 设置Fragment的默认背景
     *
     * @param backgroundRes 背景资源
     */
    fun setDefaultFragmentBackground(@DrawableRes backgroundRes: Int) {
        delegate.setDefaultFragmentBackground(backgroundRes)
    }

    /**
     * 获取栈内的fragment对象
     */
    fun <T : ISupportFragment> findFragment(fragmentClass: Class<T>?): T? {
        // Searches this activity's fragment manager and returns null when no fragment of that
        // class is found.
        return SupportHelper.findFragment(supportFragmentManager, fragmentClass)
    }

    /**
     * @return 返回栈顶Fragment
     */
    val topFragment: ISupportFragment?
        get() = SupportHelper.getTopFragment(supportFragmentManager)
}
