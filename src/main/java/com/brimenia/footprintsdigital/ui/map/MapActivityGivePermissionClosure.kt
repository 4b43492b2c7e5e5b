/*
 * Adapts a multi-permission request to a single-permission listener for the map screen. Rationale
 * prompts are passed straight on, and only a granted fine-location response is forwarded.
 */
package com.brimenia.footprintsdigital.ui.map

import android.Manifest
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener

class MapActivityGivePermissionClosure(private val listener: PermissionListener) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken
    ) {
        // Continuing without a custom rationale lets the system dialog proceed, instead of leaving
        // the request waiting on the token.
        token.continuePermissionRequest()
    }

    /**
     * If fine location was not granted, the listener gets no call at all.
     */
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // The fine location, once granted, goes on to the map; the rest of the report is not acted on
        report.grantedPermissionResponses.firstOrNull { it.permissionName == Manifest.permission.ACCESS_FINE_LOCATION }
            ?.let { listener.onPermissionGranted(it) }
        report.areAllPermissionsGranted()
        report.isAnyPermissionPermanentlyDenied
    }

}
