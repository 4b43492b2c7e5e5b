/*
 * Builds a CongratulationActivityViewModel for Koin, taking its one constructor argument from the
 * calling scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.thank_you.CongratulationActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CongratulationActivityViewModelDefinition :
	Function2<Scope, DefinitionParameters, CongratulationActivityViewModel> {
	/**
	 * scope.get() infers the wanted type from the constructor; definitionParameters are ignored.
	 */
	override operator fun invoke(
		scope: Scope,
		definitionParameters: DefinitionParameters
	) = CongratulationActivityViewModel(scope.get())
}
