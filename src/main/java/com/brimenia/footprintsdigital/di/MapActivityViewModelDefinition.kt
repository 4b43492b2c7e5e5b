/*
 * Supplies MapActivityViewModel to Koin by constructing it with the IDataManager resolved from the
 * given scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.map.MapActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MapActivityViewModelDefinition :
    (Scope, DefinitionParameters) -> MapActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MapActivityViewModel {
        // A missing IDataManager declaration surfaces here as a Koin resolution exception, before
        // MapActivityViewModel exists.
        return MapActivityViewModel(
            scope.get(IDataManager::class, null, null),
        )
    }
}
