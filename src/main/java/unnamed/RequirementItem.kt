package unnamed

/** An item that RequiredFirstComparator orders: the required ones first. */
interface RequirementItem {
    fun isRequired(): Boolean
}
