package unnamed;

/** Something that ReleaseConsumer releases. */
public interface Releasable {
    void release();
}
