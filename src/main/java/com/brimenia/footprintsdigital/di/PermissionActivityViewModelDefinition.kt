/*
 * Creates PermissionActivityViewModel when Koin resolves it, obtaining the required IDataManager
 * from the supplied scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.permission.PermissionActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PermissionActivityViewModelDefinition :
    (Scope, DefinitionParameters) -> PermissionActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PermissionActivityViewModel {
        // Every call returns a new view model instance, while the IDataManager it receives depends
        // on how that type is declared in Koin.
        return PermissionActivityViewModel(
            scope.get(IDataManager::class, null, null),
        )
    }
}
