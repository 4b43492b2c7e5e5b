/*
 * Supplies the selected language and loads multilingual terms text for the welcome screen.
 * getTermsAndConditionData reads the raw JSON on the IO scope, then parses it on the main scope
 * and hands the matching entry to the navigator. Both scopes share one job, which is cancelled in
 * onCleared and so stops any pending load.
 */
package com.brimenia.footprintsdigital.ui.welcome

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class WelcomeActivityViewModel(
    iDataManager: IDataManager
) : BaseViewModel(iDataManager) {

    private val TAG = "WelcomeActivityViewModel"

    private val viewModelJob = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    internal val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    internal var iDataManager:IDataManager = iDataManager

    fun getSelectedLanguageName(): String {
        return iDataManager.getSelectedLanguageName()
    }

    /**
     * Loads the terms data in the background and passes the content
     * matching the given language to the navigator on the main thread.
     */
    fun getTermsAndConditionData(languageName:String){
         ioScope.launch {
             val mTermsAndConditionResp = iDataManager.getTermsAndConditionMultiLanguageData()
             // Parsing runs on the main thread; getJSONObject and getJSONArray throw JSONException
             // when "data" or "list" is absent.
             uiScope.launch {
                 val mRespObject = JSONObject(mTermsAndConditionResp)
                 val mRespJSONData = mRespObject.getJSONObject("data")
                 val mResponseJSONDataArray = mRespJSONData.getJSONArray("list")
                 var mContent = ""
                 // Takes the first entry whose languageName equals the argument exactly. For
                 // example, with a list of English and French entries and "French" requested, the
                 // second entry's content is used. If nothing matches, mContent stays empty.
                 for(i in 0 until (mResponseJSONDataArray.length())){
                     var objectData = mResponseJSONDataArray.getJSONObject(i)
                     if(objectData.getString("languageName")==languageName){
                         mContent = objectData.getString("content")
                         break
                     }
                 }
                 getWelcomeNavigator().termsAndCondition(mContent)
             }
        }
    }


    /**
     * get the navigator for this screen
     *
     * @return IWelcomeNavigator
     * @see IWelcomeNavigator
     */
    internal fun getWelcomeNavigator(): IWelcomeNavigator {
        // Unchecked cast; it throws ClassCastException if setNavigator was given something other
        // than an IWelcomeNavigator.
        return getNavigator() as IWelcomeNavigator
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared job stops work in both ioScope and uiScope.
        viewModelJob.cancel()
    }
}
