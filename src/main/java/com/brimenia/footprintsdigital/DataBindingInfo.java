/*
 * Declares an empty public class with no fields or methods.
 */
package com.brimenia.footprintsdigital;

public class DataBindingInfo {
}
