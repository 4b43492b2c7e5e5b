/*
 * Describes one photo entry as nine nullable strings: an id, a name, front and back image paths
 * each with a separate original path, a location string, a time string and nidType. It is
 * Parcelable so that MasterDetail can carry it in photoTypeList.
 */
package com.brimenia.footprintsdigital.common.model

import android.os.Parcel
import android.os.Parcelable

class PhotoTypeList() : Parcelable {
    var id: String? = null
    var imageName: String? = null
    /**
     * The four path fields start as empty strings for a new instance, but values read from a
     * parcel may be null.
     */
    var imagePathFront: String? = ""
    var imagePathFrontOriginal: String? = ""
    var imagePathBack: String? = ""
    var imagePathBackOriginal: String? = ""
    var latlng: String?=null
    var dateTime : String?=null
    var nidType : String?=null

    /**
     * Reads the nine strings in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        imageName = parcel.readString()
        imagePathFront = parcel.readString()
        imagePathFrontOriginal = parcel.readString()
        imagePathBack = parcel.readString()
        imagePathBackOriginal = parcel.readString()
        latlng = parcel.readString()
        dateTime = parcel.readString()
        nidType = parcel.readString()
    }

    /**
     * Adding a field needs a write here and a read at the matching position in the parcel
     * constructor; otherwise every later field shifts by one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageName)
        parcel.writeString(imagePathFront)
        parcel.writeString(imagePathFrontOriginal)
        parcel.writeString(imagePathBack)
        parcel.writeString(imagePathBackOriginal)
        parcel.writeString(latlng)
        parcel.writeString(dateTime)
        parcel.writeString(nidType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoTypeList> {
        override fun createFromParcel(parcel: Parcel): PhotoTypeList {
            return PhotoTypeList(parcel)
        }

        override fun newArray(size: Int): Array<PhotoTypeList?> {
            return arrayOfNulls(size)
        }
    }
}
