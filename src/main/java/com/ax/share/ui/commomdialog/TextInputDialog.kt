/*
 * Shows a TextInputDialog from this FragmentManager and suspends until its result callback resumes
 * the coroutine. If coroutineShowSafe reports that the dialog was not shown, the call resumes with
 * null instead.
 */
package com.ax.share.ui.commomdialog

import androidx.fragment.app.FragmentManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun FragmentManager.showTextInputDialogSuspend(hintText: String): String? =
    suspendCancellableCoroutine { cont ->
        val dialog = TextInputDialog(
            hintText,
            CoroutineDialogCancelableResultCallback(cont)
        )
        // Uses a timestamp so that calls made in different milliseconds get distinct fragment
        // tags.
        val tag = "TextInputDialog#${System.currentTimeMillis()}"
        val shown = coroutineShowSafe(dialog, tag, cont)
        if (!shown) {
            cont.resume(null)
        }
    }
