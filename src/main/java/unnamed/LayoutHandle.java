package unnamed;

/** Type that AbstractLayoutHolder names; they call no member of it. */
public interface LayoutHandle {
}
