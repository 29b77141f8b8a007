/*
 * Declares a sink with state, a value, listeners and a delay setting, and flush and close
 * operations.
 */
package unnamed;

public interface StatefulSink {
    void close();

    Object getState();

    void addListener(StateListener stateListener);

    void setDelay(long delay);

    Object getValue();

    void flush();
}
