/*
 * Creates a LanguageSelectionActivityViewModel for Koin by resolving its single constructor
 * dependency from the scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.language_selection.LanguageSelectionActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LanguageSelectionActivityViewModelDefinition :
	Function2<Scope, DefinitionParameters, LanguageSelectionActivityViewModel> {
	/**
	 * The dependency type comes from the constructor signature; resolution fails if the scope
	 * cannot provide it.
	 */
	override operator fun invoke(
		scope: Scope,
		definitionParameters: DefinitionParameters
	) = LanguageSelectionActivityViewModel(scope.get())
}
