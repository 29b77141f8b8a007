/*
 * Shows an OptionalDialog and suspends until the continuation, shared by its result callback and
 * the show call, is resumed with a nullable Boolean.
 */
package com.ax.share.ui.commomdialog

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun FragmentManager.showOptionalDialogSuspend(
    title: String,
    message: String,
    positiveButtonText: String = "OK",
    negativeButtonText: String = "NO",
): Boolean? {
    return suspendCancellableCoroutine { cancellableContinuation ->
        val dialog = OptionalDialog(
            title = title,
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            callback = CoroutineDialogCancelableResultCallback(cancellableContinuation)
        )
        // Appending the current milliseconds gives each show its own tag, unless two start in the
        // same millisecond.
        coroutineShowSafe(
            dialog,
            "OptionalDialog#${System.currentTimeMillis()}",
            cancellableContinuation
        )
    }
}
