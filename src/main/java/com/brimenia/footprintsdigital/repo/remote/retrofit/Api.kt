/*
 * Describes the app server's HTTP endpoints for Retrofit; every method returns an unexecuted Call
 * that callers either enqueue or execute, and each answer is read as a Gson JsonElement.
 */
package com.brimenia.footprintsdigital.repo.remote.retrofit

import com.google.gson.JsonElement
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** The app server's endpoints; the versioned ones carry the app version (R.string.version) in the path */
interface Api {
    /**
     * The path is relative, so it is joined to the base address the Retrofit instance was built
     * with.
     */
    @POST("api/{version}/send_otp")
    fun sendOTP(@Path("version") version: String, @Body body: JsonElement): Call<JsonElement>

    @POST("api/{version}/verify_otp")
    fun verifyOTP(@Path("version") version: String, @Body body: JsonElement): Call<JsonElement>

    @POST("api/{version}/master_data")
    fun masterData(@Path("version") version: String, @Body body: JsonElement): Call<JsonElement>

    @POST("api/{version}/decline_reason")
    fun declineReason(@Path("version") version: String, @Body body: JsonElement): Call<JsonElement>

    /**
     * The four named parts carry text and JSON bodies, and photos adds each prebuilt file part
     * under its own name.
     */
    @Multipart
    @POST("api/{version}/upload_data")
    fun uploadData(
        @Path("version") version: String,
        @Part("token") token: RequestBody,
        @Part("type") type: RequestBody,
        @Part("language_name") languageName: RequestBody,
        @Part("data") data: RequestBody,
        @Part photos: List<MultipartBody.Part>
    ): Call<JsonElement>

    /**
     * A full URL is used as is, while a relative one resolves against the base address.
     */
    @GET
    fun getGeoCodingData(@Url url: String): Call<JsonElement>

    /**
     * Retrofit omits candidate_flag from the query when it is null.
     */
    @GET("api/availability")
    fun getAvailabilityResponse(@Query("candidate_flag") candidateFlag: Int?): Call<JsonElement>

    @GET("api/languages")
    fun getLanguageSelectionData(): Call<JsonElement>

    @POST("api/send_mail")
    fun sendMail(@Body body: JsonElement): Call<JsonElement>

    @GET("api/terms_and_conditions")
    fun getTermsAndConditionMultiLanguageData(): Call<JsonElement>
}
