/*
 * A no-argument function that gets FinalPhotoListActivityViewModel from Koin, scoped to the given
 * owner, with the optional qualifier and parameters.
 */
package com.brimenia.footprintsdigital.ui.final_photo_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FinalPhotoListActivityViewModelClosure(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    Function0<FinalPhotoListActivityViewModel> {
    override fun invoke(): FinalPhotoListActivityViewModel {
        // Each call goes through the owner's ViewModelStore, so repeated calls return one instance
        // while the owner lives.
        return owner.getViewModel(FinalPhotoListActivityViewModel::class, qualifier, parameters)
    }
}
