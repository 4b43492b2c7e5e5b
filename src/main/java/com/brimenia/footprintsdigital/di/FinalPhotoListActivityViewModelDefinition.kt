/*
 * Acts as the Koin factory for FinalPhotoListActivityViewModel, whose sole dependency,
 * IDataManager, is looked up from the scope passed in.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.final_photo_list.FinalPhotoListActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FinalPhotoListActivityViewModelDefinition :
    (Scope, DefinitionParameters) -> FinalPhotoListActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FinalPhotoListActivityViewModel {
        // The data manager is resolved before the constructor runs, so a failed lookup means no
        // view model is built.
        return FinalPhotoListActivityViewModel(
            scope.get(IDataManager::class, null, null),
        )
    }
}
