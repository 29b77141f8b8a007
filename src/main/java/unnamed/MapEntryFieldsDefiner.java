/*
 * Builds the descriptor of a two-element structure from a key serializer and a value serializer.
 * Mode 0 names the elements key and value, as for a map entry; any other mode names them first and
 * second, as for a pair. Both modes add the key serializer's descriptor before the value
 * serializer's, so element order is the same in both.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class MapEntryFieldsDefiner extends Lambda<Object> implements OneArgCallback {
    public final ValueSerializer keyDescriptor;
    public final ValueSerializer valueDescriptor;
    public final int mode;

    public MapEntryFieldsDefiner(ValueSerializer keySerializer, ValueSerializer valueSerializer, int mode) {
        super(1);
        this.mode = mode;
        this.keyDescriptor = keySerializer;
        this.valueDescriptor = valueSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        ValueSerializer valueSerializer = this.valueDescriptor;
        ValueSerializer keySerializer = this.keyDescriptor;
        switch (mode) {
            case 0:
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                // getClass only null-checks the builder before elements are added.
                builder.getClass();
                DescriptorBuilder.element(builder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor());
                return unit;
            default:
                DescriptorBuilder pairBuilder = (DescriptorBuilder) obj;
                pairBuilder.getClass();
                DescriptorBuilder.element(pairBuilder, "first", keySerializer.getDescriptor());
                DescriptorBuilder.element(pairBuilder, "second", valueSerializer.getDescriptor());
                return unit;
        }
    }
}
