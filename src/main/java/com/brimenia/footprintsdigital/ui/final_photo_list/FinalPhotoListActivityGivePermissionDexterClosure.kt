/*
 * Dexter listener for a request for several permissions: when a rationale would be shown it
 * resumes the request at once, showing nothing itself.
 */
package com.brimenia.footprintsdigital.ui.final_photo_list

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

internal class FinalPhotoListActivityGivePermissionDexterClosure : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // results are queried but not acted upon
        report.areAllPermissionsGranted()
        report.isAnyPermissionPermanentlyDenied()
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>?,
        token: PermissionToken
    ) {
        // Continuing the token lets Dexter go on to the system permission dialog.
        token.continuePermissionRequest()
    }
}
