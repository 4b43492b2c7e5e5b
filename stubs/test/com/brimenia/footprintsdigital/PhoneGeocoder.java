package com.brimenia.footprintsdigital;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's geocoding service (Android's Geocoder needs the device's backend), installed as a
 * Robolectric shadow by src/test/resources/robolectric.properties: it names every place as Phone.location last set.
 */
@Implements(Geocoder.class)
public class PhoneGeocoder {
    static List<Address> places = new ArrayList<>();

    /**
     * Coordinates are ignored and never range-checked here, unlike Geocoder, which throws
     * IllegalArgumentException outside ±90 and ±180.
     */
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return new ArrayList<>(places.subList(0, Math.min(maxResults, places.size())));
    }
}
