package com.lanvavo.dwyyjlzs

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's pending work for a few short rounds. */
fun idle() {
    repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Runs the main looper until work done on Dispatchers.IO has shown its result, then idles. */
fun idleUntil(condition: () -> Boolean) {
    var n = 0
    while (!condition() && n++ < 150) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue("timed out", condition())
    idle()
}

/** Room refuses the main thread, where the tests run. */
fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }
