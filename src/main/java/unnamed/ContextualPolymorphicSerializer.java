/*
 * Serializer whose descriptor is built under the name kotlinx.serialization.ContextualSerializer
 * and is wrapped with the module in a ContextDescriptor. Decoding and encoding both check their
 * inputs and then hand the module to DialogUtils.fail.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ContextualPolymorphicSerializer implements q94 {

    public final gx0 module;
    public final List serializers;
    public final ContextDescriptor descriptor;

    public ContextualPolymorphicSerializer(gx0 receiverJvmKClass, q94[] kSerializerArr) {
        this.module = receiverJvmKClass;
        List list = Arrays.asList(kSerializerArr);
        // getClass() only forces a NullPointerException when the value is null; deserialize and
        // serialize use the same idiom on their arguments.
        list.getClass();
        this.serializers = list;

        SerialDescriptorBuilder buildSerialDescriptor = StreamReader.buildSerialDescriptor("kotlinx.serialization.ContextualSerializer", nc7.h, new jc7[0], new DescriptorBuilderLambda(this, 16));
        this.descriptor = new ContextDescriptor(buildSerialDescriptor, this.module);


    }

    @Override
    public final jc7 getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(hq1 decoder) {
        decoder.a().getClass();
        this.serializers.getClass();

        DialogUtils.fail(this.module);
        // The throw null here means this method never returns normally, whatever fail does.
        throw null;
    }

    @Override
    public final void serialize(um2 encoder, Object value) {
        value.getClass();
        encoder.a().getClass();
        this.serializers.getClass();

        DialogUtils.fail(this.module);
        throw null;
    }
}
