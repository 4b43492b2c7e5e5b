package com.brimenia.footprintsdigital.ui.language_selection

import com.brimenia.footprintsdigital.Phone
import com.brimenia.footprintsdigital.repo.local.shredpref.AppSharedPreferencHelper
import com.brimenia.footprintsdigital.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageSelectionTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun hindiIsStoredAndShown() {
        val phone = Phone().start().until("the language list") { activity is LanguageSelectionActivity && find("'Hindi'").isNotEmpty() }
        assertEquals("Choose your language", phone.text("textViewChooseLanguageHeading"))

        // Picking Hindi translates the heading at once and stores language id 2 with its English
        // name.
        phone.tap("'Hindi'")
        assertEquals("अपनी भाषा चुनें", phone.text("textViewChooseLanguageHeading"))
        assertEquals(2, AppSharedPreferencHelper().getLanguageId())
        assertEquals("Hindi", AppSharedPreferencHelper().getSelectedLanguageName())

        // Next carries the choice on: the header names it and app resources resolve in Hindi.
        phone.tap("linearLayoutNextButton")
        assertTrue(phone.activity is LoginActivity)
        assertEquals("Hindi", phone.text("textViewHeaderLanguageName"))
        assertEquals("आगे", phone.activity.getString(com.brimenia.footprintsdigital.R.string.next))
    }
}
