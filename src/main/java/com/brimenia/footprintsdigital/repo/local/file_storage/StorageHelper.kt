/*
 * Answers the IRemoteHelper calls from JSON files bundled as assets. Each method loads one named
 * file through Constants.loadFromAssets and builds an org.json JSONObject from it, then reparses
 * that text into a Gson JsonElement. The LiveData-style methods push the element into the caller's
 * MutableLiveData, and the others return it re-serialized as a String. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.brimenia.footprintsdigital.repo.local.file_storage

import androidx.lifecycle.MutableLiveData

import com.brimenia.footprintsdigital.Utils.Constants
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.repo.remote.IRemoteHelper
import com.google.gson.JsonElement
import com.google.gson.JsonParser

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

class StorageHelper : IStorageHelper, IRemoteHelper {



    val TAG = "StorageHelper"

    /**Serves canned responses from bundled asset files instead of the network*/
    @Throws(IOException::class, JSONException::class)
    override fun verifyOTP(
            data: MutableLiveData<JsonElement>,
            versionNumber: String,
            jsonObject: String
    ) {
        // Building a JSONObject first makes a malformed asset, or one that is not a single JSON
        // object, fail with JSONException before Gson parses it.
        var jsonString = Constants.loadFromAssets("verify_otp_response.json")
        val jsonObject = JSONObject(jsonString)
        // Setting value notifies active observers synchronously, and LiveData only allows that on
        // the main thread.
        data.value = JsonParser().parse(jsonObject.toString())
    }

    @Throws(IOException::class, JSONException::class)
    override fun sendOTP(data: MutableLiveData<JsonElement>, versionNumber: String, jsonObject: String) {
        var jsonString = Constants.loadFromAssets("send_otp_response.json")
        val jsonObject = JSONObject(jsonString)
        data.value = JsonParser().parse(jsonObject.toString())
    }

    @Throws(IOException::class, JSONException::class)
    override fun declineReason(data: MutableLiveData<JsonElement>, versionNumber: String, jsonObject: String) {
        var jsonString = Constants.loadFromAssets("decline_reason_response.json")
        val jsonObject = JSONObject(jsonString)
        data.value = JsonParser().parse(jsonObject.toString())
    }

    override fun uploadData(data: MutableLiveData<JsonElement>,versionNumber:String, masterObject: MasterDetail, jsonObject : String) {
        var jsonString = Constants.loadFromAssets("upload_data_response.json")
        val jsonObject = JSONObject(jsonString)
        data.value = JsonParser().parse(jsonObject.toString())

    }

    override fun getGeoCodingData(data: MutableLiveData<JsonElement>, url: String) {
        var jsonString = Constants.loadFromAssets("geo_coding_response.json")
        val jsonObject = JSONObject(jsonString)
        data.value = JsonParser().parse(jsonObject.toString())
    }

    @Throws(IOException::class, JSONException::class)
    override fun masterData(data: MutableLiveData<JsonElement>, versionNumber: String, jsonObject: String) {
        var jsonString = Constants.loadFromAssets("master_data.json")
        val jsonObject = JSONObject(jsonString)
        data.value = JsonParser().parse(jsonObject.toString())
    }

    /**
     * Only a flag equal to 1 picks the own availability list. For example, null, 0 or 2 all fall
     * through to the list for others.
     */
    override fun getAvailabilityResponse(candidateFlag: Int?): String {
        val jsonString = if (candidateFlag != null && candidateFlag == 1)
            Constants.loadFromAssets("availibity_list_response.json")
        else
            Constants.loadFromAssets("availibity_on_behalf_others_list_response.json")
        val jsonObject = JSONObject(jsonString)
        // Gson's toString emits compact JSON, so the returned text can differ in whitespace from
        // the asset file while holding the same content.
        return JsonParser().parse(jsonObject.toString()).toString()
    }

    override fun getLanguageSelectionData():String{
        var jsonString = Constants.loadFromAssets("language_selection_list_response.json")
        val jsonObject = JSONObject(jsonString)
        return JsonParser().parse(jsonObject.toString()).toString()
    }

    /**
     * Returns the generic base response asset as compact JSON text.
     */
    override fun sendMail(message:String):String{
        var jsonString = Constants.loadFromAssets("base_response.json")
        val jsonObject = JSONObject(jsonString)
        return JsonParser().parse(jsonObject.toString()).toString()
    }

    override fun getTermsAndConditionMultiLanguageData(): String {
        var jsonString = Constants.loadFromAssets("terms_and_condition_response.json")
        val jsonObject = JSONObject(jsonString)
        return JsonParser().parse(jsonObject.toString()).toString()
    }


}
