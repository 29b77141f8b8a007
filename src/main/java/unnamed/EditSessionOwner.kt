package unnamed

import android.view.inputmethod.InputConnection

/** A view whose text changes are batched into one edit session. */
interface EditSessionOwner {
    fun session(): InputConnection
}
