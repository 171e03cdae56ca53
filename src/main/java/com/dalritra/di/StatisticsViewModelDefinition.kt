/*
 * Resolves and builds a StatisticsViewModel by reflection for a Koin scope. invoke logs the class
 * name, picks its first public constructor, gets the constructor's arguments from the scope, and
 * passes them to the constructor, returning the new object. At DEBUG log level, the argument
 * lookup and the construction are each timed, each with its own log line.
 */
package com.dalritra.di

import androidx.lifecycle.ViewModel
import com.dalritra.ui.statistics.StatisticsViewModel
import org.koin.core.logger.Level
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.time.measureDurationForResult
import org.koin.experimental.builder.createInstance
import org.koin.experimental.builder.getArguments
import org.koin.ext.getFullName

/**
 * 通过反射调用第一个公开构造函数来创建StatisticsViewModel
 */
object StatisticsViewModelDefinition : Function2<Scope, DefinitionParameters, StatisticsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StatisticsViewModel {
        val kClass = StatisticsViewModel::class

        scope.logger.debug("!- creating class:${kClass.getFullName()}")

        // With no public constructor, error stops here with an IllegalStateException that names
        // the class.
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

        // args must be built first, because the constructor call needs one value per parameter in
        // declaration order.
        val instance = if (scope.logger.isAt(Level.DEBUG)) {
            val (instance, duration) = measureDurationForResult {
                (createInstance(args, constructor) as StatisticsViewModel)
            }
            scope.logger.debug("!- created instance in $duration ms")
            instance
        } else {
            (createInstance(args, constructor) as StatisticsViewModel)
        }
        return instance
    }
}
