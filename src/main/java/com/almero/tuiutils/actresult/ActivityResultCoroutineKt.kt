/*
 * Suspending wrappers around startActivityResult: the activity version suspends a cancellable
 * coroutine until the error callback resumes it with a Throwable built from the message, or the
 * result callback resumes it with a ValuePair of result code and data. The fragment version
 * delegates to its host activity.
 */
package com.almero.tuiutils.actresult

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Errors
import common.ValuePair

/**
 * Launch targetActivityIntent and receive ActivityResult.
 * @param targetActivityIntent : Intent which is launched.
 * @return : IntentResult Data.
 *
 */
suspend fun FragmentActivity.startActivityResultSuspend(targetActivityIntent: Intent): ValuePair =
    suspendCancellableCoroutine { cont ->
        startActivityResult(targetActivityIntent, {
            // Skips resuming once the coroutine is cancelled or already completed, so a late or
            // repeated callback cannot resume it twice.
            if (cont.isActive && !cont.isCancelled && !cont.isCompleted) {
                cont.resumeWithException(Throwable(it))
            }
        }, { resultCode, data ->
            if (cont.isActive && !cont.isCancelled && !cont.isCompleted) {
                cont.resume(ValuePair(resultCode, data))
            }
        })
    }

suspend fun Fragment.startActivityResultSuspend(targetActivityIntent: Intent): ValuePair? {
    val activity = this.activity
    if (activity != null) {
        return activity.startActivityResultSuspend(targetActivityIntent)
    }
    // Errors.fail handles the detached case; if it returns, the caller gets null.
    Errors.fail("Fragment's parent activity is null.")
    return null
}
