/*
 * Drives MTCRepository from the app's Koin graph against the stub server. await observes a
 * repository LiveData and polls until it emits or the repository's status turns to Error. direct
 * runs a plain suspend call on the IO dispatcher while the main looper keeps being pumped. The
 * tests cover the stored token, the -100 login event, a refused connection, uploads served back by
 * the image host, full-URL calls and decrypting a QR code.
 */
package com.dalritra.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import com.alibaba.sdk.android.oss.OSSClient
import com.dalritra.AppGlobals
import com.dalritra.AppTest
import com.dalritra.R
import com.dalritra.base.BaseViewModel
import com.dalritra.base.RequestStatus
import com.dalritra.entity.QRCode
import com.dalritra.idleUntil
import com.dalritra.utils.EncryptUtils
import com.dalritra.utils.OssUploadType
import com.dalritra.utils.upload
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get

/** Requests end to end: the app's repository, interceptor and settings against the stub server. */
class ServerRequestsTest : AppTest() {

    private val repo: MTCRepository = get(MTCRepository::class.java)
    /**
     * Observed from construction, so statuses.last() is the status of the most recent request.
     */
    private val statuses = mutableListOf<RequestStatus>().also { list -> repo.requestStatus.observeForever { list.add(it) } }

    private fun <T> await(call: suspend () -> LiveData<T>): T? {
        val values = mutableListOf<T?>()
        runBlocking { call() }.observeForever { values.add(it) }
        // Stops on the first value or on an Error status; on an error, values stays empty and the
        // result is null.
        idleUntil { values.isNotEmpty() || statuses.lastOrNull() is RequestStatus.Error }
        return values.firstOrNull()
    }

    private fun <T> direct(call: suspend () -> T): T {
        // The test thread is the main looper's thread, so the call runs on IO while idleUntil
        // keeps that looper moving for anything posted back to it.
        val result = CoroutineScope(Dispatchers.IO).async { call() }
        idleUntil { result.isCompleted }
        // The call has already completed, so await returns at once and rethrows any failure.
        return runBlocking { result.await() }
    }

    @Test
    fun theTokenOfAnSmsLoginIsCarriedByLaterRequests() {
        val phone = "13800000002"
        await { repo.sendAuthCode(phone) }
        // The SMS code comes from the stub's record, and the login response's data carries the
        // token.
        val token = await { repo.login(phone, server.lastSmsCode(phone)) }!!.token
        // the login page stores it so
        get<MMKV>(MMKV::class.java).encode("token", token)
        // Only the stored token identifies the user here, so the returned mobile must be the one
        // that just logged in.
        val user = await { repo.getUserInfo() }
        assertTrue(statuses.last() is RequestStatus.Success)
        assertEquals(phone, user?.user?.mobile)
    }

    @Test
    fun aRequestWithoutTokenEndsInTheLoginEvent() {
        val logins = mutableListOf<String>()
        LiveEventBus.get<String>("login").observeForever { logins += it }
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // A BaseViewModel on a resumed lifecycle is what turns a -100 status into the login event.
        owner.registry.addObserver(BaseViewModel(repo))
        owner.registry.currentState = Lifecycle.State.RESUMED
        // No token is stored, so the answer is an Error with code -100.
        await { repo.getShopInfo() }
        assertEquals(-100, (statuses.last() as RequestStatus.Error).exception.code)
        // The event is posted rather than delivered synchronously, so it is polled for.
        idleUntil { logins.isNotEmpty() }
    }

    @Test
    fun aFailedConnectionGivesTheClientSideMessage() {
        // With the server stopped, the connection is refused and mapped on the client side to code
        // -1.
        server.stop()
        await { repo.getShopInfo() }
        val error = (statuses.last() as RequestStatus.Error).exception
        assertEquals(-1, error.code)
        assertEquals("无网络连接", error.message)
    }

    @Test
    fun uploadsAreStoredAndServedBackByTheImageHost() {
        val file = File(AppGlobals.application!!.filesDir, "car.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val oss: OSSClient = get(OSSClient::class.java)
        // upload returns one object key per file; single() asserts there is exactly one.
        val key = direct { oss.upload(CoroutineScope(Dispatchers.IO), OssUploadType.Car(), listOf(file)) }.single()
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), server.`object`(key))
        // The public address is the image_host string followed by the object key.
        val url = AppGlobals.application!!.getString(R.string.image_host) + key
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), direct { URL(url).readBytes() })
    }

    @Test
    fun fullUrlCallsReachTheServerFromTheSettings() {
        // parsingVin is called with a full URL, which must reach the stub and return error_code 0
        // and model year 2020.
        val vin = direct { repo.parsingVin("LSVAG2189L2123456") }!!
        assertEquals(0, vin.error_code)
        assertEquals("2020", vin.result?.VINNF)
        // weChatCode issues a code for the given openid, and the access-token call must return
        // that openid.
        assertEquals("oWX_zhangwei", direct { repo.getWeChatAccessToken(server.weChatCode("oWX_zhangwei")) }?.openid)
    }

    @Test
    fun couponQrCodesOpenWithTheAppsKey() {
        // The stub's coupon QR must decrypt with the app's EncryptUtils into a QRCode whose vat
        // lies in the future.
        val qr = Gson().fromJson(EncryptUtils.AESDecrypt(server.couponQr("CP1")), QRCode::class.java)
        assertTrue(qr.vat!! > System.currentTimeMillis())
    }
}
