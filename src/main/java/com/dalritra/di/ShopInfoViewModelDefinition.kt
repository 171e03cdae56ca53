/*
 * Builds a ShopInfoViewModel through Java reflection in two steps: Koin's getArguments first
 * resolves a value for each constructor parameter from the scope, then createInstance calls that
 * constructor with them. When the scope logger is at DEBUG level, each step is wrapped in
 * measureDurationForResult and its elapsed milliseconds are logged. At any other level the same
 * two calls run untimed, so the instance produced does not depend on the log level.
 */
package com.dalritra.di

import androidx.lifecycle.ViewModel
import com.dalritra.ui.shop.ShopInfoViewModel
import org.koin.core.logger.Level
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.time.measureDurationForResult
import org.koin.experimental.builder.createInstance
import org.koin.experimental.builder.getArguments
import org.koin.ext.getFullName

/**
 * ShopInfoViewModel 反射工厂：取首个公开构造函数，从作用域解析参数后创建实例。
 */
internal object ShopInfoViewModelDefinition : Function2<Scope, DefinitionParameters, ShopInfoViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ShopInfoViewModel {
        val clazz = ShopInfoViewModel::class
        scope.logger.debug("!- creating class:" + clazz.getFullName())
        // Class.getConstructors lists only public constructors, in no guaranteed order, so if
        // several exist the one chosen may vary.
        val constructor = clazz.java.constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '" + clazz.getFullName() + "'")
        // Arguments must be resolved before construction because createInstance needs the finished
        // array.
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
        val created = if (scope.logger.isAt(Level.DEBUG)) {
            val (instance, duration) = measureDurationForResult { createInstance(args, constructor) }
            scope.logger.debug("!- created instance in $duration ms")
            instance
        } else {
            createInstance(args, constructor)
        }
        return created as ShopInfoViewModel
    }
}
