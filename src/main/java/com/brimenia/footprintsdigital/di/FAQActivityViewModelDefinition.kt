/*
 * Implements the Koin definition function that constructs FAQActivityViewModel around the scope's
 * IDataManager.
 */
package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.faq.FAQActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As an object, a single stateless instance serves every resolution, while each invoke still
 * builds a fresh view model.
 */
internal object FAQActivityViewModelDefinition :
    (Scope, DefinitionParameters) -> FAQActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FAQActivityViewModel {
        return FAQActivityViewModel(
            scope.get(IDataManager::class, null, null),
        )
    }
}
