package com.brimenia.footprintsdigital.ui.decline

import com.brimenia.footprintsdigital.ONE_CHECK
import com.brimenia.footprintsdigital.Phone
import com.brimenia.footprintsdigital.clickable
import com.brimenia.footprintsdigital.lastReceived
import com.brimenia.footprintsdigital.loggedIn
import com.brimenia.footprintsdigital.snack
import com.brimenia.footprintsdigital.ui.thank_you.ThankYouActivity
import com.brimenia.footprintsdigital.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeclineTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun declineWithAComment() {
        val phone = Phone().loggedIn(ONE_CHECK).tap("relativeLayoutDeclineButton")
        // Proceed stays off until a reason is picked, and goes off again for Others until a
        // comment is typed.
        assertFalse(phone.clickable("linearLayoutProceed"))
        phone.tap("'I am not joining the organisation'")
        assertTrue(phone.clickable("linearLayoutProceed"))
        phone.tap("'Others'")
        assertFalse(phone.clickable("linearLayoutProceed"))
        // 201 characters is one over the limit the snackbar names.
        phone.type("editTextComment", "x".repeat(201)).tap("linearLayoutProceed").until("the refusal") { find("snackbar_text").isNotEmpty() }
        assertEquals("Please keep the reason under 200 characters", phone.snack())
        assertTrue(phone.activity is DeclineActivity)

        phone.type("editTextComment", "I have moved abroad").tap("linearLayoutProceed").until("thanks") { activity is ThankYouActivity }
        assertEquals("We have recorded that you declined the verification", phone.text("textViewCongratulationMessage"))
        val kept = lastReceived("decline")
        // The server keeps the case check id as a number, 101 for this phone's one check.
        assertEquals(listOf(ONE_CHECK, "english", "I have moved abroad", 101),
            listOf(kept.get("phone_no"), kept.get("language_name"), kept.get("decline_reason"), kept.get("case_check_id")))

        phone.back().tap("relativeLayoutBack")
        assertTrue(phone.activity is WelcomeActivity)
    }
}
