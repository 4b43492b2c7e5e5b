/*
 * Binds each LanguageSelectionList entry to a row inflated from row_language_selection. The row
 * background shows whether the entry is selected, and the primary and secondary texts are filled
 * in, with the secondary heading hidden on the first row. Row taps are passed to the caller's
 * AdapterClickListner as the row position. The caller uses that position to look up the entry and
 * decide what happens next.
 */
package com.brimenia.footprintsdigital.ui.language_selection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.ui.language_selection.model.LanguageSelectionList

import java.util.ArrayList

class LanguageSelectionRecylerViewAdapter(private val context: Context, private val languageList: ArrayList<LanguageSelectionList>, private val adapterClickListner: AdapterClickListner) : RecyclerView.Adapter<LanguageSelectionRecylerViewAdapter.ViewHoler>() {

    /**
     * Reports only the index, so the receiver must read the entry from the same list it gave the
     * adapter.
     */
    interface AdapterClickListner {
        fun onItemClick(position: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoler {
        val view = LayoutInflater.from(context).inflate(R.layout.row_language_selection, parent, false)
        return ViewHoler(view)
    }

    override fun onBindViewHolder(holder: ViewHoler, position: Int) {

        // Both branches set a background, so a recycled row never keeps the previous row's
        // selection state.
        if (languageList[position].isSelected!!) {
            holder.linearLayoutCantainer.setBackgroundResource(R.drawable.langauge_selector_active_state)
        } else {
            holder.linearLayoutCantainer.setBackgroundResource(R.drawable.langauge_selector_inactive_state)

        }

        // The first row shows only the primary heading
        if (position == 0) {
            holder.textViewLanguageHeadingSecondary.visibility=  View.GONE
        } else {
            // Views are reused, so a row first bound at position 0 would stay hidden without this
            // reset.
            holder.textViewLanguageHeadingSecondary.visibility=  View.VISIBLE
        }




        holder.textViewLanguageHeadingPrimary.text = languageList[position].primary
        holder.textViewLanguageHeadingSecondary.text = languageList[position].secondary



        // The listener captures the position at bind time, and binding the row again replaces it.
        holder.linearLayoutCantainer.setOnClickListener { v ->
            adapterClickListner.onItemClick(position)
        }

    }

    override fun getItemCount(): Int {
        return languageList.size
    }


    inner  class ViewHoler(itemView: View) : RecyclerView.ViewHolder(itemView) {
       /**
        * Views are looked up once per holder, and each cast throws if its id is missing or is a
        * different view type.
        */
       val linearLayoutCantainer = itemView.findViewById<View>(R.id.linearLayoutCantainer) as LinearLayout
       val textViewLanguageHeadingPrimary = itemView.findViewById<View>(R.id.textViewLanguageHeadingPrimary) as TextView
       val textViewLanguageHeadingSecondary = itemView.findViewById<View>(R.id.textViewLanguageHeadingSecondary) as TextView

    }
}
