/*
 * Interface with no members, implemented by the asset-backed StorageHelper together with
 * IRemoteHelper.
 */
package com.brimenia.footprintsdigital.repo.local.file_storage

interface IStorageHelper {}
