/*
 * One class implementing several single-method interfaces, with the int type choosing behaviour
 * where a method has more than one. apply either reads distinct transport contexts from SQLite or
 * delegates to an AppLovin helper. parseKey parses either a Tink ChaCha20Poly1305 or an HMAC key.
 * The remaining methods each have one behaviour: serializing an AES-EAX key, parsing X-AES-GCM
 * parameters, creating extractors, supplying a scheduled executor and moving a view vertically
 * during an animation. No state is shared beyond type.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiTypeProcessor implements ExtractorsProvider, KeySerializerFunction, KeyParserFunction, FormatSupportFactory, ParametersParserFunction, CursorRowMapper, ViewAnimatorStep, ObjectFunction {
    // Selects the behaviour of apply and parseKey.
    public final int type;

    public MultiTypeProcessor(int i) {
        this.type = i;
    }

    /**
     * Appends value to message and throws the text as IOException; it never returns normally.
     */
    public static void throwIoException(Object value, String message) throws IOException {
        String text = new StringBuilder(message).append(value).toString();
        throw new IOException(text);
    }

    @Override
    public Object apply(Object object) {
        // Only type 6 runs the database query; every other value falls to the AppLovin delegate.
        switch (type) {
            case 6 -> {
                // The join yields each transport context referenced by at least one event, and
                // DISTINCT collapses contexts that have several events.
                Cursor cursor = ((SQLiteDatabase) object)
                        .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        ResourceAttributes builder = TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        // The integer priority column passes through PriorityMapping.b before
                        // being stored on idRequirement.
                        builder.idRequirement = PriorityMapping.b(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // A null extras column leaves the field null; otherwise it is
                        // Base64-decoded with flags 0.
                        builder.secondary = extras == null ? null : Base64.decode(extras, 0);
                        list.add(builder.buildTransportContext());
                    }
                } finally {
                    // Closing in finally releases the cursor even if converting a row throws.
                    cursor.close();
                }
                return list;
            }
            default -> {
                return com.applovin.impl.o3.h((com.applovin.impl.m5) object);
            }
        }
    }

    @Override
    public KeySerialization serializeKey(EntityInsertionAdapter keyData) throws GeneralSecurityException {
        // The key is cast to EaxKey, so any other key type fails with ClassCastException.
        EaxKey key = (EaxKey) keyData;
        MessageBuilder builder = EaxKeyProto.newBuilder();
        EaxParamsProto params = EaxProtoConverter.toProtoParams(key.params);

        // copyOnWrite precedes each direct write to builder.instance.
        builder.copyOnWrite();
        ((EaxKeyProto) builder.instance).setParams(params);

        // The secret bytes are copied to a new array and then into a byte string spanning the
        // whole array.
        byte[] keyValue = ((ImmutableBytes) key.secret.bytes).toByteArray();
        LiteralBytes keyBytes = ByteStringBase.copyFrom(keyValue, 0, keyValue.length);

        builder.copyOnWrite();
        ((EaxKeyProto) builder.instance).setKeyValue(keyBytes);

        LiteralBytes serializedKey = ((EaxKeyProto) builder.build()).toByteString();

        // The serialized bytes are paired with the AES-EAX type URL and the SYMMETRIC kind; the
        // output prefix and id requirement come from the key.
        return KeySerialization.create("type.googleapis.com/google.crypto.tink.AesEaxKey", serializedKey, KeyMaterialKind.SYMMETRIC, EaxProtoConverter.toOutputPrefix(key.params.variant), key.idRequirement);
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        // Each call returns a fresh one-element array holding an ExtractorVariant built with 0.
        return new ContainerExtractor[]{new ExtractorVariant(0)};
    }

    @Override
    public KeyParameters parseParameters(NotificationPoster poster) throws GeneralSecurityException {
        ParametersSerialization serialization = (ParametersSerialization) poster.context;

        // A mismatched type URL is reported through SecurityErrors.throwFor; the following return
        // null is reached only if that call returns.
        if (!serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
            String value = "Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ";
            SecurityErrors.throwFor(serialization.getTypeUrl(), value);
            return null;
        }

        VersionedParams parameters;
        try {
            // The parse method does not declare this checked exception.
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // Malformed bytes are rethrown as GeneralSecurityException carrying the parse
            // exception as cause.
            parameters = VersionedParams.parseFrom(serialization.getValue(), ExtensionRegistryHolder.empty());
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing XAesGcmParameters failed: ", e);
        }
        // Any version other than 0 is rejected through TinkKeyManager.
        if (parameters.getVersion() != 0) {
            TinkKeyManager.throwGeneralSecurity("Only version 0 parameters are accepted");
            return null;
        }
        // The variant is derived from the output prefix, and the size from the nested params
        // message.
        return XaesParameters.create(XaesVariants.fromOutputPrefix(serialization.getOutputPrefix()), parameters.getParams().getSize());
    }

    @Override
    public Object create(ComponentContainer2 input) {
        // Casts the value from ExecutorsRegistrar.b.get() to ScheduledExecutorService; the input
        // is not used.
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }

    @Override
    public void onUpdate(ValueAnimator animation, View view) {
        // The animated value must be a Float; on each update it becomes the view's vertical
        // translation.
        view.setTranslationY(((Float) animation.getAnimatedValue()).floatValue());
    }

    @Override
    public EntityInsertionAdapter parseKey(Serialization serialization) throws GeneralSecurityException {
        // Type 2 parses ChaCha20Poly1305 keys; every other type parses HMAC keys.
        int type = this.type;
        EntityInsertionAdapter key = null;
        KeySerialization keySerialization = (KeySerialization) serialization;
        switch (type) {
            case 2:
                // On a wrong type URL, ArgumentErrors.raise is called, and key is returned as null
                // if raise returns.
                if (keySerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    try {
                        // The parse method does not declare this checked exception.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        ChaChaKeyProto proto = ChaChaKeyProto.parseFrom(keySerialization.value, ExtensionRegistryHolder.empty());
                        // This GeneralSecurityException is not caught by the catch below, so it
                        // propagates directly.
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        ChaChaVariant variant = ChaChaVariants.fromOutputPrefix(keySerialization.outputPrefix);
                        byte[] bytes = proto.getKeyValue().toByteArray();
                        // The key bytes are copied into an immutable holder; the variant follows
                        // the output prefix and the id requirement passes through unchanged.
                        key = ChaChaKey.create(variant, new SecretHolder(ImmutableBytes.copyFrom(bytes), 8), keySerialization.idRequirement);
                    } catch (InvalidProtocolBufferException e) {
                        // Malformed protobuf bytes are reported as a parse failure without the
                        // original cause.
                        TinkKeyManager.throwGeneralSecurity("Parsing ChaCha20Poly1305Key failed");
                    }
                } else {
                    ArgumentErrors.raise("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
                }
                return key;
            default:
                if (keySerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    try {
                        // The parse method does not declare this checked exception.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        HmacKeyProto proto = HmacKeyProto.parseFrom(keySerialization.value, ExtensionRegistryHolder.empty());
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        HmacParamsBuilder paramsBuilder = HmacParams.builder();
                        // The key size is the length of the stored key bytes, so a 32-byte key
                        // value gives keySize 32.
                        paramsBuilder.keySize = proto.getKeyValue().size();
                        paramsBuilder.tagSize = proto.getParams().getTagSize();
                        paramsBuilder.hashType = (HmacHash) HmacConverters.HASH_TYPES.fromProto(proto.getParams().getHash());
                        paramsBuilder.variant = (HmacVariant) HmacConverters.VARIANTS.fromProto(keySerialization.outputPrefix);
                        HmacParams params = paramsBuilder.build();
                        HmacKeyBuilder keyBuilder = new HmacKeyBuilder();
                        // Both fields are cleared before params is set, so the builder starts with
                        // null key bytes and id requirement.
                        keyBuilder.keyBytes = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.params = params;
                        byte[] bytes = proto.getKeyValue().toByteArray();
                        keyBuilder.keyBytes = new SecretHolder(ImmutableBytes.copyFrom(bytes), 8);
                        keyBuilder.idRequirement = keySerialization.idRequirement;
                        key = keyBuilder.build();
                    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                        TinkKeyManager.throwGeneralSecurity("Parsing HmacKey failed");
                    }
                } else {
                    ArgumentErrors.raise("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                return key;
        }
    }
}
