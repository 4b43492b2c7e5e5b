/*
 * Drives IRemoteHelper's login and master-data calls against a running server. Each call goes
 * through call, which hands the request a fresh LiveData, runs the main looper until an answer
 * arrives and parses it as JSON. The test sends an OTP and reads the code from the server's SMS
 * log. It submits a different code to check the refusal message, then submits the right one. The
 * returned token and first case check are then used to request master data in Hindi.
 */
package com.brimenia.footprintsdigital.repo.remote

import androidx.lifecycle.MutableLiveData
import com.brimenia.footprintsdigital.awaitValue
import com.brimenia.footprintsdigital.lastOtp
import com.google.gson.JsonElement
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Needs the server stand-in running: python3 stubs/server/server.py */
@RunWith(RobolectricTestRunner::class)
class RemoteHelperTest : KoinComponent {

    @After
    fun tearDown() = stopKoin()

    /**
     * Resolved from Koin on each access, so it comes from whatever context the application started
     * for the current test.
     */
    private val remote: IRemoteHelper get() = get()

    private fun call(request: (MutableLiveData<JsonElement>) -> Unit): JSONObject {
        val data = MutableLiveData<JsonElement>()
        request(data)
        return JSONObject(awaitValue(data).toString())
    }

    @Test
    fun logsInAndLoadsMasterData() {
        val phone = "9876543210"
        val sent = call { remote.sendOTP(it, "1.0.0", """{"phone_no":"$phone","language_name":"english"}""") }
        assertEquals(200, sent.get("code"))

        // Adds one and wraps at four digits, so 9999 becomes 0 and is formatted below as "0000".
        // The submitted code therefore differs from the sent one while keeping its length.
        val wrong = (lastOtp(phone).toInt() + 1) % 10000
        val refused = call { remote.verifyOTP(it, "1.0.0", """{"phone_no":"$phone","otp":"${"%04d".format(wrong)}"}""") }
        assertNotEquals(200, refused.get("code"))
        assertEquals("The OTP you entered is incorrect", refused.getString("msg"))

        val verified = call { remote.verifyOTP(it, "1.0.0", """{"phone_no":"$phone","otp":"${lastOtp(phone)}"}""") }
        assertEquals(200, verified.get("code"))
        val case = verified.getJSONObject("data").getJSONArray("addresses").getJSONObject(0)

        val master = call { remote.masterData(it, "1.0.0", JSONObject().put("token", verified.getString("token"))
            .put("phone_no", phone).put("case_check_id", case.getInt("CASE_CHECK_ID").toString())
            .put("language_name", "hindi").toString()) }
        assertEquals(200, master.get("code"))
        assertEquals("Asha Verma", master.getJSONObject("data").getString("candidate_name"))
        assertEquals("पिता", master.getJSONObject("data").getJSONArray("relationships").getJSONObject(0)
            .getString("name_specific_language"))
    }
}
