/*
 * Backs the final photo list screen: uploadData forwards the version number, master record and
 * JSON string to the data manager, passing uploadDataResponseLiveData as the target for the JSON
 * response.
 */
package com.brimenia.footprintsdigital.ui.final_photo_list

import androidx.lifecycle.MutableLiveData
import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.repo.IDataManager
import com.google.gson.JsonElement

class FinalPhotoListActivityViewModel(private var iDataManager: IDataManager) :
    BaseViewModel(iDataManager) {
    private val TAG = "FinalPhotoListActivityViewModel"

    /**
     * Declared var, so observers attached to an earlier instance would not see updates if it were
     * replaced.
     */
    var uploadDataResponseLiveData = MutableLiveData<JsonElement>()

    val selectedLanguageName: String
        get() = iDataManager.getSelectedLanguageName()

    fun uploadData(
        versionNumber: String,
        masterObject: MasterDetail,
        jsonObject: String
    ) {
        iDataManager.uploadData(uploadDataResponseLiveData, versionNumber, masterObject, jsonObject)
    }
}
