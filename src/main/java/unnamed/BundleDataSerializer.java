/*
 * Kotlinx-serialization serializer for BundleData, whose three string properties are name, value
 * and type. The static initializer builds one shared INSTANCE and descriptor. deserialize reads
 * elements in whatever order the decoder reports them and keeps a bitmask of which ones it saw.
 * serialize leaves the writing of fields to BundleData's own write$Self method, between
 * beginStructure and endStructure.
 */
package unnamed;

import com.ax.admob.notification.BundleData;

public final class BundleDataSerializer implements GeneratedSerializer {
    static {
        BundleDataSerializer bundleDataSerializer = new BundleDataSerializer();
        INSTANCE = bundleDataSerializer;
        // The false argument declares each element non-optional, so all three are registered as
        // required.
        PluginGeneratedSerialDescriptor kc = new PluginGeneratedSerialDescriptor("com.ax.admob.notification.BundleData", bundleDataSerializer, 3);
        kc.addElement("name", false);
        kc.addElement("value", false);
        kc.addElement("type", false);
        descriptor = kc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element uses the string serializer, so one instance fills all three slots in
        // declaration order.
        StringSerializer sc = StringSerializer.INSTANCE;
        return new KSerializer[]{sc, sc, sc};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Serves only as a loop flag: it stays nonzero until the decoder reports -1, meaning end
        // of structure.
        int decodeElementIndex = 1;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Bitmask of elements read: 1 for name, 2 for value, 4 for type. A complete record ends
        // with i equal to 7.
        int i = 0;
        while (decodeElementIndex != 0) {
            int decodeElementIndex2 = composite.decodeElementIndex(descriptor2);
            switch (decodeElementIndex2) {
                // The index comes from the decoder, not from position, so fields may arrive in any
                // order and still land in the right variable.
                case -1:
                    decodeElementIndex = 0;
                    break;
                case 0:
                    str = composite.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = composite.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = composite.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 is handed to throwUnknownField. The
                    // return null is reached only if that call returns.
                    SerializationErrors.throwUnknownField(decodeElementIndex2);
                    return null;
            }
        }
        composite.endStructure(descriptor2);
        // Passes the seen-mask along with the three strings. For example, a stream holding only
        // name and type gives i = 1 | 4 = 5 and a null value.
        return new BundleData(i, str, str2, str3, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BundleData value = (BundleData) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The structure must be opened before this call and closed after it, so the fields are
        // written inside one composite.
        BundleData.write$Self$admob_release(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return MimeUtils.EMPTY_SERIALIZERS;
    }

    public static final BundleDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
}
