/*
 * Mutable pair holding a raw set of selected ids and a PermissionPair value.
 */
package unnamed;

import java.util.HashSet;

public final class ItemSelection {
    public HashSet selectedIds;
    public PermissionPair selection;
}
