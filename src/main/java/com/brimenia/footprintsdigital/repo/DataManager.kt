/*
 * Implements IDataManager by forwarding each call unchanged to one of three injected helpers.
 * Network requests go to IRemoteHelper, small key-value settings go to ISharedPreferenceHelper,
 * and master-data tables go to IRoomDatabaseHelper. DataManager holds no state of its own beyond
 * those three references, so behaviour, threading and errors all come from the helper behind each
 * method. Most remote methods return nothing and hand results back through the MutableLiveData the
 * caller supplies, so callers observe that object rather than a return value.
 */
package com.brimenia.footprintsdigital.repo

import androidx.lifecycle.MutableLiveData
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.repo.local.database.IRoomDatabaseHelper
import com.brimenia.footprintsdigital.repo.local.database.entity.AddressFieldMaster
import com.brimenia.footprintsdigital.repo.local.database.entity.CheckFields
import com.brimenia.footprintsdigital.repo.local.database.entity.ComponentFilters
import com.brimenia.footprintsdigital.repo.local.database.entity.DurationFieldMaster
import com.brimenia.footprintsdigital.repo.local.database.entity.PhotoType
import com.brimenia.footprintsdigital.repo.local.database.entity.ReasonForChange
import com.brimenia.footprintsdigital.repo.local.database.entity.ReasonForNoNomination
import com.brimenia.footprintsdigital.repo.local.database.entity.Relationship
import com.brimenia.footprintsdigital.repo.local.database.entity.TotalChecks
import com.brimenia.footprintsdigital.repo.local.shredpref.ISharedPreferenceHelper
import com.brimenia.footprintsdigital.repo.remote.IRemoteHelper
import com.google.gson.JsonElement
import java.io.IOException
import org.json.JSONException

/**
 * The helpers come in through the constructor, so whoever builds DataManager chooses the
 * implementations. Swapping one helper changes every method that forwards to it. All three are
 * public vals, so they can also be reached directly.
 */
class DataManager  constructor(
        val remoteHelper: IRemoteHelper,
        val sharedPreferencHelper: ISharedPreferenceHelper,
        val roomDatabaseHelper: IRoomDatabaseHelper
) : IDataManager {

    @Throws(IOException::class, JSONException::class)
    override fun verifyOTP(
        data: MutableLiveData<JsonElement>,
        versionNumber: String,
        jsonObject: String
    ) {
        // Nothing is returned here; the caller sees the response only through whatever
        // remoteHelper sets on data. versionNumber and the JSON string are passed on as given.
        remoteHelper.verifyOTP(data,versionNumber,jsonObject)
    }

    @Throws(IOException::class, JSONException::class)
    override fun sendOTP(data: MutableLiveData<JsonElement>, versionNumber: String, jsonObject: String) {
        remoteHelper.sendOTP(data,versionNumber,jsonObject)
    }

    @Throws(IOException::class, JSONException::class)
    override fun masterData(data: MutableLiveData<JsonElement>, versionNumber: String, jsonObject: String) {
        remoteHelper.masterData(data,versionNumber,jsonObject)
    }

    @Throws(IOException::class, JSONException::class)
    override fun declineReason(
        data: MutableLiveData<JsonElement>,
        versionNumber: String,
        jsonObject: String
    ) {
        remoteHelper.declineReason(data,versionNumber,jsonObject)
    }

    /**
     * For each setting, the setter returns the helper's Boolean and the getter returns the
     * helper's value. No default, trimming or validation is added here, so an unset key yields
     * whatever the helper gives back.
     */
    override fun getUserData(): String {
        return sharedPreferencHelper.getUserData()
    }

    override fun setUserData(userData: String): Boolean {
        return sharedPreferencHelper.setUserData(userData)
    }

    override fun setCandidateName(name: String): Boolean {
        return sharedPreferencHelper.setCandidateName(name)
    }

    override fun getCandidateName(): String {
        return sharedPreferencHelper.getCandidateName()
    }

    override fun setCandidateFlag(flag: Int): Boolean {
        return sharedPreferencHelper.setCandidateFlag(flag)
    }

    /**
     * The spelling must match the overridden interface member, so renaming it means changing
     * ISharedPreferenceHelper and every caller together.
     */
    override fun getCandiateFlag(): Int {
        return sharedPreferencHelper.getCandiateFlag()
    }

    override fun setLanguageId(languageId: Int): Boolean {
        return sharedPreferencHelper.setLanguageId(languageId)
    }

    override fun getLanguageId(): Int {
        return sharedPreferencHelper.getLanguageId()
    }

    /**
     * The setter and getter for the language name are spelled differently, but both reach the same
     * helper, each under its own override name.
     */
    override fun setSelectedLangaugeName(languageName: String): Boolean {
        return sharedPreferencHelper.setSelectedLangaugeName(languageName)
    }

    override fun getSelectedLanguageName(): String {
        return sharedPreferencHelper.getSelectedLanguageName()
    }

    /**
     * Each master table has the same wrapper trio. Insert passes the whole array and returns the
     * helper's Long, deleteAll returns the helper's Int, and getAll returns the helper's list.
     * DataManager adds no transaction around a deleteAll followed by an insert, so any atomicity
     * must come from the caller or the helper.
     */
    override fun insertCheckFields(checkFields: Array<CheckFields>): Long {
        return roomDatabaseHelper.insertCheckFields(checkFields)
    }

    override fun deleteAllCheckFields(): Int {
        return roomDatabaseHelper.deleteAllCheckFields()
    }

    override fun getAllCheckFields(): List<CheckFields> {
        return roomDatabaseHelper.getAllCheckFields()
    }

    override fun insertComponentFilters(componentFilters: Array<ComponentFilters>): Long {
        return roomDatabaseHelper.insertComponentFilters(componentFilters)
    }

    override fun deleteAllComponentFilters(): Int{
        return roomDatabaseHelper.deleteAllComponentFilters()
    }

    override fun getAllComponentFilters(): List<ComponentFilters> {
        return roomDatabaseHelper.getAllComponentFilters()
    }

    override fun insertPhotoType(photoType: Array<PhotoType>): Long {
        return roomDatabaseHelper.insertPhotoType(photoType)
    }

    override fun deleteAllPhotoType(): Int {
        return roomDatabaseHelper.deleteAllPhotoType()
    }

    override fun getAllPhotoType(): List<PhotoType> {
        return roomDatabaseHelper.getAllPhotoType()
    }

    override fun insertTotalChecks(totalChecks: Array<TotalChecks>): Long {
        return roomDatabaseHelper.insertTotalChecks(totalChecks)
    }

    override fun deleteAllTotalChecks(): Int {
        return roomDatabaseHelper.deleteAllTotalChecks()
    }

    override fun getAllTotalChecks(): List<TotalChecks> {
        return roomDatabaseHelper.getAllTotalChecks()
    }

    override fun insertReasonForChange(reasonForChange: Array<ReasonForChange>): Long {
        return roomDatabaseHelper.insertReasonForChange(reasonForChange)
    }

    override fun deleteAllReasonForChange(): Int {
        return roomDatabaseHelper.deleteAllReasonForChange()
    }

    override fun getAllReasonForChange(): List<ReasonForChange> {
        return roomDatabaseHelper.getAllReasonForChange()
    }

    override fun insertReasonForNoNomination(reasonForNoNomination: Array<ReasonForNoNomination>): Long {
        return roomDatabaseHelper.insertReasonForNoNomination(reasonForNoNomination)
    }

    override fun deleteAllReasonForNoNomination(): Int {
        return roomDatabaseHelper.deleteAllReasonForNoNomination()
    }

    override fun getAllReasonForNoNomination(): List<ReasonForNoNomination> {
        return roomDatabaseHelper.getAllReasonForNoNomination()
    }

    override fun insertRelationship(relationship: Array<Relationship>): Long {
        return roomDatabaseHelper.insertRelationship(relationship)
    }

    override fun deleteAllRelationship(): Int {
        return roomDatabaseHelper.deleteAllRelationship()
    }

    override fun getAllRelationship(): List<Relationship> {
        return roomDatabaseHelper.getAllRelationship()
    }

    override fun insertAddressFieldMaster(addressFieldMaster: Array<AddressFieldMaster>): Long {
        return roomDatabaseHelper.insertAddressFieldMaster(addressFieldMaster)
    }

    override fun deleteAllAddressFieldMaster(): Int {
        return roomDatabaseHelper.deleteAllAddressFieldMaster()
    }

    override fun getAllAddressFieldMaster(): List<AddressFieldMaster> {
        return roomDatabaseHelper.getAllAddressFieldMaster()
    }

    /**
     * Lookups by string id return a nullable entity, passed through untouched, so callers must
     * handle null. The same holds for getDurationFieldMasterById.
     */
    override fun getAddressFieldMasterById(addressId: String): AddressFieldMaster? {
        return roomDatabaseHelper.getAddressFieldMasterById(addressId)
    }

    override fun insertDurationFieldMaster(durationFieldMaster: Array<DurationFieldMaster>): Long {
        return roomDatabaseHelper.insertDurationFieldMaster(durationFieldMaster)
    }

    override fun deleteAllDurationFieldMaster(): Int {
        return roomDatabaseHelper.deleteAllDurationFieldMaster()
    }

    override fun getAllDurationFieldMaster(): List<DurationFieldMaster> {
        return roomDatabaseHelper.getAllDurationFieldMaster()
    }

    override fun getDurationFieldMasterById(durationId: String): DurationFieldMaster? {
        return roomDatabaseHelper.getDurationFieldMasterById(durationId)
    }

    /**
     * Unlike the LiveData-based calls, this one and the later String-returning remote methods give
     * back their result directly. The caller waits until remoteHelper returns. A null
     * candidateFlag is passed on as is.
     */
    override fun getAvailabilityResponse(candidateFlag: Int?): String {
        return remoteHelper.getAvailabilityResponse(candidateFlag)
    }

    override fun uploadData(
        data: MutableLiveData<JsonElement>,
        versionNumber: String,
        masterObject: MasterDetail,
        jsonObject: String
    ) {
        remoteHelper.uploadData(data, versionNumber, masterObject, jsonObject)
    }

    /**
     * The URL reaches remoteHelper exactly as the caller built it, and the result arrives only
     * through data.
     */
    override fun getGeoCodingData(data: MutableLiveData<JsonElement>, url: String) {
        remoteHelper.getGeoCodingData(data,url)
    }

    override fun getLanguageSelectionData(): String {
        return remoteHelper.getLanguageSelectionData()
    }

    /**
     * The message is forwarded as is, and the helper's String comes back without being parsed or
     * checked here.
     */
    override fun sendMail(message: String): String {
        return remoteHelper.sendMail(message)
    }

    override fun getTermsAndConditionMultiLanguageData(): String {
        return remoteHelper.getTermsAndConditionMultiLanguageData()
    }

}
