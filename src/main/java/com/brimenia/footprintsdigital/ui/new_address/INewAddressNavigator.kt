/*
 * Extends INavigator with one callback that passes a list of ReasonForChangeList entries to the
 * implementer.
 */
package com.brimenia.footprintsdigital.ui.new_address

import com.brimenia.footprintsdigital.common.INavigator
import com.brimenia.footprintsdigital.ui.new_address.model.ReasonForChangeList

import java.util.ArrayList

interface INewAddressNavigator : INavigator {
    /**
     * The parameter is a java.util.ArrayList, not Kotlin's read-only List, so implementers get a
     * mutable list.
     */
    fun reasonForChangeListResponse(list: ArrayList<ReasonForChangeList>)
}
