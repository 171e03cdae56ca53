/*
 * Creates a PhotoViewModel for a Koin scope using reflection. The object serves as the definition
 * function: it picks the first public constructor, fetches each of its arguments from the scope,
 * and invokes it to return a new instance.
 */
package com.dalritra.di

import androidx.lifecycle.ViewModel
import com.dalritra.ui.other.PhotoViewModel
import org.koin.core.logger.Level
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.time.measureDurationForResult
import org.koin.experimental.builder.createInstance
import org.koin.experimental.builder.getArguments
import org.koin.ext.getFullName
import kotlin.jvm.java

public object PhotoViewModelDefinition : Function2<Scope, DefinitionParameters, PhotoViewModel> {
  public override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PhotoViewModel {
    val kClass = PhotoViewModel::class
    scope.logger.debug("!- creating class:${kClass.getFullName()}")
    val constructors = kClass.java.constructors
    val defaultConstructor = constructors.firstOrNull()
    // An empty constructor array (no public constructor) ends creation here with an
    // IllegalStateException.
    if (defaultConstructor == null) throw IllegalStateException("No constructor found for class '${kClass.getFullName()}'")
    // Durations are measured and logged only when the logger is at DEBUG level; otherwise the
    // arguments are resolved directly with the same result.
    val arguments = if (scope.logger.isAt(Level.DEBUG)) {
      val (res, dur) = measureDurationForResult {
          getArguments(defaultConstructor, scope) }
      scope.logger.debug("!- got arguments in $dur ms")
      res
    } else getArguments(defaultConstructor, scope)
    // The reflective call yields an untyped object, which is cast to PhotoViewModel; timing again
    // happens only at DEBUG level.
    return if (scope.logger.isAt(Level.DEBUG)) {
      val (res, dur) = measureDurationForResult {
          (createInstance(arguments, defaultConstructor) as PhotoViewModel) }
      scope.logger.debug("!- created instance in $dur ms")
      res
    } else (createInstance(arguments, defaultConstructor) as PhotoViewModel)
  }
}
