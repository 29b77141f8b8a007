package com.ax.share.ui.commomdialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** True once the manager saved its state or was destroyed: a dialog shown then would be lost. */
val FragmentManager.K: Boolean
    get() = isStateSaved || isDestroyed

/** Shows the dialog unless the manager can no longer take it; returns whether it was shown. */
fun DialogFragment.showSafe(manager: FragmentManager, tag: String): Boolean {
    if (manager.K) return false
    show(manager, tag)
    return true
}

/** Shows dialog for a suspended caller: cancelling the caller closes it. Returns whether it was shown. */
fun <T> FragmentManager.coroutineShowSafe(dialog: DialogFragment, tag: String, cont: CancellableContinuation<T>): Boolean {
    val shown = dialog.showSafe(this, tag)
    if (shown) {
        cont.invokeOnCancellation { dialog.dismissAllowingStateLoss() }
    }
    return shown
}

/** A dialog's answer for a suspended caller: the result, or null when the dialog is cancelled. */
class CoroutineDialogCancelableResultCallback<T>(private val cont: CancellableContinuation<T?>) {

    fun onResult(result: T) {
        if (cont.isActive) cont.resume(result)
    }

    fun onCancel() {
        if (cont.isActive) cont.resume(null)
    }
}
