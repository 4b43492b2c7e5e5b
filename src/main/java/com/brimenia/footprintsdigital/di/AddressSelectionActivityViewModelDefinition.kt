/*
 * Supplies Koin with a factory that builds AddressSelectionActivityViewModel from the IDataManager
 * registered in the resolving scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.address_selection.AddressSelectionActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddressSelectionActivityViewModelDefinition :
    (Scope, DefinitionParameters) -> AddressSelectionActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddressSelectionActivityViewModel {
        // With no qualifier, Koin resolves the unnamed IDataManager definition, and a missing
        // definition makes the lookup throw.
        return AddressSelectionActivityViewModel(
            scope.get(IDataManager::class, null, null),
        )
    }
}
