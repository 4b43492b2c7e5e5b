package com.brimenia.footprintsdigital

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Locale

/**
 * The phone, under Robolectric: starts the app's launcher activity and then every activity the app starts, keeps
 * the back stack, hands results back, runs the clock and the main thread in step with real time, and acts as
 * the user (tap, type, answer permission requests, move the GPS). With [print] it prints each screen as it opens.
 */
class Phone(private val print: Boolean = false) {
    /**
     * requestCode is -1 for screens not started for a result; close() hands back a result only
     * when it is 0 or more.
     */
    private class Screen(val controller: ActivityController<out Activity>, val requestCode: Int)

    private val stack = ArrayList<Screen>()
    /**
     * Counts the screens shown, so run() can tell whether a step has already printed one.
     */
    private var opened = 0
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Throws once the stack is empty, for example after the last screen has closed.
     */
    val activity: Activity get() = stack.last().controller.get()

    /** how many screens the back stack holds */
    val depth: Int get() = stack.size

    fun start(): Phone {
        // The launcher screen gets -1, as no caller waits for its result.
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, -1)
        return this
    }

    /** lets [millis] of real time pass on the phone, opening and closing screens as the app asks */
    fun settle(millis: Long = 400): Phone {
        // Bounded by the wall clock: the looper moves on in 20 ms steps while real time passes, so
        // work on background threads keeps pace with the main thread.
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            follow()
        } while (System.currentTimeMillis() < end)
        return this
    }

    /** settles until [done] holds (at most 20 s) */
    fun until(what: String, done: Phone.() -> Boolean): Phone {
        // A 20 s real-time limit; the failure message includes the current screen's texts.
        val end = System.currentTimeMillis() + 20000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what on\n${describe()}")
            // Short rounds so done() is checked often.
            settle(40)
        }
        return this
    }

    /**
     * After each tick: opens the screens the app started, drops finished ones below the top, and
     * closes a finished top.
     */
    private fun follow() {
        while (true) {
            // Always reads from the top, so screens started by a screen that was just opened are
            // followed too.
            val started = stack.lastOrNull()?.let { shadowOf(it.controller.get()).nextStartedActivityForResult } ?: break
            // the system's own screens (the permission request) are answered with permit()
            if (started.intent.component != null) open(started.intent, started.requestCode)
        }
        // Finished screens below the top are destroyed without being shown again.
        for (below in stack.dropLast(1).filter { it.controller.get().isFinishing }) {
            stack.remove(below)
            below.controller.destroy()
        }
        // Only the top goes through close(), which hands back its result and resumes the screen
        // beneath.
        if (stack.isNotEmpty() && activity.isFinishing) close()
    }

    private fun open(intent: Intent, requestCode: Int) {
        // CLEAR_TASK empties the whole stack before the new screen is built, as the system does.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.lastOrNull()?.controller?.pause()?.stop()
            while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).controller.destroy()
        }
        // Paused now; it is stopped only once the new screen's theme is known.
        val below = stack.lastOrNull()?.controller?.pause()
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Built with the launching intent, so the screen's getIntent() returns it.
        val screen = Screen(Robolectric.buildActivity(cls, intent), requestCode)
        stack.add(screen)
        // setup() takes the screen through create, start, postCreate, resume and visible.
        screen.controller.setup()
        // a translucent screen (Dexter's permission request) leaves the one below paused, not stopped
        val style = screen.controller.get().obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent))
        if (!style.getBoolean(0, false)) below?.stop()
        style.recycle()
        show()
    }

    private fun close() {
        val finished = stack.removeAt(stack.size - 1)
        val child = finished.controller.get()
        finished.controller.pause().stop().destroy()
        val parent = stack.lastOrNull() ?: return
        // A parent that is only paused (still STARTED, below a translucent screen) skips the
        // restart; a stopped one is restarted first.
        if ((parent.controller.get() as? LifecycleOwner)?.lifecycle?.currentState != Lifecycle.State.STARTED) parent.controller.restart().start()
        if (finished.requestCode >= 0) {
            // onActivityResult is protected, hence the reflection; it runs before resume, as on a
            // device.
            val result = Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            result.isAccessible = true
            result.invoke(parent.controller.get(), finished.requestCode, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        }
        parent.controller.resume()
        show()
    }

    private fun roots(): List<View> {
        // Only the latest dialog counts, and only while it is showing; it comes first so its views
        // are found before the screen's.
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        val window = activity.window.decorView
        return if (dialog != null && dialog.isShowing) listOf(dialog.window!!.decorView, window) else listOf(window)
    }

    /**
     * Depth-first, each parent before its children, so matches come in layout order.
     */
    private fun views(root: View = activity.window.decorView): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /**
     * Views with no id, or an id missing from the resources, get an empty name and never match a
     * name target.
     */
    private fun name(view: View): String =
        if (view.id == View.NO_ID) "" else try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { "" }

    /** the shown views with that id name ("name") or text ("'text'"), the first of a dialog before the screen's */
    fun find(target: String): List<View> {
        // A quoted target means text: 'Next' matches a TextView showing Next or an EditText with
        // the hint Next.
        val text = target.removeSurrounding("'").takeIf { target.startsWith("'") }
        return roots().flatMap { views(it) }.filter {
            // isShown also rules out views hidden by any ancestor.
            it.isShown && if (text != null) it is TextView && (it.text.toString() == text || it is EditText && it.hint == text)
            else name(it) == target
        }
    }

    /** the first shown view [target], waited for as the app may still be loading it */
    fun view(target: String): View = until(target) { find(target).isNotEmpty() }.find(target).first()

    /**
     * Throws ClassCastException if the target is not a TextView.
     */
    fun text(target: String): String = (view(target) as TextView).text.toString()

    /** every text the screen and its dialog show */
    fun texts(): List<String> = roots().flatMap { views(it) }.filter { it.isShown && it is TextView && it.text.isNotEmpty() }
        .map { (it as TextView).text.toString() }

    fun tap(target: String): Phone {
        var view = view(target)
        // Climbs to the nearest clickable ancestor, so tapping a label inside a clickable row
        // clicks the row; with none, the root is clicked.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        return settle()
    }

    /** a finger on the centre of [target] as the screen draws it (scrolled into view): a touch down and up dispatched to the window */
    fun touch(target: String): Phone {
        val view = view(target)
        // Scrolls the ancestors so the view is on screen before its window position is read.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        settle(60)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Both events share one down time, making a single tap; dispatched through the
            // activity, so overlays such as WorkaroundMapFragment's wrapper see them.
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        return settle()
    }

    fun type(target: String, text: String): Phone {
        (view(target) as EditText).setText(text)
        return settle()
    }

    /** chooses [item] in the drop-down that follows the label [target] */
    fun select(target: String, item: String): Phone {
        val label = view(target)
        val row = label.parent as ViewGroup
        // The first Spinner after the label in the same parent; throws if there is none.
        val spinner = (row.indexOfChild(label) + 1 until row.childCount).map { row.getChildAt(it) }.first { it is Spinner } as Spinner
        // Items are matched by toString(); an item that is not there throws
        // NoSuchElementException.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == item })
        return settle()
    }

    /** turns the number picker [target] to [value] */
    fun pick(target: String, value: String): Phone {
        val picker = view(target) as NumberPicker
        // With displayed values Jan to Dec and minValue 1, May is index 4, giving value 5; an
        // unlisted value gives index -1.
        picker.value = picker.minValue + picker.displayedValues.indexOf(value)
        return settle()
    }

    fun back(): Phone {
        // If this finishes the screen, settle() closes it and resumes the one below.
        activity.onBackPressed()
        return settle()
    }

    /** the user's answer to the permission request on screen */
    fun permit(granted: Boolean): Phone {
        // The request the screen last made through requestPermissions; throws if it made none.
        val request = shadowOf(activity).lastRequestedPermission ?: throw AssertionError("no permission request")
        // The grant is recorded first, so checkSelfPermission agrees with the answer delivered
        // below.
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        else shadowOf(app).denyPermissions(*request.requestedPermissions)
        val answer = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // back through Activity's own path, as the system's permission screen answers
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { answer })
        // dispatchActivityResult is private; with the requestPermissions prefix, Activity routes
        // the result to onRequestPermissionsResult.
        val dispatch = Activity::class.java.getDeclaredMethod("dispatchActivityResult", String::class.java, Int::class.java,
            Int::class.java, Intent::class.java, String::class.java)
        dispatch.isAccessible = true
        dispatch.invoke(activity, "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data, "permit")
        return settle()
    }

    /** turns the phone: the screen on top is destroyed and made anew from its saved state, as the system does */
    fun rotate(): Phone {
        // recreate() saves state and destroys and rebuilds only the top screen; the screens
        // beneath are untouched.
        stack.last().controller.recreate()
        show()
        return settle()
    }

    /** takes back a permission the user gave, as the phone's settings do */
    fun revoke(permission: String): Phone {
        // Takes the bare name, so CAMERA becomes android.permission.CAMERA; nothing settles, so
        // the app only sees it on its next check.
        shadowOf(app).denyPermissions("android.permission.$permission")
        return this
    }

    /** GPS on or off */
    fun gps(on: Boolean): Phone {
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        // Sets both the location switch and the GPS provider, as the app may check either.
        manager.setLocationEnabled(on)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, on)
        return settle()
    }

    /** GPS on, at that place; the geocoder names every place [address] in [country] */
    fun location(lat: Double, lng: Double, address: String = "", country: String? = "India"): Phone {
        gps(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        // An empty address leaves no places; otherwise there is one place with that single line
        // and country.
        PhoneGeocoder.places = if (address.isEmpty()) arrayListOf() else arrayListOf(Address(Locale.ENGLISH).apply { setAddressLine(0, address); countryName = country })
        // Returns without settling; the next step lets the update arrive.
        return this
    }

    /** drags the map so that its centre (the pin) is at that place */
    fun pin(lat: Double, lng: Double): Phone {
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SupportMapFragment>().first().getMapAsync {
            // Zoom is fixed at 17; the move is instant, not animated, so the settle after it sees
            // the new centre.
            it.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(LatLng(lat, lng)).zoom(17f).build()))
        }
        return settle()
    }

    /** types the OTP the server stand-in last sent to [phone] into the four boxes */
    fun otp(phone: String): Phone {
        // Expects at least four characters; a shorter code throws at code[i].
        val code = lastOtp(phone)
        // One character into each box, edtOtp1 to edtOtp4.
        for (i in 0..3) type("edtOtp${i + 1}", code[i].toString())
        return this
    }

    private fun show() {
        opened++
        if (print) println(describe())
    }

    /**
     * Each shown TextView as "name: value", under the screen's class name.
     */
    fun describe(): String {
        val lines = ArrayList<String>()
        lines.add("== ${activity.javaClass.simpleName} ==")
        for (root in roots()) for (view in views(root)) {
            if (!view.isShown || view !is TextView) continue
            val value = when {
                // An EditText shows as [text] (hint); checkable views show (x) or ( ) before their
                // label.
                view is EditText -> "[${view.text}]" + (if (view.hint != null) " (${view.hint})" else "")
                view is CompoundButton -> (if (view.isChecked) "(x) " else "( ) ") + view.text
                // continue inside when skips plain texts that are empty.
                view.text.isEmpty() -> continue
                else -> view.text.toString()
            }
            lines.add("  ${name(view)}: $value")
        }
        return lines.joinToString("\n")
    }

    /** runs the steps, each on a line or after a ';': tap X, type X text, select 'label' item, pick X value, back,
     *  permit yes|no, rotate, revoke PERMISSION, gps on|off, location lat lng [address], pin lat lng, otp phone, wait s, show */
    fun run(steps: String): Phone {
        // Steps are split on ';' or a newline; blank ones are skipped.
        for (step in steps.split(';', '\n').map { it.trim() }.filter { it.isNotEmpty() }) {
            // The first word is the command; each command splits the rest itself.
            val words = step.split(' ', limit = 2)
            val arg = words.getOrElse(1) { "" }
            if (print) println("> $step")
            val before = opened
            // select 'Ownership*' Rented splits after the closing quote, type keeps spaces in its
            // text, and location's third part is the address.
            when (words[0]) {
                "tap" -> tap(arg)
                "type" -> arg.split(' ', limit = 2).let { type(it[0], it.getOrElse(1) { "" }) }
                "select" -> arg.split("' ", limit = 2).let { select(it[0] + "'", it[1]) }
                "pick" -> arg.split(' ', limit = 2).let { pick(it[0], it[1]) }
                "back" -> back()
                "permit" -> permit(arg == "yes")
                "rotate" -> rotate()
                "revoke" -> revoke(arg)
                "gps" -> gps(arg == "on")
                "location" -> arg.split(' ', limit = 3).let { location(it[0].toDouble(), it[1].toDouble(), it.getOrElse(2) { "" }) }
                "pin" -> arg.split(' ').let { pin(it[0].toDouble(), it[1].toDouble()) }
                "otp" -> otp(arg)
                "wait" -> settle((arg.toDouble() * 1000).toLong())
                "show" -> {}
                else -> throw IllegalArgumentException("unknown step: $step")
            }
            // A step that opened no screen prints the current one, so every step shows the state
            // it left.
            if (opened == before) show()
        }
        return this
    }
}
