/*
 * Declares the remote calls: the first six deliver their JSON answer into the passed
 * MutableLiveData, while the last four return the answer as a String.
 */
package com.brimenia.footprintsdigital.repo.remote

import androidx.lifecycle.MutableLiveData
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.google.gson.JsonElement

interface IRemoteHelper {
    fun verifyOTP(data: MutableLiveData<JsonElement>, versionNumber: String, jsonObject: String)
    fun sendOTP(data: MutableLiveData<JsonElement>, versionNumber: String, jsonObject: String)
    fun masterData(data: MutableLiveData<JsonElement>, versionNumber: String, jsonObject: String)
    fun declineReason(data: MutableLiveData<JsonElement>, versionNumber: String, jsonObject: String)
    fun uploadData(data: MutableLiveData<JsonElement>, versionNumber: String, masterObject: MasterDetail, jsonObject: String)
    /**
     * Takes a full URL instead of a version and a JSON body.
     */
    fun getGeoCodingData(data: MutableLiveData<JsonElement>, url: String)
    fun getAvailabilityResponse(candidateFlag: Int?): String
    fun getLanguageSelectionData(): String
    fun sendMail(message: String): String
    fun getTermsAndConditionMultiLanguageData(): String
}
