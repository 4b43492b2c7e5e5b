/*
 * Supplies NewAddressActivityViewModel on demand: each invoke asks Koin, through the owner's view
 * model store, for that class with the given qualifier and parameters, so the owner's store
 * decides whether an existing instance is reused.
 */
package com.brimenia.footprintsdigital.ui.new_address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * New Address Activity view model provider
 * */
class NewAddressActivityViewModelClosure(private  val owner : ViewModelStoreOwner,
                                                       private val qualifier: Qualifier?,
                                                       private val parameters: ParametersDefinition?) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return owner.getViewModel(NewAddressActivityViewModel::class, qualifier, parameters)
    }
}
