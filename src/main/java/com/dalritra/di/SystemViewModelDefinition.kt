/*
 * Creates a SystemViewModel reflectively: the scope resolves the parameters of its first
 * constructor, and the constructor is then invoked with those values. If the scope logger is at
 * DEBUG, both argument resolution and instantiation are timed and their durations logged.
 * Otherwise both steps run without timing, so the log level changes only what is logged, never the
 * object produced.
 */
package com.dalritra.di

import androidx.lifecycle.ViewModel
import com.dalritra.ui.system.SystemViewModel
import org.koin.core.logger.Level
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.time.measureDurationForResult
import org.koin.experimental.builder.createInstance
import org.koin.experimental.builder.getArguments
import org.koin.ext.getFullName

/**
 * SystemViewModel 反射工厂：取首个公开构造函数，从作用域解析参数后创建实例。
 */
internal object SystemViewModelDefinition : Function2<Scope, DefinitionParameters, SystemViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SystemViewModel {
        val clazz = SystemViewModel::class
        scope.logger.debug("!- creating class:" + clazz.getFullName())
        // Java does not order the array returned by getConstructors, so with more than one public
        // constructor the pick is not fixed.
        val constructor = clazz.java.constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '" + clazz.getFullName() + "'")
        val args =
            if (scope.logger.isAt(Level.DEBUG)) {
                val (arguments, duration) = measureDurationForResult {
                    getArguments(constructor, scope)
                }
                scope.logger.debug("!- got arguments in $duration ms")
                arguments
            } else {
                getArguments(constructor, scope)
            }
        // Construction reuses the args array resolved above, which is why this step follows it.
        val created = if (scope.logger.isAt(Level.DEBUG)) {
            val (instance, duration) = measureDurationForResult { createInstance(args, constructor) }
            scope.logger.debug("!- created instance in $duration ms")
            instance
        } else {
            createInstance(args, constructor)
        }
        return created as SystemViewModel
    }
}
