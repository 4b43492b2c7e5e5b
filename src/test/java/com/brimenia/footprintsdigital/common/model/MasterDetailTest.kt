/*
 * Checks that a MasterDetail survives Android parcelling. The test fills scalar fields and one
 * nested PhotoTypeList entry, writes the object into a Parcel, and rebuilds it through CREATOR.
 */
package com.brimenia.footprintsdigital.common.model

import android.os.Parcel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MasterDetailTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aCaseCheckComesBackWholeFromAParcel() {
        val detail = MasterDetail().apply {
            token = "t0k"; candidateFlag = 2; caseCheckID = 202; checkName = "Parent's Address"; addressGPSLatLng = "12.976,77.607"
            photoTypeList.add(PhotoTypeList().apply { nidType = "1"; imagePathFront = "pan.jpg" })
        }
        val parcel = Parcel.obtain()
        detail.writeToParcel(parcel, 0)
        // Rewinds to the start of what was written, so that createFromParcel reads the fields from
        // the beginning rather than from the end.
        parcel.setDataPosition(0)
        val back = MasterDetail.CREATOR.createFromParcel(parcel)
        // All values are compared as one list, so a mismatch shows every field at once.
        assertEquals(listOf("t0k", 2, 202, "Parent's Address", "12.976,77.607", "1", "pan.jpg"), listOf(back.token, back.candidateFlag,
            back.caseCheckID, back.checkName, back.addressGPSLatLng, back.photoTypeList[0].nidType, back.photoTypeList[0].imagePathFront))
    }
}
