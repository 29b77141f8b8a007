package unnamed

/**
 * The order StorageUsageFragment's SortComparator(10) puts path names in (kind 10 of the merged comparator, which no
 * SortComparator file of this tree holds): plain string order.
 */
class PathNameComparator(val kind: Int) : Comparator<String> {
    override fun compare(first: String, second: String): Int = first.compareTo(second)
}
