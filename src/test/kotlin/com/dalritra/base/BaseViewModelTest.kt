/*
 * Checks two behaviours of BaseViewModel. Its @OnObserve methods are subscribed to LiveEventBus
 * keys once the view model joins a lifecycle. Its requestStatus handling turns error codes into a
 * login event or a toast. A bare LifecycleRegistry driven by hand to RESUMED plays the screen's
 * part. The repository's Retrofit points at a local base URL that no test calls.
 */
package com.dalritra.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.dalritra.idleUntil
import com.dalritra.liveeventbus.OnObserve
import com.dalritra.network.MTCRepository
import com.dalritra.network.remote.ApiService
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Each handler appends a tagged entry, so one list shows which keys delivered and in what
     * order.
     */
    class Probe(repository: MTCRepository) : BaseViewModel(repository) {
        val got = mutableListOf<String>()
        @OnObserve(key = "probe.text") fun onText(text: String) { got += "text:$text" }
        /**
         * Takes two parameters, so the test expects two never to appear in got.
         */
        @OnObserve(key = "probe.two") fun onTwo(a: String, b: String) { got += "two" }
        @OnObserve(key = "probe.sticky", sticky = true) fun onSticky(text: String) { got += "sticky:$text" }
        @OnObserve(key = "probe.plain") fun onPlain(text: String) { got += "plain:$text" }
    }

    /**
     * The registry is public so the test can add observers and set the state directly.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private lateinit var vm: Probe

    @Before
    fun setUp() {
        // posted before anyone observes: only the sticky subscriber may see them
        LiveEventBus.get<String>("probe.sticky").post("early")
        LiveEventBus.get<String>("probe.plain").post("early")
        // Delivers the early posts to nobody before the view model subscribes.
        ShadowLooper.idleMainLooper()
        vm = Probe(MTCRepository(Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ApiService::class.java)))
        val owner = Owner()
        // Registers the view model as a lifecycle observer; reaching RESUMED then lets its
        // subscriptions deliver.
        owner.registry.addObserver(vm)
        owner.registry.currentState = Lifecycle.State.RESUMED
    }

    @Test
    fun onObserveMethodsGetTheirKeysOnlyWithOneParameterOfTheExactType() {
        // An Int on probe.text does not match onText's String parameter, so only "a" reaches it.
        LiveEventBus.get<Any>("probe.text").post(7)
        LiveEventBus.get<String>("probe.text").post("a")
        LiveEventBus.get<String>("probe.two").post("b")
        LiveEventBus.get<String>("probe.plain").post("late")
        ShadowLooper.idleMainLooper()
        // The sticky key replays early, the plain key gives only late, the two-parameter method
        // gets nothing, and the Int is dropped.
        assertEquals(listOf("sticky:early", "text:a", "plain:late"), vm.got)
    }

    @Test
    fun errorStatusAsksForLoginOnMinus100IgnoresMinus200AndShowsOthers() {
        val logins = mutableListOf<String>()
        LiveEventBus.get<String>("login").observeForever { logins += it }
        // -200 yields neither a toast nor a login event; -100 posts an empty string on login.
        vm.requestStatus!!.value = RequestStatus.error(-200, "未绑定")
        vm.requestStatus!!.value = RequestStatus.error(-100, "请重新登录")
        ShadowLooper.idleMainLooper()
        // A single empty string, which comes from the -100 status.
        assertEquals(listOf(""), logins)
        assertEquals(0, ShadowToast.shownToastCount())
        vm.requestStatus!!.value = RequestStatus.error(500, "服务器错误")
        // The toast for code 500 is posted rather than shown at once, so this polls for it.
        idleUntil { ShadowToast.shownToastCount() == 1 }
        assertEquals("服务器错误", texts(ShadowToast.getLatestToast().view!!).joinToString())
    }

    /**
     * Collects every TextView's text in a view tree, whether shown or not.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
