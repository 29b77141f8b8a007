/*
 * Serializer for NotificationData with three elements: an ActionData, a timeOfShow string and an
 * optional id string. The static descriptor names the elements in index order 0, 1 and 2, and
 * childSerializers lists the matching serializers in that same order. deserialize walks the
 * element indices the decoder reports, records in a bit mask which ones arrived, and passes the
 * mask to the NotificationData constructor. serialize hands field writing to NotificationData's
 * own write method.
 */
package unnamed;

import com.ax.admob.notification.ActionData;
import com.ax.admob.notification.NotificationData;

public final class NotificationDataSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final NotificationDataSerializer INSTANCE = new NotificationDataSerializer();

    static {
        // The element count of 3 must match the addElement calls below and the three entries in
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ax.admob.notification.NotificationData", INSTANCE, 3);
        serialDescriptor.addElement("dataOfNotification", false);
        serialDescriptor.addElement("timeOfShow", false);
        // true marks idOfNotificationData as optional, so input may omit it; the first two
        // elements are required.
        serialDescriptor.addElement("idOfNotificationData", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final TypeHolder[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match descriptor indices 0, 1 and 2.
        return new TypeHolder[]{ActionDataSerializer.INSTANCE, stringSerializer, MediaTextUtils.ensureSerializable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor it = descriptor;
        int i = 1;
        CompositeDecoder beginStructure = decoder.beginStructure(it);
        ActionData data = null;
        String str = null;
        String str2 = null;
        int i2 = 0;
        // Loops until decodeElementIndex returns -1; elements are accepted in whatever order the
        // decoder reports them.
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(it);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            str2 = (String) beginStructure.decodeNullableSerializableElement(it, 2, StringSerializer.INSTANCE, str2);
                            // Bits 1, 2 and 4 record elements 0, 1 and 2, e.g. input carrying only
                            // data and timeOfShow gives mask 3 and leaves the id null.
                            i2 |= 4;
                        } else {
                            // Any index outside 0 to 2 goes to throwUnknownIndex; the null return
                            // is reached only if that call returns.
                            ModificationErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(it, 1);
                        i2 |= 2;
                    }
                } else {
                    data = (ActionData) beginStructure.decodeSerializableElement(it, 0, ActionDataSerializer.INSTANCE, data);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(it);
        // Passes the presence mask first, followed by the three decoded values.
        return new NotificationData(i2, data, str, str2, null);
    }

    @Override
    public final TypeDescriptorBase getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Observable encoder, Object value) {
        NotificationData value2 = (NotificationData) value;
        value2.getClass();
        PluginGeneratedSerialDescriptor it = descriptor;
        // Element writes happen between beginStructure and endStructure, which must stay paired
        // around the write$Self call.
        Lifecycle beginStructure = encoder.beginStructure(it);
        NotificationData.write$Self$admob_release(value2, beginStructure, it);
        beginStructure.endStructure(it);
    }

    @Override
    public final TypeHolder[] typeParametersSerializers() {
        return AppContextHolder.EMPTY_SERIALIZERS;
    }
}
