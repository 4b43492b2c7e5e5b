/*
 * Builds a VerificationActivityViewModel for Koin by fetching its one constructor dependency from
 * the scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.verification.VerificationActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VerificationActivityViewModelDefinition :
	Function2<Scope, DefinitionParameters, VerificationActivityViewModel> {
	/**
	 * Only scope.get() feeds the constructor, so injection-time parameters have no effect.
	 */
	override operator fun invoke(
		scope: Scope,
		definitionParameters: DefinitionParameters
	) = VerificationActivityViewModel(scope.get())
}
