/*
 * Declares INavigator as an empty marker interface with no members.
 */
package com.brimenia.footprintsdigital.common

interface INavigator
