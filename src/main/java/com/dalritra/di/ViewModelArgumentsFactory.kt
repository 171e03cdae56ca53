/*
 * Defers resolving the arguments for one constructor from one scope until invoke is called; each
 * invoke resolves them again.
 */
package com.dalritra.di

import java.lang.reflect.Constructor
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments

/**
 * 负责从scope中获取ViewModel构造函数所需的参数列表
 */
class ViewModelArgumentsFactory(private val scope: Scope, private val constructor: Constructor<*>) : Function0<Array<Any>> {
    override fun invoke(): Array<Any> = getArguments(constructor, scope)
}
