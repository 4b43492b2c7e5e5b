/*
 * Koin factory function building a ThankYouActivityViewModel from one dependency looked up in the
 * scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.thank_you.ThankYouActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ThankYouActivityViewModelDefinition :
	Function2<Scope, DefinitionParameters, ThankYouActivityViewModel> {
	/**
	 * The argument type is inferred from the constructor; definitionParameters are ignored.
	 */
	override operator fun invoke(
		scope: Scope,
		definitionParameters: DefinitionParameters
	) = ThankYouActivityViewModel(scope.get())
}
