package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import com.melvavia.filemanager.fragment.ListFragment

/** Every cell of the grid list takes one span. */
class SpanSizeResolver(private val fragment: ListFragment, private val kind: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = 1
}
