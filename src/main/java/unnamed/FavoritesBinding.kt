/*
 * Holds the favorites screen's views, each found by id once when the binding is built; the factory
 * inflates the layout and wraps it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.filemanager.R

/** The views of the favorites screen (layout fragment_favorites). */
class FavoritesBinding(@JvmField val root: View) {
    @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.favorites_list)
    @JvmField val actionButton: Button = root.findViewById(R.id.favorites_add)
    @JvmField val emptyText: TextView = root.findViewById(R.id.favorites_empty)
}

/** Inflates the favorites screen's views for the fragment (kind 2). */
class FavoritesBindingFactory(private val fragment: androidx.fragment.app.Fragment, private val kind: Int) : () -> FavoritesBinding {
    /**
     * Inflated with no parent, so the root gets no layout params from a container; requireContext
     * throws unless the fragment is attached to a context.
     */
    override fun invoke(): FavoritesBinding =
        FavoritesBinding(LayoutInflater.from(fragment.requireContext()).inflate(R.layout.fragment_favorites, null, false))
}
