/*
 * Hands Koin a function object that builds VerificationFailedActivityViewModel around the
 * IDataManager resolved from the active scope.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.verification_failed.VerificationFailedActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VerificationFailedActivityViewModelDefinition :
    (Scope, DefinitionParameters) -> VerificationFailedActivityViewModel {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): VerificationFailedActivityViewModel {
        // The constructor gets the data manager directly from scope.get, and if the unqualified
        // definition is absent, Koin throws and nothing is constructed.
        return VerificationFailedActivityViewModel(scope.get(IDataManager::class, null, null))
    }
}
