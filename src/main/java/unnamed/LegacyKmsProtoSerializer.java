/*
 * Bundles many unrelated operations in one class and picks among them by the variant number fixed
 * at construction. Its main work converts KMS AEAD and KMS envelope AEAD parameters and keys to
 * and from key-template protos and serialized keys. Variants 15, 16, 17 and 18 pick the plain KMS
 * AEAD branch in serializeParameters, parseParameters, serializeKey and parseKey, and any other
 * value takes the envelope branch. The class also builds an AEAD primitive from a key, ranks media
 * codecs, shuts down executors and serializes stored messages. Its static helpers only build an
 * exception message and throw it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

public final class LegacyKmsProtoSerializer implements ValueConsumer, PrimitiveMaker, ParamsToProto, ProtoToParams, KeyToProto, ProtoToKey, ValueMapper, CodecRanker, FrameFilter {
    /**
     * The only state: it selects a branch in every switch, so a caller must pass the number that
     * matches the interface it uses.
     */
    public final int variant;

    public LegacyKmsProtoSerializer(int variant) {
        this.variant = variant;
    }

    private final void discard(IgnoredValue value) {}

    /**
     * Each helper from here down always throws and never returns; callers use them to keep message
     * building out of hot code paths.
     */
    public static void throwNegativeScrollOffset(final int scrollOffset) {
        throw new IllegalStateException(("scrollOffset should be non-negative (" + scrollOffset + ")").toString());
    }

    public static void throwNullSubfield(final int index, final Object src) {
        throw new IllegalStateException("Source subfield " + index + " is present but null: " + src);
    }

    /**
     * The message is the two values joined with nothing between them.
     */
    public static void throwIoException(final Object hashComp0, final Object id) throws IOException {
        throw new IOException("" + hashComp0 + id);
    }

    /**
     * The message ends with a closing double quote, so notesPath is expected to open the quoted
     * value.
     */
    public static void throwIllegalArgument(final Object hashComp0, final String notesPath) {
        throw new IllegalArgumentException(notesPath + hashComp0 + '\"');
    }

    /**
     * Parts are joined in the order notesPath, index, hashComp0, level, with no separators.
     */
    public static void throwIllegalArgumentAt(final Object hashComp0, final String notesPath, final int index, final int level) {
        throw new IllegalArgumentException(notesPath + index + hashComp0 + level);
    }

    /**
     * The IOException is caught right away and rethrown undeclared, so callers need no throws
     * clause for a checked exception.
     */
    public static void throwIoExceptionTo(final String notesPath, final Object parent, final Object child) {
        try {
            throw new IOException(notesPath + parent + " to " + child);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void throwIllegalArgumentChar(final String notesPath, final Object depth, final Object deviceID, final Object toShow, final int number) {
        // number is appended as one char, not as digits; for example 65 appends A.
        throw new IllegalArgumentException(notesPath + depth + deviceID + toShow + (char) number);
    }

    public static void throwRuntime(final String notesPath, final Object hashComp0, final Throwable id) {
        throw new RuntimeException(notesPath + hashComp0, id);
    }

    public static void wrapAndThrow(final Throwable value) {
        throw new RuntimeException(value);
    }

    public static void throwIllegalState(final Object hashComp0, final String notesPath) {
        throw new IllegalStateException((notesPath + hashComp0).toString());
    }

    public static void throwNoSuchElement(final String notesPath, final Object index, final Object prev) {
        throw new NoSuchElementException(notesPath + index + prev);
    }

    /**
     * This wraps the cause in this program's IllegalStateFailure type rather than a JDK exception.
     */
    public static void throwWrapped(final Throwable value) {
        throw new IllegalStateFailure(value);
    }

    /**
     * As with the IOException helper, the checked GeneralSecurityException escapes without being
     * declared.
     */
    public static void throwGeneralSecurity(final Object hashComp0, final String notesPath) {
        try {
            throw new GeneralSecurityException(notesPath + hashComp0);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Higher ranks are preferred: for example c2.android.aac.decoder ranks 1, most other names
     * rank 0, and one named decoder ranks -1 below SDK 26.
     */
    @Override
    public int rankCodec(final Object v) {
        final String name = ((CodecInfo) v).name;
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            // The -1 applies only when both the SDK check and the exact name match; from SDK 26 on
            // the same decoder ranks 0.
            if (DeviceInfo.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                return -1;
            }
            return 0;
        }
        return 1;
    }

    /**
     * Takes an ExecutorService and calls shutdown, which lets queued tasks finish but accepts no
     * new ones.
     */
    @Override
    public void accept(final Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    /**
     * Serializes a StoredMessage with the default serializer into an in-memory byte array.
     */
    @Override
    public Object apply(final Object obj) {
        StoredMessage message = (StoredMessage) obj;
        MessageSerializer serializer = MessageSerializers.DEFAULT;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            serializer.writeTo(message, stream);
        } catch (IOException e) {
            // ignored; whatever was written so far is returned
        }
        return stream.toByteArray();
    }

    /**
     * Reports no support for any combination of the five values.
     */
    @Override
    public boolean isSupported(final int first, final int second, final int third, final int fourth, final int fifth) {
        return false;
    }

    @Override
    public MultiTypeHolder2 serializeParameters(final KeyParameters p) throws GeneralSecurityException {
        switch (this.variant) {
            // The KMS AEAD template holds a key format that carries only the key URI, and the
            // output prefix type is taken from the parameters' variant.
            case 15: {
                final KmsAeadParameters parameters = (KmsAeadParameters) p;
                final TemplateBuilder builder = KeyTemplateProto.newBuilder();
                builder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                final MessageBuilder formatBuilder = KmsAeadKeyFormatProto.newBuilder();
                final String keyUri = parameters.keyUri;
                // The builder's instance is written directly, so copyOnWrite runs first to give
                // the builder its own copy.
                formatBuilder.copyOnWrite();
                ((KmsAeadKeyFormatProto) formatBuilder.instance).setKeyUri(keyUri);
                builder.setValue(((KmsAeadKeyFormatProto) formatBuilder.build()).toByteString());
                builder.setOutputPrefixType(KmsAeadVariants.toOutputPrefixType(parameters.variant));
                return MultiTypeHolder2.fromTemplate((KeyTemplateProto) builder.build());
            }
            default: {
                // Any variant other than 15 treats the parameters as envelope parameters, and
                // format and prefix type come from KmsEnvelopeAeadConversions.
                final KmsEnvelopeAeadParameters parameters = (KmsEnvelopeAeadParameters) p;
                final TemplateBuilder builder = KeyTemplateProto.newBuilder();
                builder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                builder.setValue(KmsEnvelopeAeadConversions.toKeyFormat(parameters).toByteString());
                builder.setOutputPrefixType(KmsEnvelopeAeadConversions.toOutputPrefixType(parameters.variant));
                return MultiTypeHolder2.fromTemplate((KeyTemplateProto) builder.build());
            }
        }
    }

    @Override
    public KeyParameters parseParameters(final MultiTypeHolder2 multiTypeHolder2) throws GeneralSecurityException {
        final int variant = this.variant;
        AeadParameters parameters = null;
        switch (variant) {
            // Variant 16 parses a plain KMS AEAD template; the type URL must match exactly, with
            // no prefix or case tolerance.
            case 16: {
                final KeyTemplateProto template = (KeyTemplateProto) multiTypeHolder2.template;
                if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    KmsAeadKeyFormatProto format;
                    try {
                        // Proto parse errors are rewrapped as GeneralSecurityException with the
                        // cause kept, and an empty extension registry means no extensions are
                        // recognised.
                        format = KmsAeadKeyFormatProto.parseFrom(template.getValue(), ExtensionRegistry.empty());
                    } catch (InvalidProtoException e) {
                        throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
                    }
                    final String keyUri = format.getKeyUri();
                    final KmsAeadVariant kmsVariant = KmsAeadVariants.toVariant(template.getOutputPrefixType());
                    parameters = new KmsAeadParameters(keyUri, kmsVariant);
                } else {
                    // On a wrong type URL, ValueErrors.fail gets the URL and the message, and
                    // parameters is still null if it returns.
                    ValueErrors.fail(template.getTypeUrl(), "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ");
                }
                return parameters;
            }
            default: {
                final KeyTemplateProto template = (KeyTemplateProto) multiTypeHolder2.template;
                if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    KmsEnvelopeAeadKeyFormatProto format;
                    try {
                        format = KmsEnvelopeAeadKeyFormatProto.parseFrom(template.getValue(), ExtensionRegistry.empty());
                    } catch (InvalidProtoException e) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                    }
                    // The envelope format and the template's prefix type are combined into
                    // parameters by the shared conversion helper.
                    parameters = KmsEnvelopeAeadConversions.toParameters(format, template.getOutputPrefixType());
                } else {
                    ValueErrors.fail(template.getTypeUrl(),
                            "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ");
                }
                return parameters;
            }
        }
    }

    @Override
    public Object createPrimitive(final CryptoKey key) {
        final int variant = this.variant;
        AeadPrimitive primitive = null;
        switch (variant) {
            // Variants 12 and 13 look up a KMS client by the key URI or the key-encryption-key URI
            // before the branch ends.
            case 12:
                KmsClientLookup.forUri(((KmsAeadKey) key).parameters.keyUri);
                throw null;
            case 13:
                KmsClientLookup.forUri(((KmsEnvelopeAeadKey) key).parameters.kekUri);
                throw null;
            default: {
                final SerializedKey serialization = ((LegacyProtoKey) key).serialization;
                final Integer idRequirement = serialization.idRequirement;
                serialization.keyMaterialType.ordinal();
                // The default branch fetches the raw AEAD from the registry's manager for this
                // type URL, built from the serialized key bytes.
                final AeadPrimitive rawPrimitive = (AeadPrimitive) PrimitiveRegistry.INSTANCE.getManager(AeadPrimitive.class, serialization.typeUrl).createFrom(serialization.value);
                // Prefix is picked by ordinal: 1 builds a tink prefix from idRequirement, 2 and 4
                // a legacy prefix, 3 an empty one, and any other value fails with unknown output
                // prefix type.
                final int prefixType = serialization.outputPrefixType.ordinal();
                if (prefixType != 1) {
                    if (prefixType != 2) {
                        if (prefixType == 3) {
                            PrefixBytes.EMPTY.toByteArray();
                        } else {
                            if (prefixType != 4) {
                                StateErrors.fail("unknown output prefix type");
                                return primitive;
                            }
                            PrefixBytes.legacy(idRequirement).toByteArray();
                        }
                    } else {
                        PrefixBytes.legacy(idRequirement).toByteArray();
                    }
                } else {
                    PrefixBytes.tink(idRequirement).toByteArray();
                }
                primitive = new AeadPrimitive();
                return primitive;
            }
        }
    }

    /**
     * The outer catch rethrows any Throwable undeclared, so GeneralSecurityExceptions thrown
     * inside leave this method without a throws clause.
     */
    @Override
    public CryptoKey parseKey(final Serialization s) {
        try {
            final int variant = this.variant;
            AeadKey key = null;
            final SerializedKey serialization = (SerializedKey) s;
            switch (variant) {
                case 18:
                    // Variant 18 reads a plain KMS AEAD key and needs an exact type-URL match.
                    if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                        try {
                            final KmsAeadKeyProto proto = KmsAeadKeyProto.parseFrom(serialization.value, ExtensionRegistry.empty());
                            // Only key version 0 is accepted; for example a stored version 1 is
                            // rejected with the whole proto in the message.
                            if (proto.getVersion() != 0) {
                                throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got "
                                        + proto);
                            }
                            final String keyUri = proto.getParams().getKeyUri();
                            final KmsAeadVariant kmsVariant = KmsAeadVariants.toVariant(serialization.outputPrefixType);
                            // The key keeps the serialization's idRequirement, which may be null.
                            key = KmsAeadKey.create(new KmsAeadParameters(keyUri, kmsVariant), serialization.idRequirement);
                        } catch (InvalidProtoException e) {
                            throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
                        }
                    } else {
                        CheckKt.fail("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                    }
                    return key;
                default:
                    // Other variants read an envelope key under the same exact-URL and version-0
                    // rules.
                    if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                        try {
                            final KmsEnvelopeAeadKeyProto proto = KmsEnvelopeAeadKeyProto.parseFrom(serialization.value, ExtensionRegistry.empty());
                            if (proto.getVersion() != 0) {
                                throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got "
                                        + proto);
                            }
                            key = KmsEnvelopeAeadKey.create(KmsEnvelopeAeadConversions.toParameters(proto.getParams(), serialization.outputPrefixType), serialization.idRequirement);
                        } catch (InvalidProtoException e) {
                            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
                        }
                    } else {
                        CheckKt.fail("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                    }
                    return key;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Both branches mark the key material as REMOTE, since only URIs and formats are stored, never
     * key bytes.
     */
    @Override
    public SerializedKey serializeKey(final CryptoKey key) throws GeneralSecurityException {
        final int variant = this.variant;
        final KeyMaterialKind materialType = KeyMaterialKind.REMOTE;
        switch (variant) {
            // Variant 17 nests a key format holding just the URI inside the key proto's params
            // before encoding.
            case 17: {
                final KmsAeadKey kmsKey = (KmsAeadKey) key;
                final MessageBuilder keyBuilder = KmsAeadKeyProto.newBuilder();
                final MessageBuilder formatBuilder = KmsAeadKeyFormatProto.newBuilder();
                final String keyUri = kmsKey.parameters.keyUri;
                formatBuilder.copyOnWrite();
                ((KmsAeadKeyFormatProto) formatBuilder.instance).setKeyUri(keyUri);
                final KmsAeadKeyFormatProto format = (KmsAeadKeyFormatProto) formatBuilder.build();
                keyBuilder.copyOnWrite();
                ((KmsAeadKeyProto) keyBuilder.instance).setParams(format);
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((KmsAeadKeyProto) keyBuilder.build()).toByteString(), materialType,
                        KmsAeadVariants.toOutputPrefixType(kmsKey.parameters.variant), kmsKey.idRequirement);
            }
            // Any other variant builds the envelope format through the shared conversion and nests
            // it the same way.
            default: {
                final KmsEnvelopeAeadKey envelopeKey = (KmsEnvelopeAeadKey) key;
                final MessageBuilder keyBuilder = KmsEnvelopeAeadKeyProto.newBuilder();
                final KmsEnvelopeAeadKeyFormatProto format = KmsEnvelopeAeadConversions.toKeyFormat(envelopeKey.parameters);
                keyBuilder.copyOnWrite();
                ((KmsEnvelopeAeadKeyProto) keyBuilder.instance).setParams(format);
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ((KmsEnvelopeAeadKeyProto) keyBuilder.build()).toByteString(), materialType,
                        KmsEnvelopeAeadConversions.toOutputPrefixType(envelopeKey.parameters.variant), envelopeKey.idRequirement);
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        // The RuntimeException return type is never produced; callers write throw
        // rethrowUnchecked(t) so the compiler treats the statement as ending the method.
        throw (T) t;
    }
}
