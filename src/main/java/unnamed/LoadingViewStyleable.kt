package unnamed

/**
 * The XML attributes LoadingView reads, in its index order: 0 the arcs' colour (android:color), 1 their
 * stroke width (android:strokeWidth). Framework ids ascend in this order, as obtainStyledAttributes needs.
 */
object LoadingViewStyleable {
    @JvmField
    val attrs = intArrayOf(android.R.attr.color, android.R.attr.strokeWidth)
}
