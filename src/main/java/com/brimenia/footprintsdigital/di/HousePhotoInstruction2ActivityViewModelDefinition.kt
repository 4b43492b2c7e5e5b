/*
 * Assembles HousePhotoInstruction2ActivityViewModel for Koin from the IDataManager available in
 * the resolving scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.house_photo_instruction_2.HousePhotoInstruction2ActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HousePhotoInstruction2ActivityViewModelDefinition :
    (Scope, DefinitionParameters) -> HousePhotoInstruction2ActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HousePhotoInstruction2ActivityViewModel {
        // The class token and null qualifier select the default IDataManager binding, so a named
        // binding would need a qualifier here.
        return HousePhotoInstruction2ActivityViewModel(
            scope.get(IDataManager::class, null, null),
        )
    }
}
