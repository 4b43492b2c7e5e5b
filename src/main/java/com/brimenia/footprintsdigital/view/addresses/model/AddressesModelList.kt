/*
 * A selectable address entry: an id, two names, and a mutable, nullable selection flag.
 */
package com.brimenia.footprintsdigital.view.addresses.model

class AddressesModelList(val id: Int, val name: String?, val shortName: String?, var isSelected: Boolean?)
