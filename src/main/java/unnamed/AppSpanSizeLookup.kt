package unnamed

import androidx.recyclerview.widget.GridLayoutManager

/** The app manager's grid: each app takes one column (the list has no full-width rows). */
class AppSpanSizeLookup(private val adapter: AppAdapter, private val kind: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) = 1
}
