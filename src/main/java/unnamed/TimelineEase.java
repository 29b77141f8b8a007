package unnamed;

/** Tells whether a timeline changes over time (ContentCapability). */
public interface TimelineEase {
    boolean isDynamic();
}
