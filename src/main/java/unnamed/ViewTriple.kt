package unnamed

/** Three views (or values) kept together: a screen's binding of its looked-up views. */
class ViewTriple(@JvmField val kind: Int) {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null
}
