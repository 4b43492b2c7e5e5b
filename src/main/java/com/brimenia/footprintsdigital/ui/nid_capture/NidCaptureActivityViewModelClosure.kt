package com.brimenia.footprintsdigital.ui.nid_capture

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a [NidCaptureActivityViewModel] through Koin for the given owner.
 *
 * @param owner the owner of the ViewModel
 * @param qualifier  Koin qualifier
 * @param parameters a lambda returning a params bundle used to create a VM with constructor arguments
 */
class NidCaptureActivityViewModelClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<NidCaptureActivityViewModel> {
    override operator fun invoke(): NidCaptureActivityViewModel {
        // Later calls for the same owner return the stored instance, and their parameters are then
        // not used.
        return owner.getViewModel(NidCaptureActivityViewModel::class, qualifier, parameters)
    }

}
