/*
 * Holds one ServiceWorkerControllerImpl, created when the class is first initialized and shared by
 * all users.
 */
package unnamed;

import androidx.webkit.internal.ServiceWorkerControllerImpl;

public abstract class ServiceWorkerControllers {
    public static final ServiceWorkerControllerImpl controller = new ServiceWorkerControllerImpl();
}
