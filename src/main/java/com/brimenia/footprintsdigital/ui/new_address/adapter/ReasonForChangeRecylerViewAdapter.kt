/*
 * Shows each reason for change as a row with a radio button and a title, and reports taps back by
 * list position. The adapter only reads the list: it checks the radio button from each item's
 * isSelected flag and never changes that flag itself, so the listener must update the list and
 * refresh the adapter for a new selection to appear.
 */
package com.brimenia.footprintsdigital.ui.new_address.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.ui.new_address.model.ReasonForChangeList

/**
 * Reason for Change RecyclerViewAdapter
 * */
class ReasonForChangeRecylerViewAdapter(private val context: Context, private val reasonForChangeList: ArrayList<ReasonForChangeList>,
                                        private val adapterClickListner: AdapterClickListner) : RecyclerView.Adapter<ReasonForChangeRecylerViewAdapter.ViewHoler>()  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoler {
        val view: View = LayoutInflater.from(context).inflate(R.layout.row_reason_for_change, parent, false)
        return ViewHoler(view)
    }

    override fun onBindViewHolder(holder: ViewHoler, position: Int) {
        // Both branches are set because rows are recycled. isSelected and titleSpecificLanguage
        // are force-unwrapped, so a null in either throws during binding.
        if (reasonForChangeList.get(position).isSelected!!){
            holder.radioButton.isChecked = true
        }else{
            holder.radioButton.isChecked = false
        }
        holder.textViewTitle.text = reasonForChangeList.get(position).titleSpecificLanguage!!
        //On Click
        holder.linearLayoutItem.setOnClickListener(View.OnClickListener {
            adapterClickListner.onItemClick(position)
        })
    }

    override fun getItemCount(): Int {
        return reasonForChangeList.size
    }

    class ViewHoler(itemView: View): RecyclerView.ViewHolder(itemView){
        val textViewTitle: TextView = itemView.findViewById(R.id.textViewTitle)
        val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)
        val linearLayoutItem: LinearLayout = itemView.findViewById(R.id.linearLayoutItem)
    }


    interface AdapterClickListner{
        fun onItemClick(position: Int)
    }

}
