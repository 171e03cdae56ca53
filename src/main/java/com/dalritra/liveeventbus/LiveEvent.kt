package com.dalritra.liveeventbus

/**
 * 事件接受消息等
 */
data class LiveEvent<T :Any>(var key: String, var data: T? = null)
