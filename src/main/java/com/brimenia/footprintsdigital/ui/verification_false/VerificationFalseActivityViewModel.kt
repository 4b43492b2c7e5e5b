/*
 * Loads reason, relationship and availability option lists for a screen and hands each to a
 * navigator, and forwards data uploads to the data manager. Each loader reads on the IO
 * dispatcher, then builds its list on the Main dispatcher and calls the navigator there. Both
 * scopes share one parent job, so clearing the ViewModel cancels every pending load. Upload
 * results arrive through a LiveData that the data manager is given.
 */
package com.brimenia.footprintsdigital.ui.verification_false

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.verification_false.model.AvailablilityReasonList
import com.brimenia.footprintsdigital.ui.verification_false.model.ChooseSituationForNonAvailablilityList
import com.google.gson.JsonElement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VerificationFalseActivityViewModel(iDataManager: IDataManager) :
    BaseViewModel(iDataManager) {

    private val TAG = "VerificationFalseActivityViewModel"
    /**
     * Parent of both scopes, so a single cancel in onCleared stops IO reads and the Main-thread
     * steps that follow them.
     */
    private val viewModelJob = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    private val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Passed to the data manager on each upload, so observers of this LiveData receive the upload
     * response.
     */
    var uploadDataResponseLiveData: MutableLiveData<JsonElement> = MutableLiveData()
    private var iDataManager: IDataManager = iDataManager

    fun getSelectedLanguageName(): String { return iDataManager.getSelectedLanguageName() }

    fun uploadData(
        versionNumber: String,
        masterObject: MasterDetail,
        jsonObject: String
    ) {

        // The ViewModel only delegates here and does no work of its own.
        iDataManager.uploadData(
            uploadDataResponseLiveData,
            versionNumber,
            masterObject,
            jsonObject
        )
    }

    fun getSitutationNonAvailablityList() {
        ioScope.launch {

            val reasonsForNoNomination =
                iDataManager.getAllReasonForNoNomination()
            // This launches in uiScope rather than as a child of the IO coroutine. It still sits
            // under viewModelJob, so cancellation covers it, and the navigator is called on the
            // main thread.
            uiScope.launch {
                val myList: ArrayList<ChooseSituationForNonAvailablilityList> = arrayListOf()
                // Each reason keeps its id and both names and starts unselected, with the flag set
                // to false.
                for (value in reasonsForNoNomination)
                    myList.add(
                        ChooseSituationForNonAvailablilityList(
                            value.id,
                            value.nameEnglish,
                            value.nameSpecificLanguage,
                            false
                        )
                    )

                getVerificationFalseNavigator().matchYourSituationForNonAvailablityResponse(myList)
            }
        }
    }

    fun getRelationShipList() {
        ioScope.launch {
            val relationshipObj = iDataManager.getAllRelationship()
            uiScope.launch {
                // Only the specific-language name is kept, so the navigator gets plain strings in
                // the order the data manager returned them.
                val myList: ArrayList<String> = arrayListOf()
                for (value in relationshipObj) {
                    myList.add(value.nameSpecificLanguage)
                }

                getVerificationFalseNavigator().relationShipList(myList)
            }
        }
    }

    fun getAvailbilityList(candiateFlag: Int?, context: Context) {
        ioScope.launch {
            iDataManager.getAvailabilityResponse(candiateFlag)
            uiScope.launch {
                val myList: ArrayList<AvailablilityReasonList> = arrayListOf()
                // Any value other than 1, null included, yields two options. For example, a flag
                // of 2 gives "After Few Days" and "Not very soon", while a flag of 1 gives the
                // three options in the else branch.
                if (candiateFlag == null || candiateFlag != 1) {
                    myList.add(
                        AvailablilityReasonList(
                            1,
                            "After Few Days",
                            context.resources.getString(R.string.after_few_days)
                        )
                    )
                    myList.add(
                        AvailablilityReasonList(
                            1,
                            "Not very soon",
                            context.resources.getString(R.string.not_very_soon)
                        )
                    )
                } else {
                    myList.add(
                        AvailablilityReasonList(
                            1,
                            "After Few Days",
                            context.resources.getString(R.string.after_few_days)
                        )
                    )
                    myList.add(
                        AvailablilityReasonList(
                            1,
                            "I will not be available",
                            context.resources.getString(R.string.i_will_not_available)
                        )
                    )
                    myList.add(
                        AvailablilityReasonList(
                            1,
                            "I will not be available temporarily due to lockdown",
                            context.resources.getString(R.string.i_will_not_available_due_to_lockdown)
                        )
                    )
                }
                getVerificationFalseNavigator().availabilityList(myList)
            }
        }
    }

    /**
     * The cast with as throws ClassCastException if the navigator is not an
     * IVerificationFalseNavigator.
     */
    internal fun getVerificationFalseNavigator() = getNavigator() as IVerificationFalseNavigator

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup and cancels both scopes, so no navigator callback fires
        // after the ViewModel is cleared.
        viewModelJob.cancel()
    }
}
