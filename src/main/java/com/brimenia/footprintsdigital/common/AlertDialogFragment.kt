/*
 * Shows a confirmation dialog with a message and cancel and OK actions, and passes each tap to a
 * listener. getAlertDialog stores the message and listener in the companion object and returns a
 * new fragment. onCreateView reads that stored message, and onClick calls the stored listener.
 * onDestroy clears the stored instance and listener only when the fragment being destroyed is the
 * current one, so tearing down an older dialog leaves a newer one's listener in place.
 */
package com.brimenia.footprintsdigital.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brimenia.footprintsdigital.R

class AlertDialogFragment : DialogFragment(), View.OnClickListener {

    private var textViewMessage: TextView? = null
    private var textViewCancel: TextView? = null
    private var textViewOK: TextView? = null

    companion object {
        var INSTANCE: AlertDialogFragment? = null
        var message : String = ""
        var LISTENER : AlertDialogActionListener? = null

        // Always builds a fresh dialog carrying the given message and listener
        fun getAlertDialog(
            msg : String, listener: AlertDialogActionListener?) : AlertDialogFragment {
            INSTANCE = null
            if(INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        message = msg
                        LISTENER = listener
                        INSTANCE = AlertDialogFragment()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    interface AlertDialogActionListener{
        fun negaticeActionClicked()
        fun positiveActionClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // a copy remade after a rotation or a restart has neither the message nor the listener of the screen that showed it
        if (savedInstanceState != null) dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (INSTANCE === this) {
            INSTANCE = null
            LISTENER = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        // With a null parent, the root layout params from the XML are not applied.
        val view = inflater.inflate(R.layout.dialog_alert, null)
        textViewMessage = view.findViewById(R.id.textViewMessage)
        textViewMessage!!.text = message

        textViewCancel = view.findViewById(R.id.actionCancel)
        textViewCancel!!.setOnClickListener(this)

        textViewOK = view.findViewById(R.id.actionOK)
        textViewOK!!.setOnClickListener(this)

        // Back presses and outside taps cannot close it, so the user must choose an action. The
        // transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        isCancelable = false
        val window: Window? = dialog!!.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return view
    }

    override fun onClick(v: View?) {
        // Clicks on any other view id do nothing, and with no listener stored neither button does
        // anything.
        when (v!!.id) {
            R.id.actionCancel-> if(LISTENER != null )
                LISTENER!!.negaticeActionClicked()
            R.id.actionOK-> if(LISTENER != null )
                LISTENER!!.positiveActionClicked()

        }
    }
}
