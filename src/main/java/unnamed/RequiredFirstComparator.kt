/*
 * Compares isRequired with the arguments swapped, which reverses compareNullable's order.
 */
package unnamed

import java.util.Comparator

class RequiredFirstComparator : Comparator<RequirementItem> {
    override fun compare(o1: RequirementItem, o2: RequirementItem): Int =
        AppUtils3.compareNullable(o2.isRequired(), o1.isRequired())
}
