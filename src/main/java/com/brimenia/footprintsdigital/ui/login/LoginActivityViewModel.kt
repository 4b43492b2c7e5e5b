/*
 * Backs the login screen by passing OTP send/verify and master-data requests to the data manager,
 * each with the LiveData that goes along with that call, and by turning the JSON replies into
 * database rows. saveTotalChecksData blocks its caller while it clears and refills the
 * total-checks table. saveMasterData reads every array up front and then hands them to a closure
 * launched on the IO scope. Each insert helper maps one JSON array to an entity array and writes
 * it in a single call, skipping empty arrays. A UI-side closure in this package sets
 * insertMasterDataIntoRoom to true to mark the master data as stored.
 */
package com.brimenia.footprintsdigital.ui.login

import androidx.lifecycle.MutableLiveData
import com.brimenia.footprintsdigital.Utils.Logger
import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.repo.local.database.entity.AddressFieldMaster
import com.brimenia.footprintsdigital.repo.local.database.entity.CheckFields
import com.brimenia.footprintsdigital.repo.local.database.entity.ComponentFilters
import com.brimenia.footprintsdigital.repo.local.database.entity.DurationFieldMaster
import com.brimenia.footprintsdigital.repo.local.database.entity.PhotoType
import com.brimenia.footprintsdigital.repo.local.database.entity.ReasonForChange
import com.brimenia.footprintsdigital.repo.local.database.entity.ReasonForNoNomination
import com.brimenia.footprintsdigital.repo.local.database.entity.Relationship
import com.brimenia.footprintsdigital.repo.local.database.entity.TotalChecks
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

/**
 * iDataManager, uiScope and the insert helpers are internal, so other classes in the module, such
 * as the save closures, can reach them from outside this class.
 */
class LoginActivityViewModel(internal var iDataManager: IDataManager) :
    BaseViewModel(iDataManager) {

    private val TAG = "LoginActivityViewModel"

    /**
     * Parent job of both scopes, so cancelling it would cancel every coroutine launched from
     * ioScope and uiScope.
     */
    private val viewModelJob = Job()

    // IO scope for database work, Main (UI) scope for posting results
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    internal val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Each of these three LiveData objects is handed to the matching iDataManager call together
     * with the version number and request body.
     */
    var sendOTPResponseLiveData = MutableLiveData<JsonElement>()
    var verifyOTPResponseLiveData = MutableLiveData<JsonElement>()
    var masterDataResponseLiveData = MutableLiveData<JsonElement>()

    /**
     * LoginActivityViewModelMasterDataSavedClosure sets this to true; nothing in this class ever
     * sets it back to false.
     */
    var insertMasterDataIntoRoom = MutableLiveData<Boolean>()

    fun verifyOTP(versionNumber: String, jsonObject: String) {
        iDataManager.verifyOTP(verifyOTPResponseLiveData, versionNumber, jsonObject)
    }

    fun sendOTP(versionNumber: String, jsonObject: String) {
        iDataManager.sendOTP(sendOTPResponseLiveData, versionNumber, jsonObject)
    }


    /**
     * Expects text shaped like {"data":{"addresses":[...]}}. The JSON calls throw JSONException on
     * malformed text or a missing key, and they do so before the table is touched.
     */
    fun saveTotalChecksData(objStr: String) {

        val jsonObject = JSONObject(objStr)
        val objectData = jsonObject.getJSONObject("data")
        val addressesArray = objectData.getJSONArray("addresses")


        // stored before the case-check screen that reads them opens
        runBlocking(Dispatchers.IO) {
            // The delete runs even when addresses is empty, and insertTotalChecks then writes
            // nothing, so an empty list leaves the table empty. runBlocking holds the calling
            // thread until both steps finish on the IO dispatcher.
            iDataManager?.deleteAllTotalChecks()
            insertTotalChecks(addressesArray)
            uiScope.launch {
            }
        }
    }

    /**
     * Each address object becomes TotalChecks(CASE_CHECK_ID, CHECK_NAME, SHORT_CHECK_NAME); for
     * example, three objects give a three-element array written in one insert.
     */
    private fun insertTotalChecks(addressArray: JSONArray) {
        if (addressArray.length()>0) {
            var totalChecks = arrayOfNulls<TotalChecks>(addressArray.length())
            for (i in 0 until addressArray.length()) {
                val rowObject = addressArray.getJSONObject(i)
                val id = rowObject.getInt("CASE_CHECK_ID")
                val checkName = rowObject.getString("CHECK_NAME")
                val shortName = rowObject.getString("SHORT_CHECK_NAME")
                totalChecks[i] = TotalChecks(id, checkName, shortName)
            }
            // The loop fills every index from 0 to length-1, so requireNoNulls finds no null slot
            // and only changes the array's element type; the same holds for every helper below.
            val result = iDataManager?.insertTotalChecks(totalChecks.requireNoNulls())
            Logger.e(TAG, "reasonForChange: $result")
        }
    }

    /**
     * Delegates straight to the data manager, passing masterDataResponseLiveData along with the
     * request.
     */
    fun callMasterDataApi(versionNumber: String, jsonObject: String) {
        iDataManager.masterData(masterDataResponseLiveData, versionNumber, jsonObject)
    }



    fun saveMasterData(objStr: String) {

        val jsonObject = JSONObject(objStr)
        val objectData = jsonObject.getJSONObject("data")

        // shared with the coroutine that stores the master data
        val candidateName = AtomicReference<String?>(objectData.getString("candidate_name"))
        // candidate_name is required, since getString throws if it is absent, whereas
        // candidate_flag falls back to 1 when the key is missing; for example,
        // {"candidate_flag":0} stores 0.
        val candidateFlag = AtomicReference<Int?>(1)
        if (objectData.has("candidate_flag")) {
            candidateFlag.set(objectData.getInt("candidate_flag"))
        }
        // All eight arrays are read here, on the calling thread, so any missing key throws before
        // the IO coroutine starts and nothing gets written.
        val checkFieldsarray = objectData.getJSONArray("check_fields") //dynamicField fields
        val componentFiltersarray = objectData.getJSONArray("verification_source")
        val reasonForChangearray = objectData.getJSONArray("reason_for_change")
        val reasonForNoNominationFields = objectData.getJSONArray("reason_for_no_nomination")
        val relationships = objectData.getJSONArray("relationships")
        val nidTypes = objectData.getJSONArray("nid_types")
        val addressFieldMaster = objectData.getJSONArray("address_fields")
        val durationFields = objectData.getJSONArray("duration_fields")

        // launch returns at once, so saveMasterData returns before the rows are stored and callers
        // cannot assume the tables are filled yet.
        ioScope.launch(
            block = LoginActivityViewModelSaveMasterDataClosure(this,
                candidateName, candidateFlag, checkFieldsarray,
                componentFiltersarray, reasonForChangearray, reasonForNoNominationFields,
                relationships, nidTypes, addressFieldMaster,
                durationFields
            )
        )

    }

    /**
     * Maps the seven upper-case keys of each object to a CheckFields row and adds the constant "1"
     * as the last argument for every row. A missing key makes getString throw, which aborts the
     * whole batch before the insert.
     */
    internal fun insertCheckFields(checkFieldsArray: JSONArray) {
        if (checkFieldsArray.length()>0) {
            var checkFields = arrayOfNulls<CheckFields>(checkFieldsArray.length())
            for (i in 0 until checkFieldsArray.length()) {
                val rowObject = checkFieldsArray.getJSONObject(i)
                val fieldId = rowObject.getString("FIELD_ID")
                val fieldName = rowObject.getString("FIELD_NAME")
                val fieldAntecedentType = rowObject.getString("FIELD_ANTECEDENT_TYPE")
                val fieldInputType = rowObject.getString("FIELD_INPUT_TYPE")
                val fieldDropDownValues = rowObject.getString("FIELD_DROPDOWN_VALUES")
                val statedData = rowObject.getString("STATED_DATA")
                val verifiedData = rowObject.getString("VERIFIED_DATA")
                checkFields[i] = CheckFields(
                    fieldId,
                    fieldName,
                    fieldAntecedentType,
                    fieldInputType,
                    fieldDropDownValues,
                    statedData,
                    verifiedData,
                    "1"
                )
            }
            val result = iDataManager?.insertCheckFields(checkFields.requireNoNulls())
            Logger.e(TAG, "checkFields: $result")
        }
    }


    /**
     * Copies component_name and component_value pairs into ComponentFilters rows; an empty
     * verification_source array inserts nothing and leaves any existing rows as they are.
     */
    internal fun insertComponentFilters(componentFiltersarray: JSONArray) {
        if (componentFiltersarray.length()>0) {
            var componentFilters = arrayOfNulls<ComponentFilters>(componentFiltersarray.length())
            for (i in 0 until componentFiltersarray.length()) {
                val rowObject = componentFiltersarray.getJSONObject(i)
                val componentName = rowObject.getString("component_name")
                val componentValue = rowObject.getString("component_value")
                componentFilters[i] = ComponentFilters(componentName, componentValue)
            }
            val result = iDataManager?.insertComponentFilters(componentFilters.requireNoNulls())
            Logger.e(TAG, "ComponentFilters: $result")
        }
    }


    /**
     * Uses the same id / name_english / name_specific_language layout as insertNidTypes,
     * insertReasonForNoNomination and insertRelationShip. getInt accepts a numeric string such as
     * "4" as well as the number 4.
     */
    internal fun insertReasonForChange(reasonForChangearray: JSONArray) {
        if (reasonForChangearray.length()>0) {
            var reasonForChange = arrayOfNulls<ReasonForChange>(reasonForChangearray.length())
            for (i in 0 until reasonForChangearray.length()) {
                val rowObject = reasonForChangearray.getJSONObject(i)
                val id = rowObject.getInt("id")
                val name_english = rowObject.getString("name_english")
                val name_specific_language = rowObject.getString("name_specific_language")
                reasonForChange[i] = ReasonForChange(id, name_english, name_specific_language)
            }
            val result = iDataManager?.insertReasonForChange(reasonForChange.requireNoNulls())
            Logger.e(TAG, "reasonForChange: $result")
        }
    }

    /**
     * Builds PhotoType rows from the nid_types array and writes them through insertPhotoType.
     */
    internal fun insertNidTypes(photTypeArraylist: JSONArray) {
        if (photTypeArraylist.length()>0) {
            var nicTypeModels = arrayOfNulls<PhotoType>(photTypeArraylist.length())
            for (i in 0 until photTypeArraylist.length()) {
                val rowObject = photTypeArraylist.getJSONObject(i)
                val id = rowObject.getInt("id")
                val name_english = rowObject.getString("name_english")
                val name_specific_language = rowObject.getString("name_specific_language")
                nicTypeModels[i] = PhotoType(id, name_english, name_specific_language)
            }
            val result = iDataManager?.insertPhotoType(nicTypeModels.requireNoNulls())
            Logger.e(TAG, "roles: $result")
        }
    }

    internal fun insertReasonForNoNomination(reasonForNoNominationFieldsList: JSONArray) {
        if (reasonForNoNominationFieldsList.length()>0) {
            var reasonForNoNominationFields =
                arrayOfNulls<ReasonForNoNomination>(reasonForNoNominationFieldsList.length())
            for (i in 0 until reasonForNoNominationFieldsList.length()) {
                val rowObject = reasonForNoNominationFieldsList.getJSONObject(i)
                val id = rowObject.getInt("id")
                val nameEnglish = rowObject.getString("name_english")
                val nameSpecificLanguage = rowObject.getString("name_specific_language")
                reasonForNoNominationFields[i] = ReasonForNoNomination(id, nameEnglish, nameSpecificLanguage)
            }
            val result = iDataManager?.insertReasonForNoNomination(reasonForNoNominationFields.requireNoNulls())
            Logger.e(TAG, "reasonForNoNomation: $result")
        }
    }

    internal fun insertRelationShip(relationShipListArray: JSONArray) {
        if (relationShipListArray.length()>0) {
            var relationships = arrayOfNulls<Relationship>(relationShipListArray.length())
            for (i in 0 until relationShipListArray.length()) {
                val rowObject = relationShipListArray.getJSONObject(i)
                val id = rowObject.getInt("id")
                val name_english = rowObject.getString("name_english")
                val name_specific_language = rowObject.getString("name_specific_language")
                relationships[i] = Relationship(id, name_english, name_specific_language)
            }
            val result = iDataManager?.insertRelationship(relationships.requireNoNulls())
            Logger.e(TAG, "roles: $result")
        }
    }

    /**
     * Elements here are bare values, not objects. Each one is turned into a string and parsed, so
     * 12 or "12" both give AddressFieldMaster(12), while 12.5 or "x" throws NumberFormatException.
     */
    internal fun insertAddressField(addressFieldMasterList: JSONArray) {
        if (addressFieldMasterList.length()>0) {
            var addressFieldMaster = arrayOfNulls<AddressFieldMaster>(addressFieldMasterList.length())
            for (i in 0 until addressFieldMasterList.length()) {
                val checkId = Integer.parseInt(addressFieldMasterList.get(i).toString())
                addressFieldMaster[i] = AddressFieldMaster(checkId)
            }
            val result = iDataManager?.insertAddressFieldMaster(addressFieldMaster.requireNoNulls())
            Logger.e(TAG, "addressFieldMaster: $result")
        }
    }

    /**
     * Parses the values the same way as insertAddressField, but produces DurationFieldMaster rows.
     */
    internal fun insertDurationField(durationFieldMasterList: JSONArray) {
        if (durationFieldMasterList.length()>0) {
            var durationFieldMaster = arrayOfNulls<DurationFieldMaster>(durationFieldMasterList.length())
            for (i in 0 until durationFieldMasterList.length()) {
                val checkId = Integer.parseInt(durationFieldMasterList.get(i).toString())
                durationFieldMaster[i] = DurationFieldMaster(checkId)
            }
            val result = iDataManager?.insertDurationFieldMaster(durationFieldMaster.requireNoNulls())
            Logger.e(TAG, "durationFieldMaster: $result")
        }
    }


    /**
     * Reads the stored candidate name back through the data manager.
     */
    fun getCandidateName(): String {
        return iDataManager.getCandidateName()
    }

    /**
     * Reads the flag through the data manager's getCandiateFlag.
     */
    fun getCandidateFlag(): Int {
        return iDataManager.getCandiateFlag()
    }

    fun getSelectedLanguageName(): String {
        return iDataManager.getSelectedLanguageName()
    }


}
