package unnamed;

/** Supertype of AbstractLayoutHolder, which uses no member of it. */
public abstract class LayoutHolderBase {
}
