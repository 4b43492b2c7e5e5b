/*
 * Stand-in for Koin's koin-android-viewmodel (org.koin.android.viewmodel.*), which is built on the pre-AndroidX
 * android.arch.lifecycle: the calls the app makes, handed on to koin-androidx-viewmodel.
 */
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel as androidxGetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as androidxViewModel

inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = androidxViewModel(T::class, qualifier, parameters)

fun <T : ViewModel> ViewModelStoreOwner.getViewModel(
    clazz: KClass<T>,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): T = androidxGetViewModel(clazz, qualifier, parameters)
