/*
 * Declares an empty final subclass of BridgeUtils with no members.
 */
package unnamed;

public final class CoordinatorViewHolder extends BridgeUtils {
}
