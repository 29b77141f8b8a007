package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.melvavia.filemanager.fragment.ListFragment

/** The search list's field: once focused it shows its hint and the keyboard comes up. */
class SearchFocusListener(private val fragment: ListFragment, private val hint: StringBuilder) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) return
        val input = fragment.getBinding().searchInput
        input.hint = hint.toString()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }
}
