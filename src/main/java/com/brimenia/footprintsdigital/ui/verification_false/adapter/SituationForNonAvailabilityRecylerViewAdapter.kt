/*
 * Renders ChooseSituationForNonAvailablilityList entries as rows of row_reason_for_change, each
 * with a title and a radio button that mirrors the entry's isSelected flag. A tap on the row sends
 * only its position to AdapterClickListner. The adapter never writes isSelected itself, so a new
 * selection shows only after the caller updates the flags and has the rows rebound.
 */
package com.brimenia.footprintsdigital.ui.verification_false.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.ui.verification_false.model.ChooseSituationForNonAvailablilityList

import java.util.ArrayList

class SituationForNonAvailabilityRecylerViewAdapter(
    private val context: Context,
    private val situationForNonAvailablilityList: ArrayList<ChooseSituationForNonAvailablilityList>,
    private val adapterClickListner: AdapterClickListner
) : RecyclerView.Adapter<SituationForNonAvailabilityRecylerViewAdapter.ViewHoler>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoler {
        return ViewHoler(LayoutInflater.from(context).inflate(R.layout.row_reason_for_change, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHoler, position: Int) {

        // Both branches set the radio state because holders are recycled. Without the else branch,
        // a row reused from a checked entry would stay checked. A null isSelected throws here.
        if(situationForNonAvailablilityList.get(position).isSelected!!){
            holder.radioButton.isChecked=true
        }else{
            holder.radioButton.isChecked=false
        }
        // A null titleSpecificLanguage throws here rather than showing an empty title.
        holder.textViewTitle.text=situationForNonAvailablilityList.get(position).titleSpecificLanguage!!
        holder.linearLayoutItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                adapterClickListner.onItemClick(position)
            }
        })
    }

    override fun getItemCount(): Int {
        return situationForNonAvailablilityList.size
    }

    inner class ViewHoler(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewTitle: TextView = itemView.findViewById<TextView>(R.id.textViewTitle)
        val radioButton: RadioButton = itemView.findViewById<RadioButton>(R.id.radioButton)
        val linearLayoutItem: LinearLayout = itemView.findViewById<LinearLayout>(R.id.linearLayoutItem)
    }
    interface AdapterClickListner{
        fun onItemClick(position:Int)
    }
}
