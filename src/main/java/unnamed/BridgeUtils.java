package unnamed;

/** Supertype of CoordinatorViewHolder, which uses no member of it. */
public abstract class BridgeUtils {
}
