package unnamed;

/** A resource that ResourceRegistry releases when it closes all. */
public interface ManagedResource {
    void release();
}
