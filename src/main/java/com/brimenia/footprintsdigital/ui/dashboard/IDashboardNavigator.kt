/*
 * Extends the common navigator with two dashboard callbacks: one receives ComponentFilters
 * entities, the other CheckFields entities for antecedent types.
 */
package com.brimenia.footprintsdigital.ui.dashboard

import com.brimenia.footprintsdigital.common.INavigator
import com.brimenia.footprintsdigital.repo.local.database.entity.CheckFields
import com.brimenia.footprintsdigital.repo.local.database.entity.ComponentFilters

interface IDashboardNavigator : INavigator {
    fun componentsFiltersList(componentFiltersLists: List<ComponentFilters>)

    fun antecedentTypeList(antecedentTypeList: List<CheckFields>)
}
