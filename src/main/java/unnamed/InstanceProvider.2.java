/*
 * Abstract type whose only member is a static accessor that returns
 * ServiceWorkerControllers.controller.
 */
package unnamed;

public abstract class InstanceProvider {
    public static InstanceProvider getInstance() {
        return ServiceWorkerControllers.controller;
    }
}
