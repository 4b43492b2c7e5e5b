/*
 * Koin definition that creates a SendMessageActivityViewModel with its one dependency resolved
 * from the scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.send_message.SendMessageActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SendMessageActivityViewModelDefinition :
	Function2<Scope, DefinitionParameters, SendMessageActivityViewModel> {
	/**
	 * scope.get() takes its type from the constructor; definitionParameters are never read here.
	 */
	override operator fun invoke(
		scope: Scope,
		definitionParameters: DefinitionParameters
	) = SendMessageActivityViewModel(scope.get())
}
