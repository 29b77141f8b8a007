/*
 * Contract for anything that can be started and stopped without arguments.
 */
package unnamed;

public interface Startable {
    void stop();

    void start();
}
