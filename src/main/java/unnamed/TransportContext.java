/*
 * Immutable value that pairs a backend name, an optional extras byte array and a priority.
 * Equality and hashing compare all three by content, and withPriority copies the name and extras
 * into a new instance through the builder.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String str, byte[] bArr, Priority priority) {
        this.backendName = str;
        this.extras = bArr;
        this.priority = priority;
    }

    /**
     * A fresh builder starts with the default priority.
     */
    public static ResourceAttributes builder() {
        ResourceAttributes resourceAttributes = new ResourceAttributes();
        resourceAttributes.idRequirement = Priority.DEFAULT;
        return resourceAttributes;
    }

    /**
     * Copies this context's name and extras onto a new builder with the given priority; a null
     * priority raises the "Null priority" error instead.
     */
    public final TransportContext withPriority(Priority priority) {
        ResourceAttributes builder = builder();
        builder.setBackendName(this.backendName);
        if (priority != null) {
            builder.idRequirement = priority;
            builder.secondary = this.extras;
            return builder.buildTransportContext();
        }
        CodecHelper.throwNullPointer("Null priority");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            // Arrays.equals compares the extras by content, so two null arrays count as equal;
            // backend name and priority must be non-null here.
            if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes with the multiplier 1000003, using content hashing for the extras
        // to stay consistent with equals.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = this.extras;
        // Extras are shown as Base64 with Android's NO_WRAP flag (2), keeping them on one line;
        // null extras print as an empty string.
        return ComponentBuilder3.appendAndBuild(bArr == null ? "" : Base64.encodeToString(bArr, 2), ")", new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "));
    }
}
