package unnamed;

/** Warns when a resource is left open (CloseGuardWrapper). */
public interface ResourceGuard {
    void open();

    void close();

    void warnIfOpen();
}
