/*
 * Contract of three calls, open, close and stop, for a session's lifecycle.
 */
package unnamed;

public interface Session {

    void open();

    void close();

    void stop();

}
