/*
 * Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps), whose map needs the Google Play
 * services app, which no machine here has: a plain map that keeps its camera position and reports the camera idle
 * whenever it is moved.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
