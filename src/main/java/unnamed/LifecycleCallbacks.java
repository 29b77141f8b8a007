/*
 * Callback contract with three methods for start, stop and destroy events.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onDestroy();
}
