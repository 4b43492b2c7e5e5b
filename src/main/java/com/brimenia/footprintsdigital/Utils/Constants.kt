/*
 * Stateless helpers for the screens: asset and string-resource lookups, location and network
 * queries, and a timestamp. The asset and resource helpers go through MyApplication.application,
 * so they work only once MyApplication.onCreate has run; the location and network helpers read
 * system services directly.
 */
package com.brimenia.footprintsdigital.Utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import com.brimenia.footprintsdigital.MyApplication
import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.ui.dashboard.dialog.MonthAndYearPickerDialog
import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class Constants {
    companion object {
        /** password of the app's secure preferences */
        const val KEY = "footprints_digital_pref_key"

        /** the month names the stay-since picker offers */
        val monthPickerList: Array<String>
            get() = MonthAndYearPickerDialog.monthPickerList

        /** this month, 1 to 12 */
        val currentMonth: Int
            get() = Calendar.getInstance().get(Calendar.MONTH) + 1

        /**
         * Reads the whole named asset as UTF-8 text, Kotlin's default for bufferedReader; use
         * closes the reader even on error, and a missing file makes open throw.
         */
        fun loadFromAssets(fileName: String): String {
            return MyApplication.application.assets.open(fileName).bufferedReader().use { it.readText() }
        }

        /** the geocoding service's URL (setting R.string.geocoding_url) for the address and its component filters */
        fun getGeoCodingUrl(address: String, componentFilter: String): String {
            // Both values are form-encoded, so spaces become "+", e.g. address "12 Main St" is
            // sent as address=12+Main+St.
            return MyApplication.application.getString(R.string.geocoding_url) + "?address=" +
                    URLEncoder.encode(address, "UTF-8") + "&components=" + URLEncoder.encode(componentFilter, "UTF-8")
        }

        /**
         * True only when the GPS provider is on; network location does not count here.
         */
        fun isGPSEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

        /** the device's last known position as "lat,lng", or "" when it has none */
        @SuppressLint("MissingPermission")
        fun getLocation(activity: Activity, context: Context): String? {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // GPS fix first, else the network fix; the elvis chain returns "" when neither has
            // one. Location permission is not checked, so without it getLastKnownLocation throws
            // SecurityException.
            val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: return ""
            return "${location.latitude},${location.longitude}"
        }

        fun getDate(): String {
            // Formatted in the device's time zone on a 24-hour clock; Locale.ENGLISH keeps ASCII
            // digits whatever the app language is.
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
        }

        fun getUri(context: Context, path: String): Uri? {
            return Uri.fromFile(File(path))
        }

        fun getIPAddress(): String {
            for (networkInterface in NetworkInterface.getNetworkInterfaces()) {
                for (address in networkInterface.inetAddresses) {
                    // The first non-loopback IPv4 address in interface order wins, so IPv6
                    // addresses are skipped; "" if none is found.
                    if (!address.isLoopbackAddress && address is Inet4Address) return address.hostAddress ?: ""
                }
            }
            return ""
        }
    }
}
