/*
 * Keeps the user data, candidate name and flag, and the selected language id and name in a
 * SecurePreferences store. Each setter writes one key through a single shared editor and returns
 * the result of commit. Each getter reads one key and falls back to a fixed default when the key
 * was never written.
 */
package com.brimenia.footprintsdigital.repo.local.shredpref

import android.content.SharedPreferences

import com.brimenia.footprintsdigital.MyApplication
import com.brimenia.footprintsdigital.Utils.Constants
import com.securepreferences.SecurePreferences

class AppSharedPreferencHelper:ISharedPreferenceHelper {

    private val USER_DATA = "userData"
    private val CANDIDATE_NAME="candidateName"
    private val CANDIDATE_FLAG="candidateFlag"
    private val LANGUAGE_ID="languageId"
    private val LANGUAGE_NAME="languageName"

    /**
     * Created once per helper instance, under the file name app_pref with Constants.KEY.
     */
    var shrd: SharedPreferences = SecurePreferences(MyApplication.application, Constants.KEY, "app_pref")
    /**
     * One editor is reused by every setter, and each commit blocks the calling thread until its
     * write finishes.
     */
    var editor = shrd.edit()

    override fun getUserData(): String {
        return shrd.getString(USER_DATA,"").toString()
    }

    override fun setUserData(userData: String): Boolean {
        return editor.putString(USER_DATA,userData).commit()
    }

    override fun setCandidateName(name: String): Boolean {
        return editor.putString(CANDIDATE_NAME,name).commit()
    }

    override fun getCandidateName(): String {
        return shrd.getString(CANDIDATE_NAME,"").toString()
    }

    override fun setCandidateFlag(flag: Int): Boolean {
        return editor.putInt(CANDIDATE_FLAG,flag).commit()
    }

    override fun getCandiateFlag(): Int {
        // An unset flag reads as 1, the same value that selects the own list in
        // StorageHelper.getAvailabilityResponse.
        return shrd.getInt(CANDIDATE_FLAG,1)
    }

    override fun setLanguageId(languageId: Int): Boolean {
        return editor.putInt(LANGUAGE_ID,languageId).commit()
    }

    override fun getLanguageId(): Int {
        return shrd.getInt(LANGUAGE_ID,1)
    }

    override fun setSelectedLangaugeName(languageName: String): Boolean {
        return editor.putString(LANGUAGE_NAME,languageName).commit()
    }
    override fun getSelectedLanguageName(): String {
        // An unset language reads as id 1 and name English. The two keys are written separately,
        // so setting one leaves the other unchanged.
        return shrd.getString(LANGUAGE_NAME,"English").toString()
    }
}
