/*
 * Replaces the locally stored master data with the lists received at login, as a suspending block
 * run in a coroutine. It clears each stored table, records the candidate name and flag, and
 * inserts each JSON array through the view model. It then passes this instance to
 * LoginActivityViewModelMasterDataSavedClosure on the view model's UI scope.
 */
package com.brimenia.footprintsdigital.ui.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import java.util.concurrent.atomic.AtomicReference

/**
 * The name and flag are held in AtomicReference, so their values are read when the block runs, not
 * when it is built.
 */
class LoginActivityViewModelSaveMasterDataClosure(
    internal val viewModel: LoginActivityViewModel,
    private val candidateName: AtomicReference<String?>,
    private val candidateFlag: AtomicReference<Int?>,

    private val checkFieldsResponse: JSONArray,
    private val verificationSourceResponse: JSONArray,
    private val reasonForChangeResponse: JSONArray,
    private val reasonForNoNomiationResponse: JSONArray,
    private val relationshipResponse: JSONArray,
    private val nidTypesResponse: JSONArray,
    private val addressFieldResponse: JSONArray,
    private val durationFieldsResponse: JSONArray
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Clear the stored master data before inserting the fresh copy
        viewModel.iDataManager.deleteAllCheckFields()
        viewModel.iDataManager.deleteAllComponentFilters()
        viewModel.iDataManager.deleteAllPhotoType()
        viewModel.iDataManager.deleteAllReasonForChange()
        viewModel.iDataManager.deleteAllReasonForNoNomination()
        viewModel.iDataManager.deleteAllRelationship()
        viewModel.iDataManager.deleteAllAddressFieldMaster()
        viewModel.iDataManager.deleteAllDurationFieldMaster()
        // The non-null assertions throw if the name or flag is still unset. By then the tables are
        // already cleared and nothing is inserted.
        viewModel.iDataManager.setCandidateName(candidateName.get()!!)
        viewModel.iDataManager.setCandidateFlag(candidateFlag.get()!!)

        // Inserts start only after every delete, so no clear can remove the fresh rows.
        viewModel.insertCheckFields(checkFieldsResponse)
        viewModel.insertComponentFilters(verificationSourceResponse)
        viewModel.insertReasonForChange(reasonForChangeResponse)
        viewModel.insertReasonForNoNomination(reasonForNoNomiationResponse)
        viewModel.insertRelationShip(relationshipResponse)
        viewModel.insertNidTypes(nidTypesResponse)
        viewModel.insertAddressField(addressFieldResponse)
        viewModel.insertDurationField(durationFieldsResponse)

        // Launched only after every insert returns, so the follow-up step runs on saved data and
        // can reach viewModel through this closure.
        viewModel.uiScope.launch(block = LoginActivityViewModelMasterDataSavedClosure(this))
    }

}
