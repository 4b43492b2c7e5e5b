/*
 * Lets the user confirm a location by panning a map whose centre serves as the pin, then submits
 * the shared form data with that pin and the device's own GPS position. Once location permission
 * is held, the map is ready and the device's location settings check out, the map camera moves to
 * the last known device location and its coordinates are stored. Each time the camera settles, the
 * centre is reverse-geocoded, stored as the pin, shown as an address and checked to be within half
 * a mile of the device. Submit then writes both coordinate pairs into the shared MasterDetail
 * object, uploads it through the view model and, on a 200 code, opens CongratulationActivity.
 */
package com.brimenia.footprintsdigital.ui.map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.Utils.Constants
import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.common.MasterDetailMapper
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.databinding.ActivityMapBinding
import com.brimenia.footprintsdigital.ui.congratulation.CongratulationActivity
import com.brimenia.footprintsdigital.ui.map.custom_map.WorkaroundMapFragment
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.gson.JsonElement
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import java.io.IOException
import java.util.Locale
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as its own click handler, map-ready callback and permission listener, so the flows below
 * all meet in this one class.
 */
class MapActivity : BaseActivity<ActivityMapBinding, MapActivityViewModel>(), View.OnClickListener, OnMapReadyCallback, PermissionListener {

    private val mViewModel: MapActivityViewModel by viewModel()
    private lateinit var mBinding: ActivityMapBinding
    private lateinit var context: Context
    /**
     * Taken from MasterObjectSingleton in onCreate and written back to it before upload, so later
     * screens read the updated object.
     */
    var mMasterDetail: MasterDetail? = null
    private lateinit var googleMap: GoogleMap
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var onCameraIdleListener: GoogleMap.OnCameraIdleListener? = null
    /**
     * Device position as decimal strings; empty until getLastLocation succeeds, and both the
     * distance check and submit treat empty as unknown.
     */
    var currentLat: String? = ""
    var currentLng: String? = ""
    /**
     * Coordinates of the map centre, set only when the geocoder finds an address for it.
     */
    var pinLocationLat: String? = ""
    var pinLocationLng: String? = ""
    /**
     * Starts true and is recomputed on each camera idle that has a device position; performSubmit
     * refuses to upload while it is false.
     */
    var validDistance: Boolean = true

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_map
    }

    override fun getViewModel(): MapActivityViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All string resources in this class are read through this base context.
        context = this.baseContext
        mBinding = viewDataBinding!!

        mMasterDetail = MasterObjectSingleton.getInstance().materDetailObj
        listner()
        // The map is requested asynchronously; onMapReady receives it later, so googleMap must not
        // be used before that callback.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as WorkaroundMapFragment?
        mapFragment!!.getMapAsync(this)
        fusedLocationProviderClient = FusedLocationProviderClient(this)
        observeUploadData()
        // Only builds the listener here; it is attached to the map after permission is confirmed,
        // and reads googleMap only when it fires.
        configureCameraIdle()

        mapFragment.setListener(object : WorkaroundMapFragment.OnTouchListener {
            override fun onTouch() {
                // Stops the enclosing scroll view from taking touch gestures while the map is
                // touched, so dragging pans the map instead of scrolling the page.
                mBinding.mScrollView.requestDisallowInterceptTouchEvent(true)
            }
        })

    }

    override fun onMapReady(map: GoogleMap?) {
        // A null map leaves the screen without a map and starts no location flow.
        map?.let {
            googleMap = it
            if (isPermissionGiven()) {
                googleMap.isMyLocationEnabled = true
                googleMap.uiSettings.isMyLocationButtonEnabled = true
                googleMap.uiSettings.isZoomControlsEnabled = true
                // The idle listener is attached only once fine location permission is held, so no
                // pin is recorded before that.
                googleMap.setOnCameraIdleListener(onCameraIdleListener)
                getCurrentLocation()
            } else {
                // Without permission the request goes through Dexter; the grant path attaches the
                // idle listener and fetches the location, as in the branch above.
                givePermission()
            }
        }
    }

    private fun configureCameraIdle() {
        onCameraIdleListener = GoogleMap.OnCameraIdleListener {
            // The camera target is the screen centre, which acts as the pin.
            val latLng = googleMap.cameraPosition.target
            val geocoder = Geocoder(this)
            try {
                val addressList =
                    geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
                if (addressList != null && addressList.isNotEmpty()) {
                    pinLocationLat = latLng.latitude.toString()
                    pinLocationLng = latLng.longitude.toString()
                    // With GPS off the pin is still stored but no distance check or address update
                    // takes place.
                    if (!Constants.isGPSEnabled(baseContext)) {
                        val snakBarMessage = baseContext.resources.getString(R.string.please_turn_on_GPS)
                        showErrorSnack(snakBarMessage)
                    } else {
                        if (!currentLat.isNullOrBlank() && !currentLng.isNullOrBlank()) {
                            // Compares the pin with the device position in miles; for example a
                            // pin 0.01 degrees of latitude north of the device is about 0.69 miles
                            // away, so it is rejected.
                            val distance = distance(
                                currentLat!!.toDouble(),
                                currentLng!!.toDouble(),
                                latLng.latitude,
                                latLng.longitude
                            )
                            // The threshold is half a mile, about 0.0072 degrees of arc.
                            if (distance!! > 0.5) {
                                validDistance = false
                                val snakBarMessage =
                                    baseContext.resources.getString(R.string.pour_pin_location_is_too_far_from_your_current_location)
                                showErrorSnack(snakBarMessage)
                            } else {
                                validDistance = true
                            }

                            var address = addressList[0].getAddressLine(0)
                            var country = addressList[0].countryName
                            // The address label changes only when both the first address line and
                            // the country name are present, joined by two spaces.
                            if (!address.isNullOrEmpty() && !country.isNullOrEmpty()) {
                                address = "$address  $country"

                                mBinding.textViewAddress.text = address
                            }
                        } else {
                            val snakBarMessage = baseContext.resources.getString(R.string.gps_coordinate_not_found)
                            showErrorSnack(snakBarMessage)
                            // No device position yet, so the permission request runs again to
                            // restart the location flow.
                            givePermission()
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }

    private fun observeUploadData() {
        // Tied to this activity's lifecycle, so responses arrive only while it is started.
        mViewModel.uploadDataResponseLiveData.observe(this, Observer<JsonElement> {
            onDataUploadSuccess(it)
        })
    }

    private fun onDataUploadSuccess(jsonElement: JsonElement?) {
        // Closes the dialog opened in performSubmit whatever the outcome.
        hideProgressDialog()

        val jsonObject = JSONObject(jsonElement.toString())
        // The code is compared as a boxed value, so the success branch needs the JSON field to
        // hold the number 200.
        if (jsonObject.get("code") == 200) {
            val status: String = jsonObject.getString("status")

            showSuccessSnack(status)

            val intent = Intent(applicationContext, CongratulationActivity::class.java)
            intent.putExtra(CongratulationActivity.MESSAGE, jsonObject.getString("msg"))
            // Clears the task so back navigation from the congratulation screen cannot return to
            // this form.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(intent)

        } else {
            val message = jsonObject.getString("msg")
            showErrorSnack(message)
        }
    }

    private fun listner() {
        mBinding.linearLayoutSubmitButton.setOnClickListener(this)
        mBinding.relativeLayoutBackButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding.linearLayoutSubmitButton.id -> {
                performSubmit()
            }
            mBinding.relativeLayoutBackButton.id -> {
                performBack()
            }
        }
    }

    private fun performSubmit() {
        // All four coordinates must be known: the pin from a camera idle and the device position
        // from getLastLocation.
        if (!pinLocationLat.isNullOrEmpty() && !pinLocationLng.isNullOrEmpty() && !currentLat.isNullOrEmpty() && !currentLng.isNullOrEmpty()) {
            mMasterDetail!!.languageName = mViewModel.getSelectedLanguageName().toLowerCase()
            if (!validDistance) {
                val snakBarMessage =
                    baseContext.resources.getString(R.string.pour_pin_location_is_too_far_from_your_current_location)
                showErrorSnack(snakBarMessage)
            } else {
                // Checks the address coordinates that earlier screens stored on the shared object,
                // separate from the pin set here.
                if (mMasterDetail!!.addressLatLng!!.isEmpty()) {
                    val snakBarMessage =
                        baseContext.resources.getString(R.string.your_provided_address_is_incorrect)
                    showErrorSnack(snakBarMessage)
                } else {
                    // The two coordinate fields are written as "lat,lng" strings, and the object
                    // is saved back to the singleton before the upload JSON is built from it.
                    mMasterDetail!!.type = "1"
                    mMasterDetail!!.currentAddressLatLng = "$currentLat,$currentLng"
                    mMasterDetail!!.addressGPSLatLng = "$pinLocationLat,$pinLocationLng"
                    MasterObjectSingleton.getInstance().materDetailObj = mMasterDetail!!
                    val finalJSONObject = MasterDetailMapper.getFinalJSONObject(mMasterDetail!!)
                    if (isNetworkAvailable()) {
                        showProgressDialog()

                        var version = resources.getString(R.string.version)
                        // Strips the label prefix, so a resource value of "Version 1.2" is sent as
                        // "1.2".
                        version = version.replace("Version ", "")


                        mViewModel.uploadData(version, mMasterDetail!!, finalJSONObject.toString())
                    } else {
                        val snakBarMessage = baseContext.resources.getString(R.string.no_internet_connected)
                        showErrorSnack(snakBarMessage)
                    }
                }
            }
        } else {
            val snakBarMessage =
                baseContext.resources.getString(R.string.gps_coordinate_missing_please_go_back_and_try_again)
            showErrorSnack(snakBarMessage)
        }

    }

    private fun performBack() {
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so header, footer and button labels are reloaded from resources
        // whenever the screen returns to the front.
        initialize()
    }

    private fun initialize() {
        findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge).visibility = View.VISIBLE
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text = mViewModel.getSelectedLanguageName()
        mBinding.textViewMapHeading.text = baseContext.resources.getString(R.string.pin_your_location)
        mBinding.textViewMapSubHeading.text = baseContext.resources.getString(R.string.finishing_map)
        mBinding.textViewAddress.hint = baseContext.resources.getString(R.string.your_current_address_hint)
        mBinding.textViewBackButtonLabel.text = baseContext.resources.getString(R.string.back)
        mBinding.textViewSubmitButtonLabel.text = baseContext.resources.getString(R.string.submit)
        mBinding.include!!.findViewById<TextView>(R.id.call_us).setText(baseContext.resources.getString(R.string.call_us))
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text =
            baseContext.resources.getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text =
            baseContext.resources.getString(R.string.all_rights_reserved)
    }

    /**
     * Checks fine location only; background location is requested in givePermission but not
     * checked here.
     */
    private fun isPermissionGiven(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun givePermission() {
        Dexter.withActivity(this).withPermissions(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).withListener(MapActivityGivePermissionClosure(this)).onSameThread().check()
    }

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        // Relies on googleMap having been set by onMapReady before the grant arrives.
        googleMap.setOnCameraIdleListener(onCameraIdleListener)
        getCurrentLocation()
    }

    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
        // Always continues the request, so the system dialog is shown again without a custom
        // explanation.
        token!!.continuePermissionRequest()
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        Toast.makeText(
            this,
            baseContext.resources.getString(R.string.permission_required_for_showing_location),
            Toast.LENGTH_LONG
        ).show()
        // Denial closes the screen, as the map flow cannot go on without location.
        finish()
    }

    private fun getCurrentLocation() {
        // High accuracy with 10 s and 2 s intervals; this request is used only for the settings
        // check, not to receive location updates.
        val locationRequest = LocationRequest()
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(10_000).setFastestInterval(2000)
        val bulider: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val task = LocationServices.getSettingsClient(this).checkLocationSettings(bulider.build())
        task.addOnCompleteListener(object : OnCompleteListener<LocationSettingsResponse?> {
            override fun onComplete(task: Task<LocationSettingsResponse?>) {
                try {
                    val response: LocationSettingsResponse? = task.getResult(ApiException::class.java)
                    val locationSettingsStates: LocationSettingsStates = response!!.locationSettingsStates
                    val isGpsUsable: Boolean = locationSettingsStates.isLocationPresent

                    // When the settings report no location available, nothing further happens.
                    if (isGpsUsable)
                        getLastLocation()
                } catch (exception: ApiException) {
                    if (exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        try {
                            val resolvable: ResolvableApiException = exception as ResolvableApiException
                            // Shows the system dialog to change location settings; its outcome
                            // returns through onActivityResult with REQUEST_CHECK_SETTINGS.
                            resolvable.startResolutionForResult(this@MapActivity, REQUEST_CHECK_SETTINGS)
                        } catch (e: IntentSender.SendIntentException) {
                            //ignore here
                        } catch (e: ClassCastException) {
                            //ignore here
                        }
                    }
                }
            }
        })
    }

    private fun getLastLocation() {
        fusedLocationProviderClient.lastLocation.addOnCompleteListener(
            this
        ) { task ->
            if (task.isSuccessful && task.result != null) {
                val location = task.result
                var address = ""
                val geocoder = Geocoder(this, Locale.getDefault())
                try {
                    // Coordinates are stored before geocoding, so a geocoder IOException still
                    // leaves a usable device position.
                    currentLat = location!!.latitude.toString()
                    currentLng = location.longitude.toString()
                    val addressList =
                        geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    if (addressList != null && addressList.isNotEmpty()) {
                        address = addressList[0].getAddressLine(0)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                val cameraPosition = CameraPosition.Builder().target(
                    LatLng(
                        location!!.latitude,
                        location.longitude
                    )
                ).zoom(17f).build()
                // Centres the map at zoom 17 on the device; once the camera settles the idle
                // listener stores this point as the pin, giving a distance near zero.
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            } else {
                Toast.makeText(
                    this,
                    this.baseContext.resources.getString(R.string.no_current_location_found),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                // After the user accepts the settings change, the settings check runs again and
                // goes on to the last known location.
                getCurrentLocation()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MapActivity::class.java)
        }

        /**
         * Request code that links the settings dialog to onActivityResult.
         */
        const val REQUEST_CHECK_SETTINGS = 43
    }

    /**
     * Great-circle distance by the spherical law of cosines: the central angle in degrees times 60
     * gives nautical miles, times 1.1515 gives statute miles, so one degree of arc is about 69.09
     * miles.
     */
    private fun distance(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double? {
        var dist: Double? = null
        try {
            // Longitude difference; the sign has no effect because only its cosine is used.
            val theta = lon1 - lon2
            dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(
                deg2rad(lat1)
            ) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta))
            dist = Math.acos(dist)
            dist = rad2deg(dist)
            dist = dist * 60 * 1.1515
        } catch (e: Exception) {
        }
        return dist
    }

    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }

}
