/*
 * Serializer whose descriptor is a contextual kind named
 * kotlinx.serialization.ContextualSerializer, wrapped together with the class owner. It keeps the
 * class owner and the given type holders, the latter as a fixed-size list view over the array.
 * Both serialize and deserialize pass the class owner to
 * BackCallbackFactory.throwMissingSerializer and never return normally.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ContextualListSerializer implements TypeHolder {
    public final ContextDescriptor descriptor;
    public final ClassOwner serializersModule;
    public final List serializers;

    public ContextualListSerializer(ClassOwner classOwner, TypeHolder[] typeHolderArr) {
        this.serializersModule = classOwner;
        List listAsList = Arrays.asList(typeHolderArr);
        listAsList.getClass();
        this.serializers = listAsList;
        this.descriptor = new ContextDescriptor(DescriptorBuilders.build("kotlinx.serialization.ContextualSerializer", SerialKinds.CONTEXTUAL, new TypeDescriptorBase[0], new ContextualDescriptorInit(this)), classOwner);
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        decoder.getSerializersModule().getClass();
        this.serializers.getClass();
        BackCallbackFactory.throwMissingSerializer(this.serializersModule);
        throw null;
    }

    @Override
    public final TypeDescriptorBase getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        // Calling getClass on value makes a null value fail with a NullPointerException before the
        // module is consulted.
        value.getClass();
        encoder.getSerializersModule().getClass();
        this.serializers.getClass();
        BackCallbackFactory.throwMissingSerializer(this.serializersModule);
        throw null;
    }
}
