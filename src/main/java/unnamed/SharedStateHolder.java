/*
 * Holds one process-wide AtomicReference that starts at AppRuntimeKind.defaultKind.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
   public static final AtomicReference current = new AtomicReference<>(AppRuntimeKind.defaultKind);
}
