/*
 * Shows a single NumberPicker for choosing either a month name or a year from 1950 to the current
 * year, and passes the chosen label to a listener when OK is tapped. getAlertDialog stores the
 * mode, title text and listener in companion fields and returns a new fragment. onCreateView and
 * onClick read those shared fields, so getAlertDialog has to be called before the dialog is shown.
 * A copy recreated from saved state dismisses itself, and onDestroy clears the shared fields only
 * for the current instance.
 */
package com.brimenia.footprintsdigital.ui.dashboard.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brimenia.footprintsdigital.R

class MonthAndYearPickerDialog :
    DialogFragment(),
    View.OnClickListener {

    interface MonthAndYearDialogActionListener {
        fun monthAndYearPickedValueListner(
            pickedValue: String,
            forMonth: Boolean
        )
    }

    companion object {

        var INSTANCE: MonthAndYearPickerDialog? = null
        var message: String = ""
        var isForMonth: Boolean = false
        var LISTENER: MonthAndYearDialogActionListener? = null
        /**
         * Picker values 0 to 11 index this array, so value 2 yields "March".
         */
        var monthPickerList = arrayOf(
            "Jan",
            "Feb",
            "March",
            "April",
            "May",
            "June",
            "July",
            "Aug",
            "Sep",
            "Oct",
            "Nov",
            "Dec"
        )

        fun getAlertDialog(
            forMonth: Boolean,
            msg: String,
            listener: MonthAndYearDialogActionListener?
        ): MonthAndYearPickerDialog {
            // Clearing INSTANCE first makes both null checks pass on every call, so each call
            // builds a new dialog and overwrites the shared mode, title and listener.
            INSTANCE = null
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        isForMonth = forMonth
                        message = msg
                        LISTENER = listener
                        INSTANCE =
                            MonthAndYearPickerDialog()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    private var textViewCancel: TextView? = null
    private var textViewOK: TextView? = null
    private var title: TextView? = null
    private var monthAndYearPicker: NumberPicker? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // a copy remade after a rotation or a restart has neither the title nor the listener of the screen that showed it
        if (savedInstanceState != null) dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check stops an older dialog that is destroyed after a newer one was created
        // from wiping the newer dialog's listener.
        if (INSTANCE === this) {
            INSTANCE = null
            LISTENER = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(
            R.layout.dialog_month_year, null
        )
        title = view.findViewById(R.id.title)
        title!!.text = message
        textViewOK = view.findViewById(R.id.actionOK)
        textViewOK!!.setOnClickListener(this)
        setCancelable(false)
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        /*init the picker here*/
        var i = 0
        // Fills the year array in order, so index 0 holds "1950" and index 1 holds "1951", and i
        // ends as the number of years written.
        for (year in 1950..java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)) {
            yearPickerList[i] = year.toString()
            i++
        }

        monthAndYearPicker = view.findViewById(R.id.monthAndYearPicker)
        if (isForMonth) {
            monthAndYearPicker!!.maxValue = 12 - 1//minus 1 because array value start from zero
            monthAndYearPicker!!.minValue = 0
            monthAndYearPicker!!.displayedValues = monthPickerList
        } else {
            monthAndYearPicker!!.maxValue = i - 1//minus 1 because array value start from zero
            monthAndYearPicker!!.minValue = 0
            monthAndYearPicker!!.displayedValues = yearPickerList
        }

        return view
    }

    /**
     * Sized as the current year minus 1949, which is the count of years from 1950 through the
     * current year inclusive.
     */
    var yearPickerList: Array<String?> = arrayOfNulls<String>(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1949)
    override fun onClick(v: View?) {
        // The picker value is an index into whichever array was displayed, and the listener
        // receives the label at that index together with the mode flag.
        when (v!!.id) {
            R.id.actionOK -> {
                if (LISTENER != null) {
                    if (isForMonth)
                        LISTENER!!.monthAndYearPickedValueListner(
                            monthPickerList.get(monthAndYearPicker!!.value),
                            isForMonth
                        )
                    else LISTENER!!.monthAndYearPickedValueListner(
                        yearPickerList[monthAndYearPicker!!.value]!!,
                        isForMonth
                    )
                }
            }
        }
    }
}
