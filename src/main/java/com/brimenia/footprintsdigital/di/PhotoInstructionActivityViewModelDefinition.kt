/*
 * Creates a PhotoInstructionActivityViewModel for Koin by fetching its one constructor dependency
 * from the scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.photo_instruction.PhotoInstructionActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PhotoInstructionActivityViewModelDefinition :
	Function2<Scope, DefinitionParameters, PhotoInstructionActivityViewModel> {
	/**
	 * Only scope.get() supplies the constructor argument; its type is inferred and
	 * definitionParameters go unused.
	 */
	override operator fun invoke(
		scope: Scope,
		definitionParameters: DefinitionParameters
	) = PhotoInstructionActivityViewModel(scope.get())
}
