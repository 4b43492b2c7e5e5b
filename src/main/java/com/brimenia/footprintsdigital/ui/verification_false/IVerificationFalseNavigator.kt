/*
 * Declares the callbacks a view model uses to give lists back to its screen: relation names,
 * availability reasons, and situations for non-availability, each passed as an ArrayList.
 */
package com.brimenia.footprintsdigital.ui.verification_false

import com.brimenia.footprintsdigital.common.INavigator
import com.brimenia.footprintsdigital.ui.verification_false.model.AvailablilityReasonList
import com.brimenia.footprintsdigital.ui.verification_false.model.ChooseSituationForNonAvailablilityList

interface IVerificationFalseNavigator : INavigator {

    fun relationShipList(relationList:ArrayList<String>)

    fun availabilityList(availabilityList: ArrayList<AvailablilityReasonList>)

    fun matchYourSituationForNonAvailablityResponse(matchYourSituationForNonAvailablityResponse: ArrayList<ChooseSituationForNonAvailablilityList>)
}
