/*
 * Backs the language selection header screen by storing and reading the chosen language through
 * IDataManager and by loading and parsing the language list and the master data response. The
 * language list is fetched on the IO scope and then parsed on the Main scope, which hands the
 * finished list to the navigator with the stored language marked. Master data is requested into
 * masterDataResponseLiveData; saveMasterData parses a response string on the calling thread and
 * launches a closure on the IO scope with the extracted values. Each internal insert helper turns
 * one JSON array into an entity array for IDataManager. Both scopes share one parent Job.
 */
package com.brimenia.footprintsdigital.ui.language_selection_header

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
import com.brimenia.footprintsdigital.ui.language_selection.model.LanguageSelectionList
import com.google.gson.JsonElement

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class LanguageSelectionHeaderActivityViewModel(iDataManager: IDataManager)
    : BaseViewModel(iDataManager) {


    private val TAG = "LanguageSelectionHeaderActivityViewModel"

    /**
     * Parent of every coroutine started from ioScope and uiScope, so cancelling this one Job
     * cancels work in both scopes together.
     */
    private val viewModelJob = Job()

    /**
     * Runs the data manager calls, which return their results directly, off the main thread.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    /**
     * Main-thread scope used where results reach the navigator; it is internal, so other code in
     * the module can launch on it too.
     */
    internal val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Holds the same IDataManager instance that the constructor passes to BaseViewModel; it is
     * assigned in init.
     */
    internal var iDataManager: IDataManager

    /**
     * IDataManager.masterData is handed this LiveData in callMasterDataApi, so observers receive
     * the master data response here rather than as a return value.
     */
    var masterDataResponseLiveData = MutableLiveData<JsonElement>()
    var insertMasterDataIntoRoom = MutableLiveData<Boolean>()

    init {
        this.iDataManager = iDataManager

    }


    fun getSelectedLanguageName(): String {
        return iDataManager.getSelectedLanguageName()


    }

    fun setLanguageId(languageID: Int) {
        iDataManager.setLanguageId(languageID)
    }

    fun setLanguageName(languageName: String) {
        // The name is saved through the data manager's setSelectedLangaugeName, spelled that way.
        iDataManager.setSelectedLangaugeName(languageName)
    }


    /**
     * Returns nothing; the result goes to the navigator. The response must have the shape
     * {"data":{"list":[...]}}, and each entry needs id, primary, secondary and code. A missing key
     * throws JSONException inside the Main coroutine, so the navigator is not called.
     */
    fun getLanguageSelectionData() {

        ioScope.launch {

            val languageListResponse = iDataManager.getLanguageSelectionData();

            uiScope.launch {

                val jsonObject = JSONObject(languageListResponse)
                val data = jsonObject.getJSONObject("data")
                val languageArray = data.getJSONArray("list")

                val languagesList = ArrayList<LanguageSelectionList>()
                for (i in 0 until languageArray.length()) {
                    val objects = languageArray.getJSONObject(i)
                    val id = objects.getInt("id")
                    val primary = objects.getString("primary")
                    val secondary = objects.getString("secondary")
                    val code = objects.getString("code")
                    val languagesModel: LanguageSelectionList
                    // Exactly the entries whose id equals the stored language id are flagged. For
                    // example, with stored id 2 and entries 1, 2, 3, only the second gets true.
                    // The stored id is read again for every entry.
                    if (id == iDataManager.getLanguageId()) {

                        languagesModel = LanguageSelectionList(id, primary, secondary, code, true)
                    } else {
                        languagesModel = LanguageSelectionList(id, primary, secondary, code, false)

                    }
                    languagesList.add(languagesModel)
                }

                // This runs on the Main scope, so the navigator receives the list on the main
                // thread.
                getLanguageSelectionHeaderNavigator().languageList(languagesList);
            }
        }

    }

    /**
     * Unchecked cast: it throws if the current navigator does not implement
     * ILangaugeSelectionHeaderNavigator.
     */
    internal fun getLanguageSelectionHeaderNavigator(): ILangaugeSelectionHeaderNavigator {
        return getNavigator() as ILangaugeSelectionHeaderNavigator
    }


    /**
     * The version number and JSON body are passed through unchanged; the response arrives later in
     * masterDataResponseLiveData.
     */
    fun callMasterDataApi(versionNumber: String, jsonObject: String) {

        iDataManager.masterData(masterDataResponseLiveData, versionNumber, jsonObject)

    }


    /**
     * All parsing here runs synchronously on the caller's thread. candidate_name and all eight
     * arrays are required, and getJSONArray throws on the first missing key. In that case the
     * method throws before anything is launched, so no part of the master data reaches the IO
     * closure.
     */
    fun saveMasterData(objStr: String) {

        val data = JSONObject(objStr).getJSONObject("data")
        // candidate_name and candidate_flag are wrapped in AtomicReference so the closure receives
        // mutable holders rather than plain values.
        val candidateName = AtomicReference<String?>(data.getString("candidate_name"))
        // Candidate flag defaults to 1 when the response does not carry it
        val candidateFlag = AtomicReference<Int?>(1)
        if (data.has("candidate_flag")) {
            candidateFlag.set(data.getInt("candidate_flag"))
        }

        val checkFields = data.getJSONArray("check_fields")
        val verificationSource = data.getJSONArray("verification_source")
        val reasonForChange = data.getJSONArray("reason_for_change")
        val reasonForNoNomination = data.getJSONArray("reason_for_no_nomination")
        val relationShipListArray = data.getJSONArray("relationships")
        val nidTypes = data.getJSONArray("nid_types")
        val addressFieldMasterList = data.getJSONArray("address_fields")
        val durationFieldMasterList = data.getJSONArray("duration_fields")

        // The closure gets this view model plus every extracted value. It runs on Dispatchers.IO
        // as a child of viewModelJob.
        ioScope.launch(
            block = LanguageSelectionHeaderActivityViewModelSaveMasterDataClosure(
                this,
                candidateName,
                candidateFlag,
                checkFields,
                verificationSource,
                reasonForChange,
                reasonForNoNomination,
                relationShipListArray,
                nidTypes,
                addressFieldMasterList,
                durationFieldMasterList
            )
        )

    }



    /**
     * Every insert helper follows the same pattern. An empty array makes no data manager call.
     * Otherwise a nullable array of equal length is filled index by index and then inserted. The
     * FIELD_* keys here are upper case, unlike the lower-case keys the other helpers read. Each
     * row gets the constant "1" as its final argument.
     */
    internal fun insertCheckFields(checkFieldsArray: JSONArray) {
        if (checkFieldsArray.length() > 0) {
            val checkFields: Array<CheckFields?> = arrayOfNulls(checkFieldsArray.length())

            for (i in 0 until checkFieldsArray.length()) {

                val checkFieldJsonObj = checkFieldsArray.getJSONObject(i)

                val fieldId = checkFieldJsonObj.getString("FIELD_ID")
                val fieldName = checkFieldJsonObj.getString("FIELD_NAME")
                val fieldAntecedentType =
                    checkFieldJsonObj.getString("FIELD_ANTECEDENT_TYPE")
                val fieldInputType =
                    checkFieldJsonObj.getString("FIELD_INPUT_TYPE")
                val fieldDropdownValues =
                    checkFieldJsonObj.getString("FIELD_DROPDOWN_VALUES")
                val statedData = checkFieldJsonObj.getString("STATED_DATA")
                val verifiedData = checkFieldJsonObj.getString("VERIFIED_DATA")

                checkFields[i] = CheckFields(
                    fieldId,
                    fieldName,
                    fieldAntecedentType,
                    fieldInputType,
                    fieldDropdownValues,
                    statedData,
                    verifiedData,
                    "1"
                )
            }
            // requireNoNulls turns the array into Array<CheckFields> for the insert call. The loop
            // writes every index, so no slot is still null at this point.
            val insertedIds = iDataManager.insertCheckFields(checkFields.requireNoNulls())
            // Logs the ids the insert returns; Logger.e is used even though this is not an error.
            Logger.e(TAG, "checkFields: $insertedIds")
        }
    }

    /**
     * Reads only component_name and component_value from each object; a missing key throws
     * JSONException.
     */
    internal fun insertComponentFilters(componentFiltersArray: JSONArray) {
        if (componentFiltersArray.length() > 0) {
            val componentFilters: Array<ComponentFilters?> = arrayOfNulls(componentFiltersArray.length())

            for (i in 0 until componentFiltersArray.length()) {

                val componentFilterJsonObj = componentFiltersArray.getJSONObject(i)

                val componentName =
                    componentFilterJsonObj.getString("component_name")
                val componentValue =
                    componentFilterJsonObj.getString("component_value")

                componentFilters[i] = ComponentFilters(
                    componentName,
                    componentValue
                )
            }
            val insertedIds = iDataManager.insertComponentFilters(componentFilters.requireNoNulls())
            Logger.e(TAG, "ComponentFilters: $insertedIds")
        }
    }

    /**
     * Each entry needs an integer id and both name_english and name_specific_language, or
     * getInt/getString throws.
     */
    internal fun insertReasonForChange(reasonForChangeArray: JSONArray) {
        if (reasonForChangeArray.length() > 0) {
            val reasonForChange: Array<ReasonForChange?> = arrayOfNulls(reasonForChangeArray.length())

            for (i in 0 until reasonForChangeArray.length()) {

                val reasonForChangeJsonObj = reasonForChangeArray.getJSONObject(i)
                val id = reasonForChangeJsonObj.getInt("id")
                val nameEnglish = reasonForChangeJsonObj.getString("name_english")
                val nameSpecificLangauge =
                    reasonForChangeJsonObj.getString("name_specific_language")

                reasonForChange[i] = ReasonForChange(id, nameEnglish, nameSpecificLangauge)
            }
            val insertedIds = iDataManager.insertReasonForChange(reasonForChange.requireNoNulls())
            Logger.e(TAG, "reasonForChange: $insertedIds")
        }
    }

    /**
     * Entries from the nid_types array are stored as PhotoType entities through insertPhotoType.
     * The log label "roles" does not name this table.
     */
    internal fun insertNidTypes(photTypeArraylist: JSONArray) {
        if (photTypeArraylist.length() > 0) {
            val photoType: Array<PhotoType?> = arrayOfNulls(photTypeArraylist.length())

            for (i in 0 until photTypeArraylist.length()) {

                val photoTypeJsonObj = photTypeArraylist.getJSONObject(i)
                val id = photoTypeJsonObj.getInt("id")
                val nameEnglish = photoTypeJsonObj.getString("name_english")
                val nameSpecificLangauge =
                    photoTypeJsonObj.getString("name_specific_language")

                photoType[i] = PhotoType(id, nameEnglish, nameSpecificLangauge)
            }
            val insertedIds = iDataManager.insertPhotoType(photoType.requireNoNulls())
            Logger.e(TAG, "roles: $insertedIds")
        }
    }

    /**
     * Same id and two-name layout as insertReasonForChange, stored through
     * insertReasonForNoNomination.
     */
    internal fun insertReasonForNoNomination(reasonForNoNominationFieldsList: JSONArray) {
        if (reasonForNoNominationFieldsList.length() > 0) {
            val reasonForNoNominationFields: Array<ReasonForNoNomination?> =
                arrayOfNulls(reasonForNoNominationFieldsList.length())

            for (i in 0 until reasonForNoNominationFieldsList.length()) {

                val reasonForNoNominationFieldJsonObj =
                    reasonForNoNominationFieldsList.getJSONObject(i)
                val id = reasonForNoNominationFieldJsonObj.getInt("id")
                val nameEnglish =
                    reasonForNoNominationFieldJsonObj.getString("name_english")
                val nameSpecificLangauge =
                    reasonForNoNominationFieldJsonObj.getString("name_specific_language")

                reasonForNoNominationFields[i] =
                    ReasonForNoNomination(id, nameEnglish, nameSpecificLangauge)
            }
            val insertedIds =
                iDataManager.insertReasonForNoNomination(reasonForNoNominationFields.requireNoNulls())
            Logger.e(TAG, "reasonForNoNomation: $insertedIds")
        }
    }

    /**
     * Relationship rows use the same id and two-name layout. This helper also logs under the label
     * "roles".
     */
    internal fun insertRelationShip(relationShipListArray: JSONArray) {
        if (relationShipListArray.length() > 0) {
            val relationShipList: Array<Relationship?> = arrayOfNulls(relationShipListArray.length())

            for (i in 0 until relationShipListArray.length()) {

                val relationShipJsonObj =
                    relationShipListArray.getJSONObject(i)
                val id = relationShipJsonObj.getInt("id")
                val nameEnglish =
                    relationShipJsonObj.getString("name_english")
                val nameSpecificLangauge =
                    relationShipJsonObj.getString("name_specific_language")

                relationShipList[i] = Relationship(id, nameEnglish, nameSpecificLangauge)
            }
            val insertedIds = iDataManager.insertRelationship(relationShipList.requireNoNulls())
            Logger.e(TAG, "roles: $insertedIds")
        }
    }


    /**
     * Elements here are bare values, not objects; each one becomes a single-id AddressFieldMaster.
     */
    internal fun insertAddressField(addressFieldMasterList: JSONArray) {
        if (addressFieldMasterList.length() > 0) {
            val addressField: Array<AddressFieldMaster?> = arrayOfNulls(addressFieldMasterList.length())

            for (i in 0 until addressFieldMasterList.length()) {

                // toString().toInt() accepts both JSON numbers and numeric strings: 7 and "7" both
                // give 7. A value such as 7.5 becomes "7.5" and throws NumberFormatException,
                // which stops the whole helper before the insert.
                val addressFieldId = addressFieldMasterList.get(i).toString().toInt()
                addressField[i] = AddressFieldMaster(addressFieldId)
            }
            val insertedIds = iDataManager.insertAddressFieldMaster(addressField.requireNoNulls())
            Logger.e(TAG, "addressFieldMaster: $insertedIds")
        }
    }


    /**
     * Parses ids the same way as insertAddressField, but stores them as DurationFieldMaster rows.
     */
    internal fun insertDurationField(durationFieldMasterList: JSONArray) {
        if (durationFieldMasterList.length() > 0) {
            val durationField: Array<DurationFieldMaster?> = arrayOfNulls(durationFieldMasterList.length())

            for (i in 0 until durationFieldMasterList.length()) {

                // The same toString().toInt() conversion applies here, so a non-integer element
                // throws before anything is inserted.
                val durationFieldId = durationFieldMasterList.get(i).toString().toInt()
                durationField[i] = DurationFieldMaster(durationFieldId)
            }
            val insertedIds = iDataManager.insertDurationFieldMaster(durationField.requireNoNulls())
            Logger.e(TAG, "durationFieldMaster: $insertedIds")
        }
    }

    /**
     * Reads the candidate name from the data manager, not from the last parsed response.
     */
    fun getCandidateName():String{
       return iDataManager.getCandidateName()
    }

    /**
     * Delegates to the data manager's getCandiateFlag, spelled that way.
     */
    fun getCandidateFlag():Int{
      return  iDataManager.getCandiateFlag()
    }
}
