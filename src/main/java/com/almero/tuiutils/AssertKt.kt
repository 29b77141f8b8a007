/*
 * Inline guards that throw IllegalStateException, building the lazy message only when a condition
 * fails or the thread is not the main looper's.
 */
package com.almero.tuiutils

import android.os.Looper

internal inline fun assert(boolean: Boolean, errorMsg: () -> Any) {
    if (!boolean) {
        error(errorMsg())
    }
}

internal inline fun assertMainThread(errorMsg: () -> Any) {
    val currentLooper = Looper.myLooper()
    val mainLooper = Looper.getMainLooper()
    // On a thread with no looper, myLooper returns null, so that case fails the check too.
    if (mainLooper != currentLooper) {
        error(errorMsg())
    }
}
