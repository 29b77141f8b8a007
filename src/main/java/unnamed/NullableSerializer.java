/*
 * Makes another serializer accept null: serialize writes an explicit null for a null value and
 * delegates anything else, while deserialize asks the decoder's hasValue and either delegates or
 * returns null. The descriptor is wrapped once at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullableSerializer implements TypeHolder {
    public final TypeHolder valueSerializer;
    public final NullableDescriptor descriptor;

    public NullableSerializer(TypeHolder typeHolder) {
        this.valueSerializer = typeHolder;
        this.descriptor = new NullableDescriptor(typeHolder.getDescriptor());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.hasValue() ? decoder.decodeValue(this.valueSerializer) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs the exact same class, not a subclass, and compares only the wrapped serializer;
        // this matches hashCode, which returns that serializer's hash.
        if (obj == null || NullableSerializer.class != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.valueSerializer, ((NullableSerializer) obj).valueSerializer);
    }

    @Override
    public final TypeDescriptorBase getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.valueSerializer.hashCode();
    }

    @Override
    public final void serialize(Observable observable, Object obj) {
        if (obj != null) {
            observable.encodeValue(this.valueSerializer, obj);
        } else {
            observable.encodeNull();
        }
    }
}
