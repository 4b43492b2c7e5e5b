/*
 * Wraps a Koin view-model lookup as a function that takes no arguments. The owner, qualifier and
 * parameters are captured so that the lookup can run later.
 */
package com.brimenia.footprintsdigital.ui.verification_false

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [VerificationFalseActivityViewModel] from Koin for the given owner. */
class VerificationFalseActivityViewModelClosure(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * The lookup happens only when invoke is called, and it goes through the owner's view-model
     * store.
     */
    override fun invoke(): ViewModel =
        owner.getViewModel(VerificationFalseActivityViewModel::class, qualifier, parameters)
}
