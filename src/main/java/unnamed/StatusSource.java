/*
 * Contract for an object that reports a count, state, version and readiness, and can be reset.
 */
package unnamed;

public interface StatusSource {
    int getCount();

    int getState();

    int getVersion();

    boolean isReady();

    void reset();
}
