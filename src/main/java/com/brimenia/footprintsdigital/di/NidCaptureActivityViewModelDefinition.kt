/*
 * Builds a NidCaptureActivityViewModel for Koin, passing it one dependency fetched from the scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.nid_capture.NidCaptureActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NidCaptureActivityViewModelDefinition :
	Function2<Scope, DefinitionParameters, NidCaptureActivityViewModel> {
	/**
	 * scope.get() infers its target type from the constructor parameter; definitionParameters stay
	 * unused.
	 */
	override operator fun invoke(
		scope: Scope,
		definitionParameters: DefinitionParameters
	) = NidCaptureActivityViewModel(scope.get())
}
