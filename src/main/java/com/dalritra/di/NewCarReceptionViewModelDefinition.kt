/*
 * Creates a NewCarReceptionViewModel inside a Koin scope through reflection, in two steps that
 * must run in order. First it resolves one argument from the scope for every parameter of the
 * class's first public constructor, then it calls that constructor with the resulting array. Each
 * step gets a duration measurement and a log line only if the logger is at DEBUG level.
 */
package com.dalritra.di

import androidx.lifecycle.ViewModel
import com.dalritra.ui.scan.NewCarReceptionViewModel
import org.koin.core.logger.Level
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.time.measureDurationForResult
import org.koin.experimental.builder.createInstance
import org.koin.experimental.builder.getArguments
import org.koin.ext.getFullName

/**
 * 通过反射调用第一个公开构造函数来创建NewCarReceptionViewModel
 */
object NewCarReceptionViewModelDefinition : Function2<Scope, DefinitionParameters, NewCarReceptionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NewCarReceptionViewModel {
        val kClass = NewCarReceptionViewModel::class

        scope.logger.debug("!- creating class:${kClass.getFullName()}")

        // Class.getConstructors returns public constructors only; an empty result ends creation
        // with IllegalStateException.
        val constructor = kClass.java.constructors.firstOrNull()
                ?: error("No constructor found for class '${kClass.getFullName()}'")

        val args = if (scope.logger.isAt(Level.DEBUG)) {
            val (args, duration) = measureDurationForResult {
                getArguments(constructor, scope)
            }
            scope.logger.debug("!- got arguments in $duration ms")
            args
        } else {
            getArguments(constructor, scope)
        }

        // Both branches make the same call; the DEBUG branch only adds the timing.
        val instance = if (scope.logger.isAt(Level.DEBUG)) {
            val (instance, duration) = measureDurationForResult {
                (createInstance(args, constructor) as NewCarReceptionViewModel)
            }
            scope.logger.debug("!- created instance in $duration ms")
            instance
        } else {
            (createInstance(args, constructor) as NewCarReceptionViewModel)
        }
        return instance
    }
}
