package com.brimenia.footprintsdigital

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as the phone would and prints each screen as it opens; the steps (see [Phone.run]) come from
 * -Dsteps="...". Not part of the test suite: run with mvn -B -q test -Dtest=StartApp -Dsteps="..."
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Koin keeps one global context, so it is stopped after each test to let the next application
     * start in this JVM begin a fresh one.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun run() {
        // With no -Dsteps given, an empty step list is passed and the app is only started and left
        // to settle.
        Phone(print = true).start().settle(2500).run(System.getProperty("steps") ?: "")
    }
}
