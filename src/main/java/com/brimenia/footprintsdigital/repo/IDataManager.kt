/*
 * Merges the remote, preference and Room helper contracts into one interface, so one injected
 * object exposes all three.
 */
package com.brimenia.footprintsdigital.repo

import com.brimenia.footprintsdigital.repo.local.database.IRoomDatabaseHelper
import com.brimenia.footprintsdigital.repo.local.shredpref.ISharedPreferenceHelper
import com.brimenia.footprintsdigital.repo.remote.IRemoteHelper

interface IDataManager : IRemoteHelper, ISharedPreferenceHelper, IRoomDatabaseHelper
