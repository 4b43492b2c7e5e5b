/*
 * Parcels one nomination entry, made of an Int id and a string value, for MasterDetail's
 * nominationFieldsList. writeToParcel stores id with writeInt, which has no null form, so id must
 * be set before writing; a null id throws at the !! operator. Reading always yields a non-null id.
 */
package com.brimenia.footprintsdigital.common.model

import android.os.Parcel
import android.os.Parcelable

class NominationFieldsList() : Parcelable {
    var id: Int? = null

    var value: String? = null
    /**
     * Reads id before value, matching the order of writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        value = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id!!)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NominationFieldsList> {
        override fun createFromParcel(parcel: Parcel): NominationFieldsList {
            return NominationFieldsList(parcel)
        }

        override fun newArray(size: Int): Array<NominationFieldsList?> {
            return arrayOfNulls(size)
        }
    }
}
