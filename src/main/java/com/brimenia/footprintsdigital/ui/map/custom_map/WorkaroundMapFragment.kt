/*
 * Adds a full-size empty layer over the map's view that reports touch-downs and touch-ups to one
 * settable listener, then lets each event continue through normal dispatch.
 */
package com.brimenia.footprintsdigital.ui.map.custom_map

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment

/** A map fragment that tells its listener when the map is touched, so a surrounding ScrollView can let the map pan */
class WorkaroundMapFragment : SupportMapFragment() {

    private var listener: OnTouchListener? = null

    interface OnTouchListener {
        fun onTouch()
    }

    fun setListener(listener: OnTouchListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup
        // Added last, so the wrapper sits above the map view and sees each event first.
        layout.addView(TouchableWrapper(requireContext()), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return layout
    }

    private inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                // Move events are ignored, so one drag gives two calls, on down and on up; with no
                // listener set, nothing is called.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> listener?.onTouch()
            }
            return super.dispatchTouchEvent(event)
        }
    }
}
