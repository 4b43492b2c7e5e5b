package com.brimenia.footprintsdigital.ui.welcome

import com.brimenia.footprintsdigital.ONE_CHECK
import com.brimenia.footprintsdigital.Phone
import com.brimenia.footprintsdigital.loggedIn
import com.brimenia.footprintsdigital.ui.decline.DeclineActivity
import com.brimenia.footprintsdigital.ui.language_selection.LanguageSelectionActivity
import com.brimenia.footprintsdigital.ui.permission.PermissionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun termsInTheStoredLanguageThenAgreeOrDecline() {
        // This waits until the list has loaded its Hindi entry.
        val phone = Phone().start().until("the language list") { activity is LanguageSelectionActivity && find("'Hindi'").isNotEmpty() }
            .tap("'Hindi'")
        phone.loggedIn(ONE_CHECK)
        // The language chosen before login is used for the terms.
        assertTrue(phone.text("textViewTermsAndConditionContent").startsWith("नियम और शर्तें\n"))

        phone.tap("relativeLayoutDeclineButton")
        assertTrue(phone.activity is DeclineActivity)
        // Going back from the decline screen returns to the terms.
        phone.back().tap("linearLayoutIAgreeButton")
        assertTrue(phone.activity is PermissionActivity)
        // The permission screen keeps the chosen language.
        assertEquals("ब्लॉक करें", phone.text("textViewBlockButtonLabel"))
    }
}
