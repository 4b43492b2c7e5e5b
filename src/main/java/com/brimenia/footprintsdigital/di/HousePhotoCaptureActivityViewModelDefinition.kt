/*
 * Produces HousePhotoCaptureActivityViewModel for Koin, injecting the IDataManager that the
 * supplied scope resolves.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.house_photo_capture.HousePhotoCaptureActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HousePhotoCaptureActivityViewModelDefinition :
    (Scope, DefinitionParameters) -> HousePhotoCaptureActivityViewModel {
    /**
     * The scope supplies the unqualified IDataManager, and if no such definition exists, Koin
     * throws instead of returning.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HousePhotoCaptureActivityViewModel {
        return HousePhotoCaptureActivityViewModel(
            scope.get(IDataManager::class, null, null),
        )
    }
}
