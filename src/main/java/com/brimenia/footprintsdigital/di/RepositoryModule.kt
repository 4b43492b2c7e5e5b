package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.repo.DataManager
import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.repo.local.database.AppDatabase
import com.brimenia.footprintsdigital.repo.local.database.IRoomDatabaseHelper
import com.brimenia.footprintsdigital.repo.local.database.RoomDatabaseHelper
import com.brimenia.footprintsdigital.repo.local.shredpref.AppSharedPreferencHelper
import com.brimenia.footprintsdigital.repo.local.shredpref.ISharedPreferenceHelper
import com.brimenia.footprintsdigital.repo.remote.IRemoteHelper
import com.brimenia.footprintsdigital.repo.remote.RemoteHelper
import com.brimenia.footprintsdigital.repo.remote.retrofit.Api
import com.brimenia.koindemo.di.createNetworkClient
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Retrofit
 */
private val retrofit = createNetworkClient()

/**
 * Repository module to be loaded with koin
 * Used to provide dependency objects.
 */
val repositoryModule = module {

    /**
     * Remote helper
     * for Remote API calling
     */
    single<IRemoteHelper> { RemoteHelper(get()) }

    /**
     * Data manager
     * Built from the remote, shared preference and database helpers
     */
    single<IDataManager> { DataManager(remoteHelper = get(), sharedPreferencHelper = get(), roomDatabaseHelper = get()) }

    /**
     * Retrofit Api
     * Used for Remote Api calling
     */
    single { retrofit.create(Api::class.java) }

    /**
     * SharedPreference helper
     */
    single<ISharedPreferenceHelper> { AppSharedPreferencHelper() }

    /**
     * Room database helper
     */
    single<IRoomDatabaseHelper> { RoomDatabaseHelper(AppDatabase.getDatabase(androidApplication())) }
}
