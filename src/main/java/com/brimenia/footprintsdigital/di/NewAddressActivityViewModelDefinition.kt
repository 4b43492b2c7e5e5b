/*
 * Koin factory function that builds a NewAddressActivityViewModel from one dependency looked up in
 * the scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.new_address.NewAddressActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewAddressActivityViewModelDefinition :
	Function2<Scope, DefinitionParameters, NewAddressActivityViewModel> {
	/**
	 * definitionParameters are not read, so values passed at injection time have no effect here.
	 */
	override operator fun invoke(
		scope: Scope,
		definitionParameters: DefinitionParameters
	) = NewAddressActivityViewModel(scope.get())
}
