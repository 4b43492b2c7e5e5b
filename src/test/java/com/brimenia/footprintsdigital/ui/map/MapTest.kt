package com.brimenia.footprintsdigital.ui.map

import com.brimenia.footprintsdigital.AT_HOME_LAT
import com.brimenia.footprintsdigital.AT_HOME_LNG
import com.brimenia.footprintsdigital.Phone
import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.house
import com.brimenia.footprintsdigital.lastReceived
import com.brimenia.footprintsdigital.nationalId
import com.brimenia.footprintsdigital.permitAll
import com.brimenia.footprintsdigital.selfie
import com.brimenia.footprintsdigital.shows
import com.brimenia.footprintsdigital.snack
import com.brimenia.footprintsdigital.ui.congratulation.CongratulationActivity
import com.brimenia.footprintsdigital.ui.final_photo_list.FinalPhotoListActivity
import com.brimenia.footprintsdigital.verification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun pinTheHouseAndSubmit() {
        // The map is reached by going through the whole visit: the review's Done button is tapped
        // with every permission granted, and the test waits for the address to fill in.
        val phone = Phone().verification().location(AT_HOME_LAT, AT_HOME_LNG, "14 MG Road, Bengaluru 560001").tap("buttonYes")
            .selfie().nationalId("relativeLayoutPanCardContainer", 1).house()
            .until("the review") { activity is FinalPhotoListActivity && shows("linearLayoutDoneButton") }
            .tap("linearLayoutDoneButton").permitAll().until("the map") { activity is MapActivity && text("textViewAddress").isNotEmpty() }
        // The geocoded line is followed by two spaces and then the country.
        assertEquals("14 MG Road, Bengaluru 560001  India", phone.text("textViewAddress"))
        // the location taken back in the phone's settings: the map, made anew, asks for it and pins with it again
        phone.revoke("ACCESS_FINE_LOCATION").rotate().permit(true).until("the map's address") { text("textViewAddress").isNotEmpty() }
        phone.location(AT_HOME_LAT, AT_HOME_LNG, "Cubbon Park", country = null)

        val tooFar = phone.activity.getString(R.string.pour_pin_location_is_too_far_from_your_current_location)
        // 13.0500 lies 0.0748° of latitude, about 8.3 km, north of the 12.9752,77.6063 address
        // point, so this pin is refused and Submit leaves the map open.
        phone.pin(13.0500, 77.6063).until("the refusal") { shows("'$tooFar'") }
        phone.tap("linearLayoutSubmitButton")
        assertTrue(phone.activity is MapActivity)

        // 12.9760,77.6070 lies within about 120 m of that point and is accepted.
        phone.pin(12.9760, 77.6070).tap("linearLayoutSubmitButton").until("the congratulation") { activity is CongratulationActivity }
        // This is two photos more than the nominee visit in PhotosTest, which has no house step.
        assertEquals("Thank you, your verification has been submitted with 6 photo(s).", phone.text("textViewCongratulationMessage"))
        val kept = lastReceived("upload")
        // ADDRESS_GPS holds the accepted pin printed as a double, so 12.9760 appears as 12.976.
        assertEquals(listOf("1", "12.9752,77.6063", "$AT_HOME_LAT,$AT_HOME_LNG", "12.976,77.607", "$AT_HOME_LAT,$AT_HOME_LNG"),
            listOf("type", "ADDRESS_LAT_LONG", "CURRENT_LAT_LONG", "ADDRESS_GPS", "HOUSE_PHOTO_GPS").map { kept.getString(it) })
        assertEquals(6, kept.getJSONArray("photos").length())
    }
}
