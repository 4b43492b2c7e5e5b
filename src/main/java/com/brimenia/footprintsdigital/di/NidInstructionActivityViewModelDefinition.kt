package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.nid_instruction.NidInstructionActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("INACCESSIBLE_TYPE", "JAVA_TYPE_MISMATCH")
internal object NidInstructionActivityViewModelDefinition :
	Function2<Scope, DefinitionParameters, NidInstructionActivityViewModel> {
	override operator fun invoke(
		scope: Scope,
		definitionParameters: DefinitionParameters
	) = NidInstructionActivityViewModel(scope.get())
}
