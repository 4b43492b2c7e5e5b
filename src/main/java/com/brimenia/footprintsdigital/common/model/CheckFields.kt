/*
 * Holds one check field as a nullable id and value string pair. It is Parcelable so that
 * MasterDetail can carry a list of them. The parcel constructor reads the two strings in the same
 * order that writeToParcel writes them.
 */
package com.brimenia.footprintsdigital.common.model

import android.os.Parcel
import android.os.Parcelable

class CheckFields() : Parcelable {
    var fieldId: String? = null
    var fieldValue: String? = null

    /**
     * Reads fieldId and then fieldValue; swapping these would silently exchange the two values.
     */
    constructor(parcel: Parcel) : this() {
        fieldId = parcel.readString()
        fieldValue = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fieldId)
        parcel.writeString(fieldValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckFields> {
        override fun createFromParcel(parcel: Parcel): CheckFields {
            return CheckFields(parcel)
        }

        override fun newArray(size: Int): Array<CheckFields?> {
            return arrayOfNulls(size)
        }
    }
}
