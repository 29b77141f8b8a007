/*
 * Adds no members, so subclasses get BackgroundTask's behavior unchanged.
 */
package unnamed;

public abstract class AbstractRetryTask extends BackgroundTask {
}
