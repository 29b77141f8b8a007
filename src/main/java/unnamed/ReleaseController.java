package unnamed;

/** Something that holds resources and lets them go when asked. */
public interface ReleaseController {
    void release(boolean force);
}
