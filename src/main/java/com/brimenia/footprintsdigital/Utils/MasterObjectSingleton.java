/*
 * One eagerly created instance holds the MasterDetail that screens share; it starts as an empty
 * MasterDetail, and setMaterDetailObj replaces it whole.
 */
package com.brimenia.footprintsdigital.Utils;

import androidx.annotation.NonNull;

import com.brimenia.footprintsdigital.common.model.MasterDetail;

/** Holds the current MasterDetail that the screens hand on to each other */
public class MasterObjectSingleton {
    public static final MasterObjectSingleton instance = new MasterObjectSingleton();

    private MasterDetail materDetailObj = new MasterDetail();

    public static MasterObjectSingleton getInstance() {
        return instance;
    }

    /**
     * Returns the live object, so a change one screen makes is seen by every other reader.
     */
    public MasterDetail getMaterDetailObj() {
        return materDetailObj;
    }

    public void setMaterDetailObj(@NonNull MasterDetail materDetailObj) {
        this.materDetailObj = materDetailObj;
    }
}
