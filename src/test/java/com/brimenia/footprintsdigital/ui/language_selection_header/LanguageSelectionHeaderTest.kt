package com.brimenia.footprintsdigital.ui.language_selection_header

import com.brimenia.footprintsdigital.ONE_CHECK
import com.brimenia.footprintsdigital.Phone
import com.brimenia.footprintsdigital.loggedIn
import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.shows
import com.brimenia.footprintsdigital.ui.language_selection.LanguageSelectionActivity
import com.brimenia.footprintsdigital.ui.login.LoginActivity
import com.brimenia.footprintsdigital.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class LanguageSelectionHeaderTest : KoinComponent {
    @After
    fun tearDown() = stopKoin()

    /**
     * Room refuses the main thread, so the stored reasons are read on a worker.
     */
    private fun storedReasons(): List<String> = Executors.newSingleThreadExecutor()
        .submit<List<String>> { get<IDataManager>().getAllReasonForChange().map { it.nameSpecificLanguage } }.get()

    @Test
    fun changeTheLanguageMidFlow() {
        // Next with nothing picked goes on to login in the default language.
        val phone = Phone().start().until("the language list") { activity is LanguageSelectionActivity }.tap("linearLayoutNextButton")
            .tap("linearLayoutHeaderLangauge")
        assertTrue(phone.activity is LanguageSelectionHeaderActivity)
        // Each language is listed in its own script as well as by its English label, which is what
        // gets tapped.
        phone.until("the languages") { shows("'हिन्दी'") }.tap("'Hindi'").tap("linearLayoutDoneButton")
        assertTrue(phone.activity is LoginActivity)
        assertEquals("अपने मोबाइल नंबर से लॉग इन करें", phone.text("textViewHeading"))

        // After logging in with Hindi chosen, the master data is stored in Hindi.
        phone.loggedIn(ONE_CHECK)
        assertEquals("नए घर में स्थानांतरित", storedReasons()[0])
        phone.tap("linearLayoutHeaderLangauge").until("the languages") { shows("'English'") }
        // Only the current language carries the tick.
        assertEquals(1, phone.find("relativeLayoutRoundedTickSelector").size)
        // Switching language after login reloads the stored master data in the background, so the
        // test polls for it.
        phone.tap("'English'").until("the master data in English") { storedReasons()[0] == "Shifted to a new house" }
        assertEquals("English", get<IDataManager>().getSelectedLanguageName())
        phone.tap("linearLayoutDoneButton")
        // Done returns to the screen that opened this one, now in English.
        assertTrue(phone.activity is WelcomeActivity)
        assertEquals("I Agree", phone.text("textViewIAgreeButtonLabel"))
    }

    @Test
    fun openedByItsOwnStartIntent() {
        val phone = Phone().start().until("the language list") { activity is LanguageSelectionActivity }
        // Opened from the language screen, Done returns there.
        phone.activity.startActivity(LanguageSelectionHeaderActivity.getStartIntent(phone.activity))
        phone.until("the languages") { activity is LanguageSelectionHeaderActivity && shows("'English'") }.tap("linearLayoutDoneButton")
        assertTrue(phone.activity is LanguageSelectionActivity)
    }
}
