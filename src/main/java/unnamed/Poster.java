/*
 * Posts tasks to an executor; any implementor must also be an ExecutorHolder.
 */
package unnamed;

public interface Poster {
    default void post(Runnable task) {
        ((ExecutorHolder) this).executor.execute(task);
    }
}
