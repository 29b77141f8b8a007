/*
 * Declares three no-argument void operations, start, stop and dispose, for implementers to define.
 */
package unnamed;

public interface LifecycleCallback {
    void start();

    void stop();

    void dispose();
}
