/*
 * Declares the callbacks through which a permission screen receives check field and component
 * filter lists, in addition to the base navigator.
 */
package com.brimenia.footprintsdigital.ui.permission

import com.brimenia.footprintsdigital.common.INavigator
import com.brimenia.footprintsdigital.repo.local.database.entity.CheckFields
import com.brimenia.footprintsdigital.repo.local.database.entity.ComponentFilters

interface IPermissionNavigator : INavigator {

    fun antecedentTypeList(list: List<CheckFields>)
    fun componentsFiltersList(list: List<ComponentFilters>)
}
