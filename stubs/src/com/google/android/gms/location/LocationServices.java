/*
 * Stand-in for Google Play services Location (com.google.android.gms:play-services-location), whose clients need the
 * Google Play services app, which no machine here has: the fused location and the location settings answer from
 * Android's LocationManager, through the served Play services tasks.
 */
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
