package unnamed;

/** Type that MediaItemBuilder names; they call no member of it. */
public interface MediaItemInfo {
}
