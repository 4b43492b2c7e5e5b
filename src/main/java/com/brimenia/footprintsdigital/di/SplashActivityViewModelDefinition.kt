/*
 * Creates a SplashActivityViewModel for Koin, resolving its single constructor argument from the
 * scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.splash.SplashActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashActivityViewModelDefinition :
	Function2<Scope, DefinitionParameters, SplashActivityViewModel> {
	/**
	 * A fresh instance is returned on each call; definitionParameters go unused.
	 */
	override operator fun invoke(
		scope: Scope,
		definitionParameters: DefinitionParameters
	) = SplashActivityViewModel(scope.get())
}
