/*
 * Holds three values in untyped fields. The lookup constructor fills them in reverse order, so
 * first holds the LookupResult and third the LookupSource, unlike the Method constructor.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public MethodTriple(Method method, Method method1, Method method2) {
        this.first = method;
        this.second = method1;
        this.third = method2;
    }

    public MethodTriple(LookupSource lookupSource, LookupCache lookupCache, LookupResult lookupResult) {
        this.third = lookupSource;
        this.second = lookupCache;
        this.first = lookupResult;
    }
}
