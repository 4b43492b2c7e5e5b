/*
 * Moves focus across four OTP input fields: each field gets its own watcher, and the branch is
 * chosen by the watched view's id, so focus moves onward once a field holds exactly one character.
 */
package com.brimenia.footprintsdigital.common

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.brimenia.footprintsdigital.R

class GenericTextWatcher(private val view:View,var editText_two: EditText,var editText_three: EditText,var editText_four: EditText,var callBack: OTPEnteredCallback) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable) {
        val text: String = editable.toString()
        when (view.id) {
            // Any other length, such as after deleting the character, leaves focus where it is.
            R.id.edtOtp1 -> if (text.length == 1) editText_two.requestFocus()
            R.id.edtOtp2 -> if (text.length == 1) editText_three.requestFocus()
            R.id.edtOtp3 -> if (text.length == 1) editText_four.requestFocus()
            // Fires on any edit of the fourth field, deletions included, without checking its
            // length.
            R.id.edtOtp4 -> {
                callBack.onOTPEntered()
                return
            }
        }
    }
    interface OTPEnteredCallback{
        fun onOTPEntered()
    }

}
