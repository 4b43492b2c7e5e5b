/*
 * Starts the app on a simulated phone and checks the opening sequence. The splash screen shows
 * first, and the language screen appears no sooner than two seconds after start. The language list
 * then loads from the server, each entry shown by its primary heading.
 */
package com.brimenia.footprintsdigital.ui

import android.widget.TextView
import com.brimenia.footprintsdigital.Phone
import com.brimenia.footprintsdigital.ui.language_selection.LanguageSelectionActivity
import com.brimenia.footprintsdigital.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun splashThenTheServersLanguages() {
        // Taken before start, so the two-second check covers the whole launch.
        val started = System.currentTimeMillis()
        val phone = Phone().start()
        assertTrue(phone.activity is SplashActivity)
        phone.until("the language screen") { activity is LanguageSelectionActivity }
        // the splash stays up for two seconds
        assertTrue(System.currentTimeMillis() - started >= 2000)
        phone.until("the language list") { find("'Hindi'").isNotEmpty() }
        assertEquals(listOf("English", "हिन्दी"), phone.find("textViewLanguageHeadingPrimary").map { (it as TextView).text.toString() })
    }
}
