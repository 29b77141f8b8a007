package unnamed;

/** Supertype of BaseContentHolder, which uses no member of it. */
public abstract class ContentAdapter {
}
