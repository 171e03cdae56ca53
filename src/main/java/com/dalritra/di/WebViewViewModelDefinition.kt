/*
 * Produces WebViewViewModel instances for a Koin scope by reflection. The first public constructor
 * of the class is chosen, each of its parameters is resolved from the scope, and the constructor
 * is then called, so every invocation returns a fresh object.
 */
package com.dalritra.di

import androidx.lifecycle.ViewModel
import com.dalritra.ui.webview.WebViewViewModel
import org.koin.core.logger.Level
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.time.measureDurationForResult
import org.koin.experimental.builder.createInstance
import org.koin.experimental.builder.getArguments
import org.koin.ext.getFullName
import kotlin.jvm.java

public object WebViewViewModelDefinition : Function2<Scope, DefinitionParameters, WebViewViewModel> {
  public override operator fun invoke(scope: Scope, parameters: DefinitionParameters): WebViewViewModel {
    val kClass = WebViewViewModel::class
    scope.logger.debug("!- creating class:${kClass.getFullName()}")
    val constructors = kClass.java.constructors
    val defaultConstructor = constructors.firstOrNull()
    // An empty public-constructor array means no instance can be built, so this fails early with
    // an IllegalStateException.
    if (defaultConstructor == null) throw IllegalStateException("No constructor found for class '${kClass.getFullName()}'")
    // Argument resolution is timed and logged only at DEBUG level; at other levels it runs
    // directly with the same outcome.
    val arguments = if (scope.logger.isAt(Level.DEBUG)) {
      val (res, dur) = measureDurationForResult {
          getArguments(defaultConstructor, scope) }
      scope.logger.debug("!- got arguments in $dur ms")
      res
    } else getArguments(defaultConstructor, scope)
    // createInstance gives back an untyped object, so it is cast to WebViewViewModel; timing is
    // again limited to DEBUG level.
    return if (scope.logger.isAt(Level.DEBUG)) {
      val (res, dur) = measureDurationForResult {
          (createInstance(arguments, defaultConstructor) as WebViewViewModel) }
      scope.logger.debug("!- created instance in $dur ms")
      res
    } else (createInstance(arguments, defaultConstructor) as WebViewViewModel)
  }
}
