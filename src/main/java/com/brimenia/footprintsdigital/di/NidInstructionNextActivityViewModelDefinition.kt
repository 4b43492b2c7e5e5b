/*
 * Provides Koin with the construction logic for NidInstructionNextActivityViewModel, feeding it
 * the IDataManager resolved through the incoming scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.nid_instruction_next.NidInstructionNextActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NidInstructionNextActivityViewModelDefinition :
    (Scope, DefinitionParameters) -> NidInstructionNextActivityViewModel {
    /**
     * Koin invokes this with the requesting scope, and the IDataManager request carries no
     * qualifier or parameters, which matches the default binding.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NidInstructionNextActivityViewModel {
        return NidInstructionNextActivityViewModel(
            scope.get(IDataManager::class, null, null),
        )
    }
}
