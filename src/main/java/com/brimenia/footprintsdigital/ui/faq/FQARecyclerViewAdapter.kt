/*
 * Shows FAQ entries in a RecyclerView, binding each entry's title and message into an inflated
 * row. Taps on a row's drop-down icon are reported as that row's position to the listener given to
 * setListener. That call must come before any tap, because adapterListener is lateinit and reading
 * it unset throws.
 */
package com.brimenia.footprintsdigital.ui.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brimenia.footprintsdigital.R

class FQARecyclerViewAdapter(private val context: Context, private val faqList: ArrayList<FAQ>) :
    RecyclerView.Adapter<FQARecyclerViewAdapter.ViewHolder>() {
    private lateinit var adapterListener: AdapterClickListener
    var selectPosition = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.recycler_item_view_faq, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textViewTitle.text = faqList[position].title
        holder.textViewMessage.text =faqList[position].message

        // The position is stored in the view's tag at bind time and read back on click, so a
        // recycled view reports the row it was last bound to; for example, a view rebound from row
        // 0 to row 5 reports 5.
        holder.imageViewDropDown.tag= position
        holder.imageViewDropDown.setOnClickListener {
            adapterListener.onItemClick(it.tag.toString().toInt())
        }

    }

    fun setListener( adapterClickListener: AdapterClickListener){
        adapterListener =adapterClickListener
    }
    override fun getItemCount() = faqList.size
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewTitle: TextView =itemView.findViewById(R.id.textViewTitle)
        val textViewMessage: TextView =itemView.findViewById(R.id.textViewMessage)
        val imageViewDropDown: ImageView =itemView.findViewById(R.id.imageViewDropDown)
        val imageViewDividerBottom: ImageView =itemView.findViewById(R.id.imageViewDividerBottom)

    }
    interface AdapterClickListener{
        fun onItemClick(position: Int)
    }
}
