package com.brimenia.footprintsdigital.ui.faq

import com.brimenia.footprintsdigital.ONE_CHECK
import com.brimenia.footprintsdigital.Phone
import com.brimenia.footprintsdigital.lastReceived
import com.brimenia.footprintsdigital.loggedIn
import com.brimenia.footprintsdigital.snack
import com.brimenia.footprintsdigital.ui.faq_detail.FaqDetailActivity
import com.brimenia.footprintsdigital.ui.send_message.SendMessageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FaqTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Three dropdown icons mean all the questions have loaded.
     */
    private fun Phone.faq() = loggedIn(ONE_CHECK).touch("imageViewFaqIcon").until("the questions") { find("imageViewDropDown").size == 3 }

    @Test
    fun readAnAnswer() {
        val phone = Phone().faq()
        assertTrue(phone.activity is FAQActivity)
        // Opening a question passes its answer to the detail as the "message" extra.
        phone.tap("imageViewDropDown")
        assertTrue(phone.activity is FaqDetailActivity)
        assertEquals("Unable to Pin Location", phone.text("textViewTitle"))
        assertTrue(phone.activity.intent.getStringExtra("message")!!.startsWith("Safari: 1. Check if the general location"))
    }

    @Test
    fun sendAMessage() {
        val phone = Phone().faq().tap("buttonSendMessage")
        assertTrue(phone.activity is SendMessageActivity)
        // An empty message is refused at once, with no wait for the server.
        phone.tap("buttonSend")
        assertEquals("Please type your message", phone.snack())
        phone.type("editTextMessage", "Can you come after 6 pm?").tap("buttonSend").until("the answer") { snack() == "Mail successfully sent." }
        // The server kept exactly the typed text.
        assertEquals("Can you come after 6 pm?", lastReceived("message").getString("message"))
    }
}
