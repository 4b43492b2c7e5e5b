package com.brimenia.footprintsdigital

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf
import org.json.JSONObject
import java.io.File

/** Runs the main looper (where Retrofit and Dispatchers.Main post) until [done] holds or 20 s pass */
fun idleUntil(what: String = "the app", done: () -> Boolean) {
    // Twenty seconds is the whole deadline; a condition still false then fails with the awaited
    // thing named.
    val end = System.currentTimeMillis() + 20000
    while (true) {
        // idle() runs only what is already queued, so the short sleep lets other threads post more
        // before the next pass.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

fun <T> awaitValue(data: LiveData<T>): T {
    // Null counts as no answer yet, so a LiveData that is set to null would wait until the
    // timeout.
    idleUntil("an answer") { data.value != null }
    return data.value!!
}

/** The last OTP the server stand-in (stubs/server) sent to [phone], read from its SMS log */
fun lastOtp(phone: String): String =
    File("stubs/server/received/sms.log").readLines().last { it.startsWith("to $phone:") }.split(" ")[2]

/** What the server stand-in kept last of that kind (decline, upload, message) */
fun lastReceived(kind: String): JSONObject {
    // The folder whose name sorts last is taken as the latest; a kind with no folder fails on the
    // !!.
    val folder = File("stubs/server/received").listFiles()!!.filter { it.name.startsWith("$kind-") }.maxByOrNull { it.name }!!
    return JSONObject(File(folder, "data.json").readText())
}
