/*
 * Koin definition creating a NidInstructionActivityViewModel with its single dependency resolved
 * from the current scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.nid_instruction.NidInstructionActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NidInstructionActivityViewModelDefinition :
	Function2<Scope, DefinitionParameters, NidInstructionActivityViewModel> {
	/**
	 * A new view model is built on each call; definitionParameters are ignored.
	 */
	override operator fun invoke(
		scope: Scope,
		definitionParameters: DefinitionParameters
	) = NidInstructionActivityViewModel(scope.get())
}
