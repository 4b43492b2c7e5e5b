/*
 * Koin factory function that builds a SelfieCaptureActivityViewModel from a single dependency
 * resolved in the scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.selfie_capture.SelfieCaptureActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelfieCaptureActivityViewModelDefinition :
	Function2<Scope, DefinitionParameters, SelfieCaptureActivityViewModel> {
	/**
	 * The resolved type follows the constructor parameter; Koin throws if no matching definition
	 * exists.
	 */
	override operator fun invoke(
		scope: Scope,
		definitionParameters: DefinitionParameters
	) = SelfieCaptureActivityViewModel(scope.get())
}
