/*
 * Loads the language list on an IO coroutine, then parses the JSON on the main thread and marks
 * the entry whose id matches the stored language id as selected. It passes the finished list to
 * the navigator. Both coroutine scopes share one Job, which is cancelled in onCleared so that
 * pending loads stop. setLanguageId and setLanguageName write the user's choice back through the
 * data manager.
 */
package com.brimenia.footprintsdigital.ui.language_selection

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.ui.language_selection.model.LanguageSelectionList

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

class LanguageSelectionActivityViewModel(iDataManager: IDataManager) : BaseViewModel(iDataManager) {
    private val TAG: String = "LanguageSelectionActivityViewModel"
    /**
     * Parent of both scopes, so cancelling it stops every coroutine launched from either one.
     */
    private val viewModelJob = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    internal val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    internal var iDataManager : IDataManager

    init {
        this.iDataManager = iDataManager

    }

    fun getLanguageSelectionData(){
        ioScope.launch {
            // Runs on the IO dispatcher so the data manager call stays off the main thread.
            val languageSelectionData = iDataManager.getLanguageSelectionData()

            uiScope.launch {

                // These org.json getters throw JSONException when "data", "list" or any entry
                // field is missing or has the wrong type.
                val languageSelectionDataJSONObject = JSONObject(languageSelectionData)

                val dataJSONObject = languageSelectionDataJSONObject.getJSONObject("data")
                val langacgeListJSONArray = dataJSONObject.getJSONArray("list")
                val languageList = ArrayList<LanguageSelectionList>()
                for (i in 0 until langacgeListJSONArray.length()) {

                    val languageListJSONObject = langacgeListJSONArray.getJSONObject(i)
                    val id = languageListJSONObject.getInt("id")
                    val primary = languageListJSONObject.getString("primary")
                    val secondary = languageListJSONObject.getString("secondary")
                    val code = languageListJSONObject.getString("code")

                    // Mark the currently stored language as selected
                    if (id == iDataManager.getLanguageId())
                        languageList.add(LanguageSelectionList(id, primary, secondary,code,true))
                    else
                        languageList.add(LanguageSelectionList(id, primary, secondary,code,false))

                }

                languageSelectionNavigator.languageList(languageList)
            }

        }
    }

    /**
     * Resolved on each access, and the as-cast throws ClassCastException if the current navigator
     * is not an ILangaugeSelectionNavigator.
     */
    internal val languageSelectionNavigator: ILangaugeSelectionNavigator
        get() = getNavigator() as ILangaugeSelectionNavigator

    /**
     * The stored id is what the next getLanguageSelectionData call compares against to pick the
     * selected entry.
     */
    fun setLanguageId(languageId: Int){
        iDataManager.setLanguageId(languageId)
    }
    fun setLanguageName(languageName:String){
        iDataManager.setSelectedLangaugeName(languageName)
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
