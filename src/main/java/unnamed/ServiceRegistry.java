/*
 * Holds a class-wide collection of service providers, built once at class load from a one-element
 * list holding a DefaultServiceProvider.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final Collection services;

    static {
        Iterator it;
        // Any failure while building the list is rethrown as a ServiceConfigurationError.
        try {
            it = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        services = (Collection) IteratorUtils.collect(IteratorUtils.fromIterator(it));
    }
}
