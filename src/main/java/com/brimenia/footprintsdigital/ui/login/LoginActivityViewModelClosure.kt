/*
 * Wraps a Koin lookup of the login view model in a no-argument function, so the lookup runs only
 * when invoked, with the stored owner, qualifier and parameters.
 */
package com.brimenia.footprintsdigital.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [LoginActivityViewModel] for [owner] through Koin.
 */
class LoginActivityViewModelClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {

    /**
     * The result is typed as ViewModel, so callers must cast it to LoginActivityViewModel to use
     * its members.
     */
    override fun invoke(): ViewModel =
        owner.getViewModel(LoginActivityViewModel::class, qualifier, parameters)
}
