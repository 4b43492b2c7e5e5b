/*
 * Koin definition that creates a FaqDetailActivityViewModel from a single dependency resolved in
 * the given scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.faq_detail.FaqDetailActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FaqDetailActivityViewModelDefinition :
	Function2<Scope, DefinitionParameters, FaqDetailActivityViewModel> {
	/**
	 * Caller-supplied parameters go unused; only scope.get() feeds the constructor.
	 */
	override operator fun invoke(
		scope: Scope,
		definitionParameters: DefinitionParameters
	) = FaqDetailActivityViewModel(scope.get())
}
