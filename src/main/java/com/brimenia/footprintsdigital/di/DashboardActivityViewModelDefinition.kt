/*
 * Gives Koin a function object that creates DashboardActivityViewModel, wiring in the IDataManager
 * found through the given scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.dashboard.DashboardActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DashboardActivityViewModelDefinition :
    (Scope, DefinitionParameters) -> DashboardActivityViewModel {
    /**
     * The data manager comes from the scope, so its lifetime is set by its own Koin definition,
     * not by this one.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DashboardActivityViewModel {
        return DashboardActivityViewModel(
            scope.get(IDataManager::class, null, null),
        )
    }
}
