/*
 * Carries one case's data between Android components as a single Parcelable. It holds plain
 * strings, two nullable Int values, two string id lists, and typed lists of CheckFields,
 * NominationFieldsList and PhotoTypeList entries, each of which parcels itself through its own
 * CREATOR. A Parcel stores no field names, so writeToParcel and the parcel constructor must list
 * the fields in exactly the same order. Adding, removing or moving a field means changing both of
 * them.
 */
package com.brimenia.footprintsdigital.common.model

import android.os.Parcel
import android.os.Parcelable

class MasterDetail() : Parcelable {

    var token: String? = null
    var type: String? = null
    /**
     * Starts empty rather than null, but a value read from a parcel replaces it and may be null.
     */
    var candidateName: String? = ""
    var languageName: String? = ""
    var candidateFlag: Int? = null
    var caseCheckID: Int? = null
    var phoneNo: String? = null
    var isAddressCorrect: String? = null
    var userAvailibity: String? = null
    var addressForDisplapOnBehalfCase: String? = ""
    var addressMasterId = ArrayList<String>()
    var durationMasterId = ArrayList<String>()
    var addressLatLng: String? = null
    var currentAddressLatLng: String? = null
    var reasonForChange: String? = null
    var whenAvailable: String? = null
    var whenAvailableComment: String? = null
    var anyNomination: String? = null
    var reasonForNoNomination: String? = null
    var checkName: String? = ""
    /**
     * Defaults to "No" for a new instance; reading a parcel overwrites it, with null if null was
     * written.
     */
    var isOpenForNominee: String? = "No"
    var addressGPSLatLng: String? = null

    var checkFieldsList = ArrayList<CheckFields>()
    var nominationFieldsList = ArrayList<NominationFieldsList>()
    var photoTypeList = ArrayList<PhotoTypeList>()
    var faceMatchResponse: String? = null

    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them. For example,
     * the fourteenth string read becomes reasonForNoNomination because it was the fourteenth
     * string written.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readString()
        candidateName = parcel.readString()
        languageName = parcel.readString()
        addressForDisplapOnBehalfCase = parcel.readString()
        phoneNo = parcel.readString()
        isAddressCorrect = parcel.readString()
        userAvailibity = parcel.readString()
        addressLatLng = parcel.readString()
        currentAddressLatLng = parcel.readString()
        reasonForChange = parcel.readString()
        whenAvailable = parcel.readString()
        whenAvailableComment = parcel.readString()
        anyNomination = parcel.readString()
        reasonForNoNomination = parcel.readString()
        // The elvis fallback keeps each list non-null even if the parcel recorded a null list, so
        // callers can add to it without a null check.
        checkFieldsList = parcel.createTypedArrayList(CheckFields) ?: ArrayList()
        nominationFieldsList = parcel.createTypedArrayList(NominationFieldsList) ?: ArrayList()
        photoTypeList = parcel.createTypedArrayList(PhotoTypeList) ?: ArrayList()
        addressMasterId = parcel.createStringArrayList() ?: ArrayList()
        durationMasterId = parcel.createStringArrayList() ?: ArrayList()
        faceMatchResponse = parcel.readString()
        isOpenForNominee = parcel.readString()
        token = parcel.readString()
        // Pairing readValue with writeValue lets a null Int come back as null, which a plain
        // readInt could not represent.
        candidateFlag = parcel.readValue(Int::class.java.classLoader) as Int?
        caseCheckID = parcel.readValue(Int::class.java.classLoader) as Int?
        checkName = parcel.readString()
        addressGPSLatLng = parcel.readString()
    }

    /**
     * Each write here must match the read at the same position in the parcel constructor, or every
     * later field is read as the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(candidateName)
        parcel.writeString(languageName)
        parcel.writeString(addressForDisplapOnBehalfCase)
        parcel.writeString(phoneNo)
        parcel.writeString(isAddressCorrect)
        parcel.writeString(userAvailibity)
        parcel.writeString(addressLatLng)
        parcel.writeString(currentAddressLatLng)
        parcel.writeString(reasonForChange)
        parcel.writeString(whenAvailable)
        parcel.writeString(whenAvailableComment)
        parcel.writeString(anyNomination)
        parcel.writeString(reasonForNoNomination)
        parcel.writeTypedList(checkFieldsList)
        parcel.writeTypedList(nominationFieldsList)
        parcel.writeTypedList(photoTypeList)
        parcel.writeStringList(addressMasterId)
        parcel.writeStringList(durationMasterId)
        parcel.writeString(faceMatchResponse)
        parcel.writeString(isOpenForNominee)
        parcel.writeString(token)
        // writeValue records the value's type along with it, so both null and set Int values
        // survive the round trip.
        parcel.writeValue(candidateFlag)
        parcel.writeValue(caseCheckID)
        parcel.writeString(checkName)
        parcel.writeString(addressGPSLatLng)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object as CREATOR, both for a single instance and for arrays of
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<MasterDetail> {
        override fun createFromParcel(parcel: Parcel): MasterDetail {
            return MasterDetail(parcel)
        }

        override fun newArray(size: Int): Array<MasterDetail?> {
            return arrayOfNulls(size)
        }
    }
}
