package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.send_message.SendMessageActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("INACCESSIBLE_TYPE", "JAVA_TYPE_MISMATCH")
internal object SendMessageActivityViewModelDefinition :
	Function2<Scope, DefinitionParameters, SendMessageActivityViewModel> {
	override operator fun invoke(
		scope: Scope,
		definitionParameters: DefinitionParameters
	) = SendMessageActivityViewModel(scope.get())
}
