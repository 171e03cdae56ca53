/*
 * Builds a GuideViewModel for a Koin scope by reflection: invoke takes the class's first public
 * constructor, resolves an argument for each of its parameters from the scope, and calls the
 * constructor with them. When the scope's logger is at DEBUG level, each of the two steps is timed
 * and its duration logged; otherwise the same calls run untimed.
 */
package com.dalritra.di

import androidx.lifecycle.ViewModel
import com.dalritra.ui.guide.GuideViewModel
import org.koin.core.logger.Level
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.time.measureDurationForResult
import org.koin.experimental.builder.createInstance
import org.koin.experimental.builder.getArguments
import org.koin.ext.getFullName

/**
 * 通过反射调用第一个公开构造函数来创建GuideViewModel
 */
object GuideViewModelDefinition : Function2<Scope, DefinitionParameters, GuideViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GuideViewModel {
        val kClass = GuideViewModel::class

        scope.logger.debug("!- creating class:${kClass.getFullName()}")

        // Only public constructors are listed; when there are none, error throws
        // IllegalStateException naming the class.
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

        // The cast cannot fail, because the constructor belongs to GuideViewModel itself.
        val instance = if (scope.logger.isAt(Level.DEBUG)) {
            val (instance, duration) = measureDurationForResult {
                (createInstance(args, constructor) as GuideViewModel)
            }
            scope.logger.debug("!- created instance in $duration ms")
            instance
        } else {
            (createInstance(args, constructor) as GuideViewModel)
        }
        return instance
    }
}
