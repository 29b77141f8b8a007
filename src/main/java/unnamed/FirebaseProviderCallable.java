/*
 * Callable that asks the captured provider for the entry keyed "firebase" and returns whatever it
 * yields. This lets the lookup run wherever the Callable is submitted.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FirebaseProviderCallable implements Callable {
    public final FirebaseProvider provider;

    public FirebaseProviderCallable(FirebaseProvider provider) {
        this.provider = provider;
    }

    public final Object call() {
        return this.provider.get("firebase");
    }
}
