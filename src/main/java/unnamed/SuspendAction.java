/*
 * One suspending step that takes a continuation and returns an Object.
 */
package unnamed;

public interface SuspendAction {
    Object execute(Continuation2 continuation);
}
