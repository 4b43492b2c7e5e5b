/*
 * Wraps a Koin lookup of DashboardActivityViewModel in a no-argument function, so callers can
 * fetch it from the given owner on demand.
 */
package com.brimenia.footprintsdigital.ui.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class DashboardActivityViewModelClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: (() -> DefinitionParameters)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The lookup goes through the owner's ViewModel store, so the instance follows the owner's
        // lifecycle; a null qualifier or parameter function is passed through unchanged.
        return owner.getViewModel(
            DashboardActivityViewModel::class,
            qualifier,
            function
        )
    }
}
