/*
 * Builds a JSON request body for a verification check from a MasterDetail. The single companion
 * method first fills a nested data object with phone number, case check id, candidate flag and
 * check fields. It then adds address confirmation and availability at the top level, and finally
 * adds keys chosen by the type string. Types 1 and 3 read GPS values from fixed positions in
 * photoTypeList, so that list must hold the selfie first, then the NID, then the house photo.
 */
package com.brimenia.footprintsdigital.common

import com.brimenia.footprintsdigital.common.model.MasterDetail
import org.json.JSONArray
import org.json.JSONObject

class MasterDetailMapper {
    companion object{
        /**
         * Returns a new object on each call; an unmatched type, such as "5", yields only the data,
         * address and availability keys.
         */
        fun getFinalJSONObject(masterDetail: MasterDetail): JSONObject {
            val finalJObject = JSONObject()
            val type = masterDetail.type

            val dataObject = JSONObject()
            dataObject.put("phone_no",masterDetail.phoneNo)
            // The id is converted with toString, so it is sent as a JSON string.
            dataObject.put("case_check_id",masterDetail.caseCheckID.toString())
            dataObject.put("candidate_flag", masterDetail.candidateFlag)

            // Each check field becomes an object with FIELD_ID and FIELD_VALUE, kept in list
            // order; an empty list yields an empty array.
            var checkFieldArray = JSONArray()
            for (i in 0 until masterDetail.checkFieldsList.size) {
                val jobject = JSONObject()
                jobject.put("FIELD_ID",masterDetail.checkFieldsList[i].fieldId)
                jobject.put("FIELD_VALUE",masterDetail.checkFieldsList[i].fieldValue)
                checkFieldArray.put(jobject)
            }
            dataObject.put("check_fields",checkFieldArray)

            finalJObject.put("data",dataObject)

            // Only the exact string "Yes" counts as correct; any other value, such as "yes", sends
            // "No" together with the change reason.
            if (masterDetail.isAddressCorrect.equals("Yes")) {
                finalJObject.put("IS_ADDRESS_CORRECT","Yes")
            } else {
                finalJObject.put("IS_ADDRESS_CORRECT","No")
                finalJObject.put("CORRECT_ADDRESS_REASON",masterDetail.reasonForChange)
            }
            finalJObject.put("USER_AVAILABILITY",masterDetail.userAvailibity)

            when (type) {
                "1" -> {
                    finalJObject.put("ADDRESS_LAT_LONG",masterDetail.addressLatLng)
                    finalJObject.put("CURRENT_LAT_LONG",masterDetail.currentAddressLatLng)
                    finalJObject.put("ADDRESS_GPS",masterDetail.addressGPSLatLng)
                    finalJObject.put("ADDRES_LOCATION_ENABLED","1")

                    finalJObject.put("SELFIE_GPS",masterDetail.photoTypeList[0].latlng)
                    finalJObject.put("SELFIE_LOCATION_ENABLED","1")
                    finalJObject.put("NID_GPS",masterDetail.photoTypeList[1].latlng)
                    finalJObject.put("NID_LOCATION_ENABLED","1")
                    // House photo GPS is added unless isOpenForNominee is exactly "1", so a third
                    // photo entry is needed only in that case.
                    if (!masterDetail.isOpenForNominee.equals("1")) {
                        finalJObject.put("HOUSE_PHOTO_GPS",masterDetail.photoTypeList[2].latlng)
                        finalJObject.put("HOUSE_PHOTO_LOCATION_ENABLED","1")
                    }
                }
                "2" -> {
                    finalJObject.put("WHEN_AVAILABLE",masterDetail.whenAvailable)
                    finalJObject.put("WHEN_AVAILABLE_COMMENT",masterDetail.whenAvailableComment)
                }
                "3" -> {
                    finalJObject.put("WHEN_AVAILABLE",masterDetail.whenAvailable)
                    finalJObject.put("WHEN_AVAILABLE_COMMENT",masterDetail.whenAvailableComment)
                    // Type 3 always sends an empty non-availability reason, while type 4 sends
                    // reasonForNoNomination.
                    finalJObject.put("NON_AVAILABILITY_REASON","")
                    finalJObject.put("ANY_NOMINATION",masterDetail.anyNomination)

                    finalJObject.put("SELFIE_GPS",masterDetail.photoTypeList[0].latlng)
                    finalJObject.put("SELFIE_LOCATION_ENABLED","1")

                    finalJObject.put("NID_GPS",masterDetail.photoTypeList[1].latlng)
                    finalJObject.put("NID_LOCATION_ENABLED","1")

                    // Nomination fields use lowercase id and value keys, unlike the uppercase keys
                    // in check_fields.
                    val nominationArray = JSONArray()
                    for (i in 0 until masterDetail.nominationFieldsList.size) {
                        val jobject = JSONObject()
                        jobject.put("id",masterDetail.nominationFieldsList[i].id)
                        jobject.put("value",masterDetail.nominationFieldsList[i].value)
                        nominationArray.put(jobject)
                    }
                    finalJObject.put("nomination_fields",nominationArray)
                }
                "4" -> {
                    // Type 4 reads no photo list, so it adds no GPS keys.
                    finalJObject.put("WHEN_AVAILABLE",masterDetail.whenAvailable)
                    finalJObject.put("WHEN_AVAILABLE_COMMENT",masterDetail.whenAvailableComment)
                    finalJObject.put("NON_AVAILABILITY_REASON",masterDetail.reasonForNoNomination)
                    finalJObject.put("ANY_NOMINATION",masterDetail.anyNomination)
                }
            }
            return finalJObject
        }
    }
}
