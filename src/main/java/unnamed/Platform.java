/*
 * Returns the shared tracingController from TracingHolder as the Platform instance.
 */
package unnamed;

public abstract class Platform {
    public static Platform getInstance() {
        return TracingHolder.tracingController;
    }
}
