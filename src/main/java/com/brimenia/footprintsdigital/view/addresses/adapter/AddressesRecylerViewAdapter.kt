/*
 * Displays a list of address entries, one row per entry, each with a radio button showing the
 * entry's selected flag and its name. Tapping a row reports its position to the listener, so
 * changing the selection is left to that listener and the list it shares with the adapter.
 */
package com.brimenia.footprintsdigital.view.addresses.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.view.addresses.model.AddressesModelList

class AddressesRecylerViewAdapter(private val context: Context ,private val addressesList:ArrayList<AddressesModelList> ,private val adapterClickListner:AdapterClickListner):
    RecyclerView.Adapter<AddressesRecylerViewAdapter.ViewHoler>() {


    inner class ViewHoler(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textViewTitle: TextView = itemView.findViewById(R.id.textViewTitle)
         val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)
        val linearLayoutItem: LinearLayout = itemView.findViewById(R.id.linearLayoutItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoler {
        val view = LayoutInflater.from(context).inflate(
            R.layout.row_addresses, parent, false)
        return ViewHoler(view)
    }



    override fun onBindViewHolder(holder: ViewHoler, postion: Int) {
        // The !! means an entry whose isSelected or name is null throws when its row is bound.
        val isSelected = addressesList[postion].isSelected!!

        // Both branches set the check state because a recycled holder still shows the previous
        // row's state.
        if(isSelected){
            holder.radioButton.isChecked = true
        }
        else{
            holder.radioButton.isChecked = false

        }

        holder.textViewTitle.text=addressesList[postion].name!!


        // The listener captures the position at bind time and is replaced on each rebind.
        holder.linearLayoutItem.setOnClickListener(View.OnClickListener {

            adapterClickListner.onItemClick(postion)

        })

    }




    override fun getItemCount(): Int {

        return addressesList.size
    }

    interface AdapterClickListner{
        fun onItemClick(position: Int)
    }

}
