/*
 * Holds an owner id and version with five SparseArray maps keyed by int, all created empty at
 * construction; primary and secondary start null and are the only reassignable fields.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseRegistry {
    public final int ownerId;
    public final int ownerVersion;
    public final SparseArray listeners;
    public final SparseArray callbacks;
    public final SparseArray handlers;
    public final SparseArray pending;
    public final SparseArray cache;
    public RegistryEntry primary;

    public RegistryExtension secondary;

    public SparseRegistry(int n, int n2) {
        this.ownerId = n;
        this.ownerVersion = n2;
        this.listeners = new SparseArray();
        this.callbacks = new SparseArray();
        this.handlers = new SparseArray();
        this.pending = new SparseArray();
        this.cache = new SparseArray();
    }
}
