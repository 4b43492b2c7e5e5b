/*
 * Builds LoginActivityViewModel for Koin, taking its IDataManager from the scope that resolves the
 * definition.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.login.LoginActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginActivityViewModelDefinition : (Scope, DefinitionParameters) -> LoginActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginActivityViewModel {
        // IDataManager is resolved inside Koin's call, so the view model receives whatever
        // instance that definition yields.
        return LoginActivityViewModel(
            scope.get(IDataManager::class, null, null),
        )
    }
}
