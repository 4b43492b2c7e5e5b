package com.brimenia.footprintsdigital.Utils

import com.brimenia.footprintsdigital.MyApplication

class Constants {
    companion object {
        /** password of the app's secure preferences */
        const val KEY = "footprints_digital_pref_key"

        fun loadFromAssets(fileName: String): String {
            return MyApplication.application.assets.open(fileName).bufferedReader().use { it.readText() }
        }
    }
}
