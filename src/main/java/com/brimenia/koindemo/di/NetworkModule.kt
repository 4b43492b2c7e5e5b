package com.brimenia.koindemo.di

import com.brimenia.footprintsdigital.MyApplication
import com.brimenia.footprintsdigital.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit over the app server whose address is the setting R.string.server_url */
fun createNetworkClient(): Retrofit {
    return Retrofit.Builder()
        .baseUrl(MyApplication.application.getString(R.string.server_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
