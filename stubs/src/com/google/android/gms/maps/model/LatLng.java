/*
 * Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps), whose map needs the Google Play
 * services app, which no machine here has: a plain map that keeps its camera position and reports the camera idle
 * whenever it is moved.
 */
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
