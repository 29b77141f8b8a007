package unnamed

import androidx.fragment.app.Fragment

/** Inflates the view binding of a fragment's layout on first use: kind 9 the selection sheet's. */
class FragmentBindingProvider(private val fragment: Fragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        BindingInflater.inflate(fragment.layoutInflater, com.melvavia.filemanager.R.layout.select_item_bottom_sheet, null, false)
}
