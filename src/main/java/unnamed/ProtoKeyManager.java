/*
 * Singleton KeyConstructor whose static binding maps SerializedKey to KeyData through
 * DefaultKeyParser. create parses the handle's parameters with the given parser and returns a new
 * KeyInstance, and KeyData is both its input and output type.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ProtoKeyManager implements KeyConstructor {
    public static final KeyTypeBinding keyRegistration;
    public static final ProtoKeyManager INSTANCE = new ProtoKeyManager();

    static {
        final Class<SerializedKey> cls = SerializedKey.class;
        final Class<KeyData> cls2 = KeyData.class;
        keyRegistration = new KeyTypeBinding(cls, cls2, new DefaultKeyParser());
    }

    @Override
    public final Object create(KeyHandle keyHandle, KeyOptions keyOptions, KeyParser keyParser) throws GeneralSecurityException {
        // The current registry is looked up only when the options carry annotations.
        if (!keyOptions.annotations.isEmpty()) {
            KeyRegistry.INSTANCE.current().getClass();
        }
        KeyData keyData = (KeyData) keyParser.parse(keyHandle.getParameters());
        int keySize = keyHandle.getParameters().keySize;
        return new KeyInstance();
    }

    @Override
    public final Class inputType() {
        return KeyData.class;
    }

    @Override
    public final Class outputType() {
        return KeyData.class;
    }
}
