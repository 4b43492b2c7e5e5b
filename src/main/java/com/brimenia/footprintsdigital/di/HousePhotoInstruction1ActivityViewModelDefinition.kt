/*
 * Defines how Koin constructs HousePhotoInstruction1ActivityViewModel: the current scope provides
 * IDataManager, which is passed straight into the constructor.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.house_photo_instruction_1.HousePhotoInstruction1ActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HousePhotoInstruction1ActivityViewModelDefinition :
    (Scope, DefinitionParameters) -> HousePhotoInstruction1ActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HousePhotoInstruction1ActivityViewModel {
        // Changing the constructor signature requires updating this call, because Koin only
        // invokes this function and does not inspect the constructor.
        return HousePhotoInstruction1ActivityViewModel(
            scope.get(IDataManager::class, null, null),
        )
    }
}
