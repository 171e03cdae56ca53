/*
 * Wraps suspend network calls so each request reports its progress through requestStatus: loading
 * is posted first, then success, empty, or an error built from the response code or from a caught
 * exception. The first request overload posts data into a caller-supplied MutableLiveData. The
 * second builds a liveData block that emits local data before the remote result, and saves
 * non-null remote data through localSave. Exceptions thrown by the remote calls are caught and
 * turned into an error status instead of being rethrown.
 */
package com.dalritra.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.google.gson.JsonSyntaxException
import com.dalritra.liveeventbus.StickyLiveData

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import org.json.JSONException

open class BaseRepository {

    /**
     * 请求状态
     */
    val requestStatus by lazy { StickyLiveData<RequestStatus>() }

    /**
     * 通过Call方式请求网络
     */
    suspend fun <T> request(liveData: MutableLiveData<T>, call: suspend () -> BaseResponse<T>) {
        requestCallback(call) {
            // A 200 response with null data posts empty and leaves liveData unchanged; any other
            // code posts an error carrying the response's code and msg, and no data.
            if (200 == it.code) {
                if (it.data == null) requestStatus.postValue(RequestStatus.empty())
                else {
                    requestStatus.postValue(RequestStatus.success())
                    liveData.postValue(it.data!!)
                }
            } else requestStatus.postValue(RequestStatus.error(it.code, it.msg))
        }
    }

    /**
     * 请求回调处理类，统一错误处理
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun <T> requestCallback(call: suspend () -> BaseResponse<T?>, successCallback: suspend CoroutineScope.(BaseResponse<T?>) -> Unit) {
        requestStatus.postValue(RequestStatus.loading())
        coroutineScope {
            // The catch yields null, so a failed call leaves the coroutineScope through the elvis
            // return after its error status is posted, and successCallback never runs.
            val response = withContext(BaseViewModel.IO) {
                try {
                    call.invoke()
                } catch (e: Exception) {
                    requestStatus.postValue(errorState(e))
                    null
                }
            } ?: return@coroutineScope
            successCallback.invoke(this, response)
        }
    }

    /**
     * 优先请求本地数据，然后远程获取，本地保存
     */
    suspend fun <T> request(localCall: (() -> T?)? = null, localSave: ((T) -> Unit)? = null, remoteCall: (suspend () -> BaseResponse<T?>?)? = null)
            : LiveData<T> = liveData {
        coroutineScope {
            requestStatus.postValue(RequestStatus.loading())
            // Local data is emitted first and the remote result afterwards replaces it; both steps
            // post to requestStatus, so a local success can be followed by a remote error.
            loadFromLocal(localCall)
            loadFromRemote(remoteCall, localSave)
        }
    }

    private suspend fun <T> LiveDataScope<T>.loadFromRemote(remoteCall: (suspend () -> BaseResponse<T?>?)? = null, localSave: ((T) -> Unit)? = null) {
        if (remoteCall == null) return
        @Suppress("BlockingMethodInNonBlockingContext")
        val response = withContext(BaseViewModel.IO) {
            try {
                remoteCall.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
                requestStatus.postValue(errorState(e))
                null
            }
        } ?: return
        handleResponse(response, localSave)
    }

    private suspend fun <T> LiveDataScope<T>.loadFromLocal(localCall: (() -> T?)? = null) {
        if (localCall == null) return
        withContext(BaseViewModel.IO) {
            val data = localCall.invoke()
            when (data) {
                is Collection<*> -> if (data.isNotEmpty()) {
                    requestStatus.postValue(RequestStatus.success())
                    emit(data)
                }
                else -> data?.let {
                    requestStatus.postValue(RequestStatus.success())
                    emit(it)
                }
            }
        }
    }

    /**
     * 处理请求结果
     */
    private suspend fun <T> LiveDataScope<T>.handleResponse(response: BaseResponse<T?>, localSave: ((T) -> Unit)? = null) {
        if (200 == response.code) {
            if (response.data == null) requestStatus.postValue(RequestStatus.empty())
            else {
                requestStatus.postValue(RequestStatus.success())
                // Only non-null data is saved, although the emit below runs in both cases.
                localSave?.invoke(response.data!!)
            }
            // data is emitted even when it is null
            @Suppress("UNCHECKED_CAST")
            emit(response.data as T)
        } else requestStatus.postValue(RequestStatus.error(response.code, response.msg))
    }

    /**
     * 对错误进行处理
     */
    private fun errorState(e: Throwable): RequestStatus {
        var msg: String? = null
        // The first matching branch wins; ConnectException extends SocketException, so it must
        // come before the SocketException branch to keep its own message.
        when (e) {
            is ConnectException -> msg = "无网络连接"
            is UnknownHostException -> msg = "网络异常"
            is JSONException, is JsonSyntaxException -> msg = "数据解析错误"
            is SocketException, is SocketTimeoutException -> msg = "请求超时"
            is CancellationException -> msg = "请求被主动取消"
            else -> msg = "请求出错，请联系管理员"
        }
        // Every exception maps to the same CODE_RUNTIME code; only the message differs, e.g. a
        // SocketTimeoutException gets the same message as a SocketException.
        return RequestStatus.error(DLException.CODE_RUNTIME, msg)
    }
}
