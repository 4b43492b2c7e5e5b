/*
 * Pairs a getter and a setter for user data, the candidate name and flag, and the language id and
 * name. The setters return a Boolean, which AppSharedPreferencHelper fills from commit.
 */
package com.brimenia.footprintsdigital.repo.local.shredpref

interface ISharedPreferenceHelper{
    fun getUserData(): String
    fun setUserData(userData:String):Boolean
    fun setCandidateName(name:String):Boolean
    fun getCandidateName():String
    fun setCandidateFlag(flag:Int):Boolean
    fun getCandiateFlag():Int
    fun setLanguageId(languageId:Int):Boolean
    fun getLanguageId():Int
    fun setSelectedLangaugeName(languageName:String):Boolean
    fun getSelectedLanguageName():String
}
