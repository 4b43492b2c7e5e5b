/*
 * Supplies Koin with a factory for LanguageSelectionHeaderActivityViewModel. Each call of invoke
 * builds a new instance and hands it the IDataManager resolved from the given scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.language_selection_header.LanguageSelectionHeaderActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LanguageSelectionHeaderActivityViewModelDefinition: Function2<Scope,
        DefinitionParameters,
        LanguageSelectionHeaderActivityViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LanguageSelectionHeaderActivityViewModel {
        // The scope must already hold an IDataManager definition, or the get call fails and no
        // view model is built.
        return LanguageSelectionHeaderActivityViewModel(
                scope.get<IDataManager>()
        )
    }

}
