/*
 * Contract for flushing, exposing a session id and recording a long with a string.
 */
package unnamed;

public interface StatusReporter {
    void flush();

    String getSessionId();

    void record(long j, String str);
}
