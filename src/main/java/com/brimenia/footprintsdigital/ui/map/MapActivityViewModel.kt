/*
 * Gives the map screen the selected language name and data upload, passing both straight to the
 * data manager. Upload results arrive through uploadDataResponseLiveData, which callers can
 * observe.
 */
package com.brimenia.footprintsdigital.ui.map

import androidx.lifecycle.MutableLiveData
import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.repo.IDataManager
import com.google.gson.JsonElement

class MapActivityViewModel(private var iDataManager: IDataManager) : BaseViewModel(iDataManager) {

    private val TAG = "MapActivityViewModel"
    var uploadDataResponseLiveData = MutableLiveData<JsonElement>()

    fun getSelectedLanguageName(): String {
        return iDataManager.getSelectedLanguageName()
    }

    /**
     * Returns nothing itself; the data manager delivers the response into the same LiveData, which
     * is reused for every upload.
     */
    fun uploadData(versionNumber: String, masterObject: MasterDetail, jsonObject: String) {
        iDataManager.uploadData(uploadDataResponseLiveData, versionNumber, masterObject, jsonObject)
    }

}
