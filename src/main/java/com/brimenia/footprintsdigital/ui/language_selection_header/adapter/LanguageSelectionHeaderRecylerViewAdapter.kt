/*
 * Binds a list of LanguageSelectionList items to rows inflated from row_language_selection_header,
 * showing a tick on selected items and a default-language block on the first row. A tap on a row's
 * container is passed as that row's position to the AdapterClickListner given to the constructor.
 * The adapter itself never changes any item's selection.
 */
package com.brimenia.footprintsdigital.ui.language_selection_header.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.ui.language_selection.model.LanguageSelectionList

class LanguageSelectionHeaderRecylerViewAdapter(
    private val context: Context,
    private val languageList: ArrayList<LanguageSelectionList>,
    private val adapterClickListner: AdapterClickListner
) :
    RecyclerView.Adapter<LanguageSelectionHeaderRecylerViewAdapter.ViewHoler>() {

    /**
     * Gets the adapter position of the row whose container was tapped, as captured when that row
     * was last bound.
     */
    interface AdapterClickListner {
        fun onItemClick(position: Int)
    }

    inner class ViewHoler(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val linearLayoutCantainer: LinearLayout = itemView.findViewById(R.id.linearLayoutCantainer)
        val relativeLayoutDefaultLanguage: RelativeLayout =
            itemView.findViewById(R.id.relativeLayoutDefaultLanguage)
        val relativeLangugageSelectionContainerMain: RelativeLayout =
            itemView.findViewById(R.id.relativeLangugageSelectionContainerMain)
        val relativeLayoutRoundedTickSelector: RelativeLayout =
            itemView.findViewById(R.id.relativeLayoutRoundedTickSelector)
        val textViewPrimaryLangaugeHeading: TextView =
            itemView.findViewById(R.id.textViewPrimaryLangaugeHeading)
        val textViewSecondaryLangaugeHeading: TextView =
            itemView.findViewById(R.id.textViewSecondaryLangaugeHeading)

    }

    /**
     * Passing parent with attachToRoot false lets the inflated row take its layout params from the
     * RecyclerView, which then attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoler {
        return ViewHoler(
            LayoutInflater.from(context)
                .inflate(R.layout.row_language_selection_header, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    override fun onBindViewHolder(holder: ViewHoler, position: Int) {
        // isSelected is nullable, and !! throws NullPointerException on a null value. Both
        // branches set visibility explicitly because holders are recycled and would otherwise keep
        // the tick state of an earlier item.
        if (languageList[position].isSelected!!) {
            holder.relativeLayoutRoundedTickSelector.visibility = View.VISIBLE
        } else {
            holder.relativeLayoutRoundedTickSelector.visibility = View.GONE
        }
        // Row 0 always shows the default-language layout, whatever its item holds, and its primary
        // and secondary text are never set. For example, in a three-item list only positions 1 and
        // 2 show their primary and secondary strings.
        if (position == 0) {
            holder.relativeLangugageSelectionContainerMain.visibility = View.GONE
            holder.relativeLayoutDefaultLanguage.visibility = View.VISIBLE
        } else {
            holder.relativeLangugageSelectionContainerMain.visibility = View.VISIBLE
            holder.relativeLayoutDefaultLanguage.visibility = View.GONE
            holder.textViewPrimaryLangaugeHeading.text = languageList[position].primary
            holder.textViewSecondaryLangaugeHeading.text = languageList[position].secondary
        }
        // A new listener replaces the old one on each bind, so a recycled holder reports the
        // position from its latest bind.
        holder.linearLayoutCantainer.setOnClickListener {
            adapterClickListner.onItemClick(position)
        }

    }


}
