package com.brimenia.footprintsdigital.ui.verification

import com.brimenia.footprintsdigital.Phone
import com.brimenia.footprintsdigital.masterDetail
import com.brimenia.footprintsdigital.ui.photo_instruction.PhotoInstructionActivity
import com.brimenia.footprintsdigital.ui.verification_false.VerificationFalseActivity
import com.brimenia.footprintsdigital.verification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerificationTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun availableOrNot() {
        val phone = Phone().verification()
        assertEquals("Hi, Asha Verma", phone.text("candidateNameTextView"))
        assertEquals("14 MG Road, Bengaluru", phone.text("textViewProvidedAddress"))

        // No is stored at once, before any reason is given.
        phone.tap("buttonNo")
        assertTrue(phone.activity is VerificationFalseActivity)
        assertEquals("No", masterDetail.userAvailibity)

        // Going back and answering Yes overwrites it and leaves the nominee flag at No.
        phone.back().tap("buttonYes")
        assertTrue(phone.activity is PhotoInstructionActivity)
        assertEquals(listOf("Yes", "No"), listOf(masterDetail.userAvailibity, masterDetail.isOpenForNominee))
        // There are three photo types, and PhotosTest reads them by index in this order.
        assertEquals(listOf("1", "2", "3"), masterDetail.photoTypeList.map { it.id })
    }
}
