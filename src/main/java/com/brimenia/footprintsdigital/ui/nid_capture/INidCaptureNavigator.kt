/*
 * Callback contract through which the capture screen's view model delivers the loaded photo types
 * back to the screen.
 */
package com.brimenia.footprintsdigital.ui.nid_capture

import com.brimenia.footprintsdigital.common.INavigator
import com.brimenia.footprintsdigital.repo.local.database.entity.PhotoType

interface INidCaptureNavigator : INavigator {
    fun nidConfigurationListResponse(list : List<PhotoType>)
}
