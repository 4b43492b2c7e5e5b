/*
 * Koin definition that creates a VerificationFalseActivityViewModel with a single dependency
 * resolved in the given scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.verification_false.VerificationFalseActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VerificationFalseActivityViewModelDefinition :
	Function2<Scope, DefinitionParameters, VerificationFalseActivityViewModel> {
	/**
	 * scope.get() infers the needed type from the constructor, and resolution fails if the scope
	 * lacks it.
	 */
	override operator fun invoke(
		scope: Scope,
		definitionParameters: DefinitionParameters
	) = VerificationFalseActivityViewModel(scope.get())
}
