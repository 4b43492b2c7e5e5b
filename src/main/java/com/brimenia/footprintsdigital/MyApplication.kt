/*
 * Sets the process up at start: keeps the Application in a static field, starts Koin with the
 * repository and view-model modules, then initialises Lingver with "en" as its default.
 */
package com.brimenia.footprintsdigital

import android.app.Application
import com.brimenia.footprintsdigital.di.repositoryModule
import com.brimenia.footprintsdigital.di.viewModelModule
import com.yariksoffice.lingver.Lingver
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {

    companion object {
        lateinit var application: Application
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before Koin starts, because Constants reaches assets and strings through this
        // field; reading it earlier throws, as it is lateinit.
        application = this
        startKoin {
            androidContext(this@MyApplication)
            modules(repositoryModule, viewModelModule)
        }
        Lingver.init(this, "en")
    }
}
