/*
 * Defers calling a constructor with a fixed argument array until invoke; each invoke creates a new
 * instance, returned untyped.
 */
package com.dalritra.di

import java.lang.reflect.Constructor
import org.koin.experimental.builder.createInstance

/**
 * 负责使用参数列表和构造函数来创建ViewModel实例
 */
class ViewModelInstanceFactory(private val args: Array<Any>, private val constructor: Constructor<*>) : Function0<Any?> {
    override fun invoke(): Any? = createInstance(args, constructor)
}
