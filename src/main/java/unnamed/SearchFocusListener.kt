package unnamed

import android.view.View
import com.melvavia.filemanager.fragment.ListFragment

/** The search list's field: focused, it hides its hint; unfocused and empty, it shows it again. */
class SearchFocusListener(private val fragment: ListFragment, private val hint: StringBuilder) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val input = fragment.getBinding().searchInput
        input.hint = if (hasFocus && input.text.isNullOrEmpty()) "" else hint.toString()
    }
}
