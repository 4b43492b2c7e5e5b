/*
 * A Function0 that resolves DeclineActivityViewModel through Koin when invoked, using the owner's
 * ViewModelStore, an optional qualifier and lazily built definition parameters.
 */
package com.brimenia.footprintsdigital.ui.decline

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class DeclineActivityViewModelClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<DeclineActivityViewModel> {
    /**
     * Within one owner the ViewModelStore keeps a single instance, so repeated calls return it.
     */
    override fun invoke(): DeclineActivityViewModel {
        return owner.getViewModel(DeclineActivityViewModel::class, qualifier, parameters)
    }
}
