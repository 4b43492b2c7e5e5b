/*
 * Thin wrappers that forward error and info messages to android.util.Log.
 */
package com.brimenia.footprintsdigital.Utils

import android.util.Log

object Logger {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
