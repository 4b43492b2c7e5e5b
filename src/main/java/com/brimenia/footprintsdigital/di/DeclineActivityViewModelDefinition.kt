/*
 * Creates DeclineActivityViewModel on behalf of Koin, handing it the IDataManager resolved from
 * the calling scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.decline.DeclineActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeclineActivityViewModelDefinition :
    (Scope, DefinitionParameters) -> DeclineActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeclineActivityViewModel {
        // Both null arguments request the unqualified IDataManager without injection parameters,
        // and resolution throws if none is declared.
        return DeclineActivityViewModel(
            scope.get(IDataManager::class, null, null),
        )
    }
}
