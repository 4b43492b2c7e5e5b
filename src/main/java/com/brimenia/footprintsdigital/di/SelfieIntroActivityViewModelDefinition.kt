/*
 * Builds a SelfieIntroActivityViewModel for Koin, handing it one dependency taken from the given
 * scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.selfie_intro.SelfieIntroActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelfieIntroActivityViewModelDefinition :
	Function2<Scope, DefinitionParameters, SelfieIntroActivityViewModel> {
	/**
	 * Values passed through definitionParameters are ignored; the constructor argument comes only
	 * from scope.get().
	 */
	override operator fun invoke(
		scope: Scope,
		definitionParameters: DefinitionParameters
	) = SelfieIntroActivityViewModel(scope.get())
}
