/*
 * Wraps an already-available object as a Glide Resource, reporting the object's own runtime class
 * and a fixed size of 1.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public final class ImmediateResource implements Resource {
    public final Object value;

    public ImmediateResource(Object obj) {
        // Rejecting null here lets get and getResourceClass use value without checks.
        com.bumptech.glide.util.Preconditions.checkNotNull(obj, "Argument must not be null");
        this.value = obj;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Class getResourceClass() {
        return this.value.getClass();
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int getSize() {
        return 1;
    }
}
