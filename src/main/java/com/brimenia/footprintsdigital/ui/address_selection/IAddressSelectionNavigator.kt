/*
 * Navigator contract for address selection, adding one callback that hands the view the full
 * address list.
 */
package com.brimenia.footprintsdigital.ui.address_selection

import com.brimenia.footprintsdigital.common.INavigator
import com.brimenia.footprintsdigital.view.addresses.model.AddressesModelList

import java.util.ArrayList

public interface IAddressSelectionNavigator : INavigator {
    fun totalAddressList(list: ArrayList<AddressesModelList>)
}
