package unnamed

import android.view.View

/** Marks the input row of a name dialog active while its field has the focus. */
class RowFocusListener(private val holder: EditRowHolder, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        holder.actionRow.isActivated = hasFocus
    }
}
