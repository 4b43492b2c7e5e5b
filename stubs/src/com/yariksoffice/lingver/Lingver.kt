/*
 * Stand-in for the Lingver library (com.yariksoffice:lingver, not served here): keeps the app's chosen language
 * in its own preferences and applies it to the application and to every activity, for real.
 */
package com.yariksoffice.lingver

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import java.util.Locale

/**
 * Keeps one language code in the private "lingver" preferences, falling back to the language given
 * to init, and sets it as the default locale and on the resources of the application and of each
 * activity as it is created; getInstance before init throws.
 */
class Lingver private constructor(private val application: Application, private val preferences: SharedPreferences,
                                  private val defaultLanguage: String) {

    val locale: Locale
        get() = Locale(preferences.getString(LANGUAGE_KEY, defaultLanguage)!!)

    fun setLocale(context: Context, language: String) {
        preferences.edit().putString(LANGUAGE_KEY, language).apply()
        update(context)
    }

    private fun update(context: Context) {
        Locale.setDefault(locale)
        for (resources in listOf(context.resources, application.resources)) {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }

    companion object {
        private const val LANGUAGE_KEY = "language"
        private lateinit var instance: Lingver

        @JvmStatic
        fun init(application: Application, defaultLanguage: String): Lingver {
            instance = Lingver(application, application.getSharedPreferences("lingver", Context.MODE_PRIVATE), defaultLanguage)
            instance.update(application)
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = instance.update(activity)
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
            return instance
        }

        @JvmStatic
        fun getInstance(): Lingver = instance
    }
}
