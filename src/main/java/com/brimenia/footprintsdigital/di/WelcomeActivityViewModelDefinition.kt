/*
 * Builds WelcomeActivityViewModel for Koin by resolving IDataManager from the provided scope and
 * passing it in.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.welcome.WelcomeActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WelcomeActivityViewModelDefinition :
    (Scope, DefinitionParameters) -> WelcomeActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WelcomeActivityViewModel {
        // A null qualifier and null parameters ask for the default IDataManager binding, and an
        // absent binding makes Koin throw here.
        return WelcomeActivityViewModel(
            scope.get(IDataManager::class, null, null),
        )
    }
}
