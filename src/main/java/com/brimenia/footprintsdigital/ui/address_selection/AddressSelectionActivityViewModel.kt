/*
 * Loads the list of checks and the master data for the address-selection screen, and stores the
 * master data through IDataManager. getAllAddressList reads the checks on the IO dispatcher, then
 * builds unselected AddressesModelList rows on the main dispatcher and hands them to the
 * navigator. callMasterDataApi has IDataManager deliver its response into
 * masterDataResponseLiveData. saveMasterData parses such a payload and passes its arrays to a
 * closure launched on ioScope, while each insert method turns one JSON array into an entity array
 * and stores it in a single IDataManager call. Both scopes share viewModelJob, so cancelling that
 * job stops every coroutine either one started.
 */
package com.brimenia.footprintsdigital.ui.address_selection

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
import com.brimenia.footprintsdigital.view.addresses.model.AddressesModelList
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

class AddressSelectionActivityViewModel(internal var iDataManager: IDataManager) : BaseViewModel(iDataManager) {
    private val TAG = "AddressSelectionActivityViewModel"

    /**
     * Parent job of ioScope and uiScope; cancelling it cancels all work launched on either scope.
     */
    private val viewModelJob = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    /**
     * Main-dispatcher scope; navigator callbacks and LiveData.value writes must run here, because
     * setting LiveData.value is only allowed on the main thread.
     */
    internal val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Receives the master-data response that IDataManager.masterData delivers; see
     * callMasterDataApi.
     */
    var masterDataResponseLiveData = MutableLiveData<JsonElement>()
    /**
     * Set to true on the UI scope by AddressSelectionActivityViewModelMasterDataSavedClosure,
     * which reaches this view model through its parent closure.
     */
    var insertMasterDataIntoRoom = MutableLiveData<Boolean>()


    /**
     * Works in two hops: the database read runs on IO, then list building and the navigator
     * callback run on Main. An empty result still produces a callback, with an empty list.
     */
    fun getAllAddressList() {
        ioScope.launch {
            val result = iDataManager.getAllTotalChecks()
            uiScope.launch {
                val addresslist = ArrayList<AddressesModelList>()
                for (i in result) {
                    // Every row starts unselected; for example, a check with id 3 becomes
                    // AddressesModelList(3, name, shortName, false).
                    val check = AddressesModelList(i.id, i.name, i.shortName, false)
                    addresslist.add(check)
                }
                getAddressNavigator().totalAddressList(addresslist)
            }
        }
    }

    /**
     * Returns no result; IDataManager delivers the response through masterDataResponseLiveData
     * instead.
     */
    @Throws(IOException::class, JSONException::class)
    fun callMasterDataApi(versionNumber: String, jsonObject: String) {
        iDataManager.masterData(masterDataResponseLiveData, versionNumber, jsonObject)
    }


    /**
     * Parsing happens on the caller's thread. A missing "data" object, a missing "candidate_name"
     * or any of the eight arrays throws JSONException here, before any coroutine is launched.
     */
    @Throws(JSONException::class)
    fun saveMasterData(objStr: String) {

        var jsonObject = JSONObject(objStr)
        jsonObject = jsonObject.getJSONObject("data")
        // Candidate values are wrapped in AtomicReference and handed to the closure that runs on
        // IO.
        val candidate_name = AtomicReference<String?>(jsonObject.getString("candidate_name"))
        // candidate_flag is optional: it defaults to 1 and is replaced only when the key exists.
        // For example, {"candidate_flag":0} yields 0, and a payload without the key yields 1.
        val candidate_flag = AtomicReference<Int?>(1)
        if (jsonObject.has("candidate_flag")) {
             candidate_flag.set(jsonObject.getInt("candidate_flag"))
        }
        val checkFields = jsonObject.getJSONArray("check_fields")
        val verification_source = jsonObject.getJSONArray("verification_source")
        val reason_for_change = jsonObject.getJSONArray("reason_for_change")
        val reason_for_no_nomination = jsonObject.getJSONArray("reason_for_no_nomination")
        val relationShipListArray = jsonObject.getJSONArray("relationships")
        val photTypeArraylist = jsonObject.getJSONArray("nid_types")
        val addressFieldMasterList = jsonObject.getJSONArray("address_fields")
        val durationFieldMasterList = jsonObject.getJSONArray("duration_fields")
        // The launched block receives this view model and every parsed value, and it runs on
        // Dispatchers.IO under viewModelJob.
        ioScope.launch(block = AddressSelectionActivityViewModelSaveMasterDataClosure(this, candidate_name, candidate_flag, checkFields, verification_source, reason_for_change, reason_for_no_nomination, relationShipListArray, photTypeArraylist, addressFieldMasterList, durationFieldMasterList))


    }



    /**
     * Unchecked cast of the base navigator; it throws if the navigator is null or does not
     * implement IAddressSelectionNavigator.
     */
    internal fun getAddressNavigator(): IAddressSelectionNavigator {
        return getNavigator() as IAddressSelectionNavigator
    }

    /**
     * Reads seven required string keys per object; getString throws JSONException if any key is
     * missing or null. An empty array skips the insert entirely.
     */
    internal fun insertCheckFields(checkFieldsArray: JSONArray) {
        if (checkFieldsArray.length() > 0) {
            val checkFields = arrayOfNulls<CheckFields>(checkFieldsArray.length())
            for (i in 0 until checkFieldsArray.length()) {
                val checkFieldsObject = checkFieldsArray.getJSONObject(i)
                val field_id = checkFieldsObject.getString("FIELD_ID")
                val field_name = checkFieldsObject.getString("FIELD_NAME")
                val field_antecedent_type = checkFieldsObject.getString("FIELD_ANTECEDENT_TYPE")
                val field_input_type = checkFieldsObject.getString("FIELD_INPUT_TYPE")
                val field_dropdown_values = checkFieldsObject.getString("FIELD_DROPDOWN_VALUES")
                val field_stated_data = checkFieldsObject.getString("STATED_DATA")
                val field_verified_data = checkFieldsObject.getString("VERIFIED_DATA")
                // The last constructor argument is always "1" for rows built here.
                val checkFieldsModel = CheckFields(
                        field_id, field_name, field_antecedent_type, field_input_type,
                        field_dropdown_values, field_stated_data, field_verified_data, "1"
                )
                checkFields[i] = checkFieldsModel

            }
            // Every index was filled in the loop, so requireNoNulls succeeds and narrows the array
            // to Array<CheckFields> for a single bulk insert.
            val result = iDataManager.insertCheckFields(checkFields.requireNoNulls())
            Logger.e(TAG, "checkFields: " + result)
        }
    }

    /**
     * Follows the same pattern as insertCheckFields, with two required string keys per object.
     */
    internal fun insertComponentFilters(componentFiltersArray: JSONArray) {
        if (componentFiltersArray.length() > 0) {
            val componentFilters = arrayOfNulls<ComponentFilters>(componentFiltersArray.length())
            for (i in 0 until componentFiltersArray.length()) {
                val componentFiltersObject = componentFiltersArray.getJSONObject(i)
                val component_name = componentFiltersObject.getString("component_name")
                val component_value = componentFiltersObject.getString("component_value")
                val componentFiltersModel = ComponentFilters(
                        component_name,
                        component_value
                )
                componentFilters[i] = componentFiltersModel

            }
            val result = iDataManager.insertComponentFilters(componentFilters.requireNoNulls())
            Logger.e(TAG, "ComponentFilters: " + result)
        }
    }

    /**
     * getInt accepts a number or a numeric string such as "5"; anything else throws JSONException
     * and aborts the whole batch before the insert.
     */
    internal fun insertReasonForChange(reasonForChangeArray: JSONArray) {
        if (reasonForChangeArray.length() > 0) {
            val reasonForChange = arrayOfNulls<ReasonForChange>(reasonForChangeArray.length())
            for (i in 0 until reasonForChangeArray.length()) {
                val reasonForChangeObject = reasonForChangeArray.getJSONObject(i)
                val id = reasonForChangeObject.getInt("id")
                val name_english = reasonForChangeObject.getString("name_english")
                val name_specific_language = reasonForChangeObject.getString("name_specific_language")
                val reasonForChangeModel = ReasonForChange(
                        id, name_english, name_specific_language
                )
                reasonForChange[i] = reasonForChangeModel

            }
            val result = iDataManager.insertReasonForChange(reasonForChange.requireNoNulls())
            Logger.e(TAG, "reasonForChange: " + result)
        }
    }



    /**
     * nid_types rows have the same id and two-name shape as the reason lists and are stored as
     * PhotoType entities through insertPhotoType.
     */
    internal fun insertNidTypes(photTypeArraylist: JSONArray) {
        if (photTypeArraylist.length() > 0) {
            val photoTypes = arrayOfNulls<PhotoType>(photTypeArraylist.length())
            for (i in 0 until photTypeArraylist.length()) {
                val photoTypeObject = photTypeArraylist.getJSONObject(i)
                val id = photoTypeObject.getInt("id")
                val name_english = photoTypeObject.getString("name_english")
                val name_specific_language = photoTypeObject.getString("name_specific_language")
                val photoTypeModel = PhotoType(id, name_english, name_specific_language)
                photoTypes[i] = photoTypeModel
            }
            val result = iDataManager.insertPhotoType(photoTypes.requireNoNulls())
            Logger.e(TAG, "roles: " + result)
        }
    }

    /**
     * Uses the same id and two-name row shape and the same all-or-nothing batch as
     * insertReasonForChange.
     */
    internal fun insertReasonForNoNomination(reasonForNoNominationFieldsList: JSONArray) {
        if (reasonForNoNominationFieldsList.length() > 0) {
            val reasonsForNoNomination = arrayOfNulls<ReasonForNoNomination>(reasonForNoNominationFieldsList.length())
            for (i in 0 until reasonForNoNominationFieldsList.length()) {
                val reasonForNoNominationObject = reasonForNoNominationFieldsList.getJSONObject(i)
                val id = reasonForNoNominationObject.getInt("id")
                val name_english = reasonForNoNominationObject.getString("name_english")
                val name_specific_language = reasonForNoNominationObject.getString("name_specific_language")
                val reasonForNoNominationModel = ReasonForNoNomination(id, name_english, name_specific_language)
                reasonsForNoNomination[i] = reasonForNoNominationModel
            }
            val result = iDataManager.insertReasonForNoNomination(reasonsForNoNomination.requireNoNulls())
            Logger.e(TAG, "reasonForNoNomation: " + result)
        }
    }

    /**
     * Same row shape again; the whole array is inserted in one insertRelationship call.
     */
    internal fun insertRelationShip(relationShipListArray: JSONArray) {
        if (relationShipListArray.length() > 0) {
            val relationships = arrayOfNulls<Relationship>(relationShipListArray.length())
            for (i in 0 until relationShipListArray.length()) {
                val relationshipObject = relationShipListArray.getJSONObject(i)
                val id = relationshipObject.getInt("id")
                val name_english = relationshipObject.getString("name_english")
                val name_specific_language = relationshipObject.getString("name_specific_language")
                val relationshipModel = Relationship(id, name_english, name_specific_language)
                relationships[i] = relationshipModel
            }
            val result = iDataManager.insertRelationship(relationships.requireNoNulls())
            Logger.e(TAG, "roles: " + result)
        }
    }


    /**
     * address_fields is a flat array of ids, not objects. Each element is turned into a string and
     * then parsed, so both 4 and "4" become AddressFieldMaster(4), while 4.5 or a non-numeric
     * value throws NumberFormatException.
     */
    internal fun insertAddressField(addressFieldMasterList: JSONArray) {
        if (addressFieldMasterList.length() > 0) {
            val addressFields = arrayOfNulls<AddressFieldMaster>(addressFieldMasterList.length())
            for (i in 0 until addressFieldMasterList.length()) {
                val id = Integer.parseInt(addressFieldMasterList.get(i).toString())

                val addressFieldModel = AddressFieldMaster(id)
                addressFields[i] = addressFieldModel
            }
            val result = iDataManager.insertAddressFieldMaster(addressFields.requireNoNulls())
            Logger.e(TAG, "addressFieldMaster: " + result)
        }
    }


    /**
     * Mirrors insertAddressField for duration_fields: the same string-then-parseInt conversion and
     * the same exceptions.
     */
    internal fun insertDurationField(durationFieldMasterList: JSONArray) {
        if (durationFieldMasterList.length() > 0) {
            val durationFields = arrayOfNulls<DurationFieldMaster>(durationFieldMasterList.length())
            for (i in 0 until durationFieldMasterList.length()) {
                val id = Integer.parseInt(durationFieldMasterList.get(i).toString())
                val durationFieldModel = DurationFieldMaster(id)
                durationFields[i] = durationFieldModel
            }
            val result = iDataManager.insertDurationFieldMaster(durationFields.requireNoNulls())
            Logger.e(TAG, "durationFieldMaster: " + result)
        }
    }
    /**
     * Reads the value held by IDataManager, not the candidate_name parsed by saveMasterData in
     * this class.
     */
    fun getCandidateName(): String {
        return iDataManager.getCandidateName()
    }

    fun getCandidateFlag(): Int {
        return iDataManager.getCandiateFlag()
    }

    /**
     * May return null when IDataManager has no language name.
     */
    fun getSelectedLanguageName(): String? {
        return iDataManager.getSelectedLanguageName()
    }
}
