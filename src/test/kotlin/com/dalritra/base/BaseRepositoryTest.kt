/*
 * Checks how BaseRepository.request turns a suspend call into a LiveData value and a
 * RequestStatus. Each thrown exception kind maps to a fixed message with code -1. Code 200 with
 * data is Success, and code 200 without data is Empty. Any other code is an Error carrying the
 * server's code and message. Statuses are recorded from construction on, so each test reads the
 * last one.
 */
package com.dalritra.base

import androidx.lifecycle.LiveData
import com.dalritra.idleUntil
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private val repository = BaseRepository()
    /**
     * Registered in the field initializer, before any request, so Loading statuses are recorded
     * too.
     */
    private val statuses = mutableListOf<RequestStatus>().also { list -> repository.requestStatus.observeForever { list.add(it) } }

    /** Starts the request the way a screen does (by observing it) and waits for its final status. */
    private fun <T> run(call: suspend () -> BaseResponse<T?>?): List<T?> {
        val live: LiveData<T> = runBlocking { repository.request(remoteCall = call) }
        val values = mutableListOf<T?>()
        live.observeForever { values.add(it) }
        // The first status other than Loading is taken as the request's final one.
        idleUntil { statuses.any { it !is RequestStatus.Loading } }
        idleUntil { true }
        return values
    }

    private fun errorOf(e: Exception): DLException {
        run<String> { throw e }
        // The cast assumes the call failed; a successful status here would throw
        // ClassCastException.
        return (statuses.last() as RequestStatus.Error).exception
    }

    @Test
    fun eachFailureKindHasItsMessageAndCodeMinusOne() {
        // The six exception kinds, each paired with the message it must produce.
        val expected = listOf(
            ConnectException() to "无网络连接",
            UnknownHostException() to "网络异常",
            JsonSyntaxException("x") to "数据解析错误",
            SocketTimeoutException() to "请求超时",
            CancellationException() to "请求被主动取消",
            IllegalStateException() to "请求出错，请联系管理员",
        )
        for ((e, msg) in expected) {
            // Without clearing, the previous case's Error would already satisfy the wait in run,
            // and statuses.last() could belong to the wrong case.
            statuses.clear()
            val error = errorOf(e)
            // The exception's class name is the assertion message, so a failing case names itself.
            assertEquals(e.javaClass.simpleName, msg, error.message)
            assertEquals(-1, error.code)
        }
    }

    @Test
    fun okWithDataIsSuccessAndEmitsIt() {
        val values = run { BaseResponse(200, null, "data") }
        assertTrue(statuses.last() is RequestStatus.Success)
        assertEquals(listOf("data"), values)
    }

    @Test
    fun okWithoutDataIsEmptyAndStillEmits() {
        val values = run<String> { BaseResponse(200, null, null) }
        assertTrue(statuses.last() is RequestStatus.Empty)
        // An Empty result still emits, as one null value.
        assertEquals(listOf<String?>(null), values)
    }

    @Test
    fun otherCodeIsErrorWithServerMessageAndEmitsNothing() {
        val values = run<String> { BaseResponse(500, "门店不存在", null) }
        val error = (statuses.last() as RequestStatus.Error).exception
        assertEquals(500, error.code)
        assertEquals("门店不存在", error.message)
        assertTrue(values.isEmpty())
        // An error reported by the server wraps no exception, so its cause is null.
        assertNull(statuses.last().isError?.exception?.cause)
    }
}
