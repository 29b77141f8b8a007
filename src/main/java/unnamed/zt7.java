/*
 * Keeps a shared registry as an nh9 snapshot in an AtomicReference. Each registration copies the
 * current snapshot into a ContinuationToken builder, adds the entry and publishes a new snapshot.
 * Both methods are synchronized, so two updates cannot overwrite each other, while a plain get of
 * a returns the last snapshot that was published.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class zt7 {

    public static final zt7 b = new zt7();

    public final AtomicReference a = new AtomicReference(new nh9(new ContinuationToken(6)));

    public zt7() {
    }

    /**
     * Registers a constructor on a copy of the current snapshot, then replaces the stored snapshot
     * with the result.
     */
    public final synchronized void a(xg9 constructor) {
        nh9 current = (nh9) this.a.get();
        ContinuationToken builder = new ContinuationToken(current);
        builder.registerConstructor(constructor);
        nh9 updated = new nh9(builder);
        this.a.set(updated);
    }

    public final synchronized void b(ph9 wrapper) throws GeneralSecurityException {
        nh9 current = (nh9) this.a.get();
        ContinuationToken builder = new ContinuationToken(current);
        HashMap map = (HashMap) builder.wrapperMap;
        Class<?> inputClass = wrapper.c();
        // A wrapper for an input class that is already registered is accepted only if it equals
        // the existing one in both directions. Otherwise a GeneralSecurityException is raised and
        // no new snapshot is published.
        if (map.containsKey(inputClass)) {
            ph9 existing = (ph9) map.get(inputClass);
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                throw new GeneralSecurityException(ConversionUtils.classLabel(inputClass, "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"));
            }
        } else {
            // A new input class is added to the map; on the equal-duplicate path a fresh snapshot
            // is still published below.
            map.put(inputClass, wrapper);
        }
        nh9 updated = new nh9(builder);
        this.a.set(updated);
    }
}
