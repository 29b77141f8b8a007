/*
 * Combines two independent parsers with a set of throw helpers. decode reads a JSON object into a
 * ThreadRecord; it requires name, importance and frames and skips unknown keys. parseKey turns a
 * proto-serialized RSA-SSA-PSS private key into a key object. It first rebuilds the public key and
 * its parameters, then attaches the private CRT values. Each static helper builds and throws one
 * exception, and sneakyThrow lets throwSecurityError raise the checked GeneralSecurityException
 * without declaring it.
 */
package unnamed;

import android.util.JsonReader;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.NoSuchElementException;

import org.chromium.net.internal.com.google.protobuf.zzbd;

public final class RsaSsaPssKeyParser implements JsonDecoder, KeyParser {
    public static void throwInvalidMessage() throws zzbd {
        throw new zzbd();
    }

    /**
     * The int is cast to char, so 65 appears as A rather than 65; l is printed as the index.
     */
    public static void throwWriteFailure(int i, long l) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) i + " at index " + l);
    }

    /**
     * The message is s followed by o's string form. The catch receives the exception thrown just
     * above and rethrows it unchecked through sneakyThrow.
     */
    public static void throwSecurityError(Object o, String s) {
        try {
            throw new GeneralSecurityException(new StringBuilder(s).append(o).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }

    @Override // unnamed.JsonDecoder
    public Object decode(JsonReader jsonReader) throws IOException {
        String str = null;
        jsonReader.beginObject();
        int importance = 0;
        List list = null;
        // Bit 0 records that importance was read, because an int has no null to mark it as absent.
        // Name and frames use null for that instead.
        byte setFlags = 0;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "importance":
                    importance = jsonReader.nextInt();
                    setFlags = 1;
                    break;
                case "name":
                    str = jsonReader.nextString();
                    if (str != null) {
                        break;
                    } else {
                        CodecHelper.throwNullPointer("Null name");
                        return null;
                    }
                case "frames":
                    // Frames are read as a list, with a new FrameParser for this call.
                    list = (List) JsonListReader.readList(jsonReader, new FrameParser());
                    if (list != null) {
                        break;
                    } else {
                        CodecHelper.throwNullPointer("Null frames");
                        return null;
                    }
                // Unknown keys are skipped, so extra properties do not break decoding. A repeated
                // known key keeps its last value.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Example: an object with only name builds the text " importance frames". That text is
        // passed with the "Missing required properties:" prefix to StringBuilders.prependTo, and
        // the result goes to StateErrors.fail.
        if (setFlags != 1 || str == null || list == null) {
            StringBuilder sb = new StringBuilder();
            if (str == null) {
                sb.append(" name");
            }
            if ((setFlags & 1) == 0) {
                sb.append(" importance");
            }
            if (list == null) {
                sb.append(" frames");
            }
            StateErrors.fail(StringBuilders.prependTo(sb, "Missing required properties:"));
            return null;
        }
        return new ThreadRecord(str, importance, list);
    }

    @Override // unnamed.KeyParser
    public Key parseKey(KeySerialization keySerialization) throws GeneralSecurityException {
        // Any other serialization type fails here with ClassCastException.
        ProtoKeySerialization serialization = (ProtoKeySerialization) keySerialization;
        String str = serialization.typeUrl;
        // Only this exact type URL is accepted. Any other URL reaches
        // throwIllegalArgumentWithValue outside the try, so that catch does not handle it.
        if (str.equals("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey")) {
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                RsaSsaPssPrivateKeyProto privateKeyProto = RsaSsaPssPrivateKeyProto.parseFrom(serialization.value, ExtensionRegistry.getEmptyRegistry());
                // Both the private key and its embedded public key must be version 0. The
                // GeneralSecurityException thrown for other versions is not one of the caught
                // types, so it propagates unchanged.
                if (privateKeyProto.getVersion() == 0) {
                    RsaSsaPssPublicKeyProto publicKeyProto = privateKeyProto.getPublicKey();
                    if (publicKeyProto.getVersion() == 0) {
                        BigInteger modulus = CloseablesKt.toBigInteger(publicKeyProto.getModulus().toByteArray());
                        // The modulus size is taken from the parsed modulus itself: a 2048-bit
                        // modulus sets modulusSizeBits to 2048.
                        int bitLength = modulus.bitLength();
                        BigInteger publicExponent = CloseablesKt.toBigInteger(publicKeyProto.getPublicExponent().toByteArray());
                        RsaSsaPssParametersBuilder parametersBuilder = RsaSsaPssParameters.builder();
                        EnumMapper hashTypes = RsaSsaPssSerializationUtil.HASH_TYPES;
                        // HASH_TYPES maps the proto hash enums for both the signature hash and the
                        // MGF1 hash; VARIANTS maps the output prefix type.
                        parametersBuilder.sigHashType = (HashType) hashTypes.fromProto(publicKeyProto.getParams().getSignatureHash());
                        parametersBuilder.mgf1HashType = (HashType) hashTypes.fromProto(publicKeyProto.getParams().getMgf1Hash());
                        parametersBuilder.publicExponent = publicExponent;
                        parametersBuilder.modulusSizeBits = bitLength;
                        parametersBuilder.setSaltLength(publicKeyProto.getParams().getSaltLength());
                        EnumMapper variants = RsaSsaPssSerializationUtil.VARIANTS;
                        parametersBuilder.variant = (Variant) variants.fromProto(serialization.outputPrefixType);
                        RsaSsaPssParameters parameters = parametersBuilder.build();
                        // The public key is built first, holding the parameters, the modulus and
                        // idRequirement, because the private key builder takes it as publicKey.
                        Manager manager = new Manager();
                        manager.parameters = parameters;
                        manager.modulus = modulus;
                        manager.idRequirement = serialization.idRequirement;
                        TypedValueRecord publicKey = manager.build();
                        RsaSsaPssPrivateKeyBuilder keyBuilder = new RsaSsaPssPrivateKeyBuilder();
                        keyBuilder.privateExponent = null;
                        keyBuilder.primeP = null;
                        keyBuilder.primeQ = null;
                        keyBuilder.primeExponentP = null;
                        keyBuilder.primeExponentQ = null;
                        keyBuilder.crtCoefficient = null;
                        keyBuilder.publicKey = publicKey;
                        // Each private component is converted with toSecretBigInteger and set on
                        // the builder before build runs.
                        SecretBigInteger primeP = RsaSsaPssSerializationUtil.toSecretBigInteger(privateKeyProto.getPrimeP());
                        SecretBigInteger primeQ = RsaSsaPssSerializationUtil.toSecretBigInteger(privateKeyProto.getPrimeQ());
                        keyBuilder.primeP = primeP;
                        keyBuilder.primeQ = primeQ;
                        keyBuilder.privateExponent = RsaSsaPssSerializationUtil.toSecretBigInteger(privateKeyProto.getPrivateExponent());
                        SecretBigInteger primeExponentP = RsaSsaPssSerializationUtil.toSecretBigInteger(privateKeyProto.getPrimeExponentP());
                        SecretBigInteger primeExponentQ = RsaSsaPssSerializationUtil.toSecretBigInteger(privateKeyProto.getPrimeExponentQ());
                        keyBuilder.primeExponentP = primeExponentP;
                        keyBuilder.primeExponentQ = primeExponentQ;
                        keyBuilder.crtCoefficient = RsaSsaPssSerializationUtil.toSecretBigInteger(privateKeyProto.getCrtCoefficient());
                        return keyBuilder.build();
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                TinkKeyManager.throwGeneralSecurity("Parsing RsaSsaPssPrivateKey failed");
                return null;
            }
        }
        TinkKeyManager.throwIllegalArgumentWithValue(str, "Wrong type URL in call to RsaSsaPssProtoSerialization.parsePrivateKey: ");
        return null;
    }

    /**
     * The cast to T is unchecked because of erasure, so any Throwable is rethrown without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
