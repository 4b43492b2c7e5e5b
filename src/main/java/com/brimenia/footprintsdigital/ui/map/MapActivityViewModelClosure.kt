/*
 * Resolves the map view model through Koin for the given store owner, passing the optional
 * qualifier and parameters through unchanged. Repeat calls on one owner return the instance held
 * in its ViewModelStore.
 */
package com.brimenia.footprintsdigital.ui.map

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class MapActivityViewModelClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) :
    Function0<MapActivityViewModel> {
    override fun invoke(): MapActivityViewModel {
        return owner.getViewModel<MapActivityViewModel>(clazz = MapActivityViewModel::class, qualifier = qualifier, parameters = parameters)
    }

}
