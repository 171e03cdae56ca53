/*
 * Runtime-retained marker on functions or property accessors, naming an event bus channel key and
 * whether already-posted (sticky) messages are delivered.
 */
package com.dalritra.liveeventbus

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * @key: EventBus 的频道key
 * @sticky: 是否允许获取过去消息
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class OnObserve(val key: String = "default",
                           val sticky: Boolean = false)
