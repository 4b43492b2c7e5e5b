/*
 * Every Api call's outcome flows through result and failure: answerTo feeds them the asynchronous
 * callbacks, and answer feeds them the synchronous execute, so both kinds of method give the same
 * JSON shapes. Request bodies are built here. Four methods parse the caller's JSON string into the
 * body, uploadData assembles a multipart request from a MasterDetail, and sendMail wraps its text
 * in a message object.
 */
package com.brimenia.footprintsdigital.repo.remote

import androidx.lifecycle.MutableLiveData
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.repo.remote.retrofit.Api
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Talks to the app server through [Api]. The LiveData calls return at once and set the answer on the main
 * thread; the String calls are synchronous. A failed call answers {"code": not 200, "msg": why}.
 */
class RemoteHelper(private val api: Api) : IRemoteHelper {

    override fun verifyOTP(data: MutableLiveData<JsonElement>, versionNumber: String, jsonObject: String) {
        // A malformed jsonObject makes parse throw on the calling thread before any request is
        // sent, and data is then left untouched.
        api.verifyOTP(versionNumber, JsonParser().parse(jsonObject)).enqueue(answerTo(data))
    }

    override fun sendOTP(data: MutableLiveData<JsonElement>, versionNumber: String, jsonObject: String) {
        api.sendOTP(versionNumber, JsonParser().parse(jsonObject)).enqueue(answerTo(data))
    }

    override fun masterData(data: MutableLiveData<JsonElement>, versionNumber: String, jsonObject: String) {
        api.masterData(versionNumber, JsonParser().parse(jsonObject)).enqueue(answerTo(data))
    }

    override fun declineReason(data: MutableLiveData<JsonElement>, versionNumber: String, jsonObject: String) {
        api.declineReason(versionNumber, JsonParser().parse(jsonObject)).enqueue(answerTo(data))
    }

    override fun uploadData(data: MutableLiveData<JsonElement>, versionNumber: String, masterObject: MasterDetail, jsonObject: String) {
        val photos = ArrayList<MultipartBody.Part>()
        // Each photo type contributes up to four files, and a null or empty path is skipped; e.g.
        // id 3 with only front and back set yields the parts photo_3_front and photo_3_back.
        for (photo in masterObject.photoTypeList) {
            val sides = mapOf("front" to photo.imagePathFront, "front_original" to photo.imagePathFrontOriginal,
                "back" to photo.imagePathBack, "back_original" to photo.imagePathBackOriginal)
            for ((side, path) in sides) {
                if (!path.isNullOrEmpty()) {
                    val file = File(path)
                    // The file is read when the request body is written, not here, so it must
                    // still exist when the call runs.
                    photos.add(MultipartBody.Part.createFormData("photo_${photo.id}_$side", file.name,
                        RequestBody.create(MediaType.parse("image/jpeg"), file)))
                }
            }
        }
        // text turns a null token, type or language name into an empty part rather than leaving
        // the part out.
        api.uploadData(versionNumber, text(masterObject.token), text(masterObject.type), text(masterObject.languageName),
            RequestBody.create(MediaType.parse("application/json"), jsonObject), photos).enqueue(answerTo(data))
    }

    override fun getGeoCodingData(data: MutableLiveData<JsonElement>, url: String) {
        api.getGeoCodingData(url).enqueue(answerTo(data))
    }

    override fun getAvailabilityResponse(candidateFlag: Int?): String {
        return answer(api.getAvailabilityResponse(candidateFlag))
    }

    override fun getLanguageSelectionData(): String {
        return answer(api.getLanguageSelectionData())
    }

    override fun sendMail(message: String): String {
        // The message is sent as {"message": message}, with Gson escaping the text.
        val body = JsonObject()
        body.addProperty("message", message)
        return answer(api.sendMail(body))
    }

    override fun getTermsAndConditionMultiLanguageData(): String {
        return answer(api.getTermsAndConditionMultiLanguageData())
    }

    private fun text(value: String?): RequestBody = RequestBody.create(MediaType.parse("text/plain"), value ?: "")

    private fun failure(code: Int, msg: String?): JsonElement {
        val json = JsonObject()
        json.addProperty("code", code)
        // A throwable without a message falls back to this text.
        json.addProperty("msg", msg ?: "The server could not be reached")
        return json
    }

    private fun result(response: Response<JsonElement>): JsonElement {
        val body = response.body()
        // A success without a body also counts as a failure; e.g. a 500 answers
        // {"code":500,"msg":"Server error 500"}.
        return if (response.isSuccessful && body != null) body else failure(response.code(), "Server error ${response.code()}")
    }

    /**
     * execute blocks the calling thread until the exchange ends; any exception, including one from
     * conversion, becomes code 0.
     */
    private fun answer(call: Call<JsonElement>): String {
        return try {
            result(call.execute()).toString()
        } catch (e: Exception) {
            failure(0, e.message).toString()
        }
    }

    /** posts the answer to the main thread, whichever thread Retrofit calls back on */
    private fun answerTo(data: MutableLiveData<JsonElement>) = object : Callback<JsonElement> {
        override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
            // postValue keeps only the last value if several arrive before the main thread runs.
            data.postValue(result(response))
        }

        override fun onFailure(call: Call<JsonElement>, t: Throwable) {
            data.postValue(failure(0, t.message))
        }
    }
}
