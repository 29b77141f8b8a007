package com.ax.share.ui.commomdialog

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Shows a prominent disclosure bottom sheet as a coroutine-suspendable call.
 *
 * @param title The disclosure title
 * @param message The description of what data is collected and how it is used
 * @param positiveButtonText Text for the agree button (default "Allow")
 * @param negativeButtonText Text for the decline button (default "Decline")
 * @param policyUrl Optional privacy policy URL to display as a tappable link
 * @return true if the user agrees, false if declined or the sheet closed without an answer
 */
suspend fun FragmentManager.showProminentDisclosureBottomSheet(
    title: String,
    message: String,
    positiveButtonText: String = "Allow",
    negativeButtonText: String = "Decline",
    policyUrl: String? = null
): Boolean {
    return suspendCancellableCoroutine { cancellableContinuation ->
        val bottomSheet = ProminentDisclosureBottomSheet.newInstance(
            title = title,
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            policyUrl = policyUrl
        ) { result ->
            if (cancellableContinuation.isActive) {
                cancellableContinuation.resume(result)
            }
        }

        // Cancelling the caller's coroutine closes the sheet.
        cancellableContinuation.invokeOnCancellation {
            bottomSheet.dismissAllowingStateLoss()
        }

        // A sheet destroyed unanswered (its activity recreated) resolves as a decline instead of leaving the caller suspended.
        bottomSheet.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && cancellableContinuation.isActive) {
                cancellableContinuation.resume(false)
            }
        })

        // If show throws, the call resolves as a decline instead of leaving the caller suspended.
        try {
            // The millisecond timestamp gives each call its own fragment tag.
            bottomSheet.show(this, "ProminentDisclosureBottomSheet#${System.currentTimeMillis()}")
        } catch (e: Exception) {
            if (cancellableContinuation.isActive) {
                cancellableContinuation.resume(false)
            }
        }
    }
}
