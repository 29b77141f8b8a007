/*
 * Pairs a shared placeholder PathSchema with per-instance state. The schema uses Object for every
 * type and holds one DecodeStep with an empty step list. Each instance has its own ArrayMapCompat
 * and an AtomicReference that starts out null.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class EmptyHolder {
    public static final PathSchema EMPTY_SCHEMA = new PathSchema(
      Object.class, Object.class, Object.class,
      Collections.singletonList(new DecodeStep(Object.class, Object.class, Object.class, Collections.emptyList(),
        new ComposeState(3), null)), null);
    public final ArrayMapCompat lock = new ArrayMapCompat(0);
    public final AtomicReference pendingResult = new AtomicReference(null);
}
