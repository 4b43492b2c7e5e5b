/*
 * Lists plain relationship strings as rows of row_relation_ship and passes the tapped row's
 * position to AdapterRelationShipClickListner. Each holder inflates its item view once and is
 * rebound as the list scrolls. The title text and the click target are both refreshed on every
 * bind.
 */
package com.brimenia.footprintsdigital.ui.verification_false.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brimenia.footprintsdigital.R

import java.util.ArrayList

class RelationShipRecylerViewAdapter(
    private val context: Context,
    private val relationShipList: ArrayList<String>,
    private val adapterClickListner: AdapterRelationShipClickListner
) : RecyclerView.Adapter<RelationShipRecylerViewAdapter.ViewHoler>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoler {
        return ViewHoler(LayoutInflater.from(context).inflate(R.layout.row_relation_ship, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHoler, position: Int) {
        holder.textViewTitle.text=relationShipList.get(position)
        // The listener is replaced on each bind, so the position it reports belongs to the row's
        // current binding.
        holder.linearLayoutItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                adapterClickListner.onItemRelationShipClick(position)
            }
        })
    }

    override fun getItemCount(): Int {
        return relationShipList.size
    }

    inner class ViewHoler(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewTitle: TextView = itemView.findViewById<TextView>(R.id.textViewTitle)
        /**
         * This adapter looks the view up but never reads or changes it, so the border keeps
         * whatever the layout sets.
         */
        val textViewBorder: TextView = itemView.findViewById<TextView>(R.id.textViewBorder)
        val linearLayoutItem: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.linearLayoutItem)
    }
    interface AdapterRelationShipClickListner{
        fun onItemRelationShipClick(position:Int)
    }
}
