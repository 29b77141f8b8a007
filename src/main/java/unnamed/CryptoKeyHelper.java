/*
 * One class with no fields implements five unrelated callbacks. It builds an AES-CMAC key template
 * from parameters, creates an ECDSA signer from a signing key, loads a named extractor's
 * constructor by reflection, and opens object input streams. As a task continuation, it queues a
 * fixed topic request on a TopicSyncManager and returns a task for it. The members share no state,
 * so each can be called alone and in any order.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Constructor;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class CryptoKeyHelper
        implements ParamsSerializeFunction,
        PrimitiveFactory,
        ConstructorSource,
        ObjectInputStreamProvider,
        SuccessContinuation {
    /**
     * Joins the three parts with no separator, so ("bad tag ", 1, 2) gives the message "bad tag
     * 12".
     */
    public static void throwInvalidArgument(String messagePrefix, Object expectedTag, Object actualTag) {
        throw new IllegalArgumentException(
                new StringBuilder(messagePrefix).append(expectedTag).append(actualTag).toString());
    }

    @Override
    public Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Throws ClassNotFoundException when the class is absent and ClassCastException when it is
        // not a ContainerExtractor; otherwise returns its public no-argument constructor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                .asSubclass(ContainerExtractor.class)
                .getConstructor(new Class[0]);
    }

    @Override
    public NotificationPoster serializeParameters(KeyParams parameters) {
        CmacParams params = (CmacParams) parameters;
        // Nests three messages: the params with the tag size go into the key format with the key
        // size, and the key format's bytes become the template value.
        TemplateBuilder keyProto = KeyTemplateProto.newBuilder();
        keyProto.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
        MessageBuilder inner = CmacKeyFormatProto.newBuilder();
        MessageBuilder aesParams = CmacParamsProto.newBuilder();
        int tagSize = params.tagSize;
        // protobuf-lite builders need copyOnWrite before each direct edit of instance, so the
        // builder mutates its own copy.
        aesParams.copyOnWrite();
        ((CmacParamsProto) aesParams.instance).setTagSize(tagSize);
        CmacParamsProto paramsProto = (CmacParamsProto) aesParams.build();
        inner.copyOnWrite();
        ((CmacKeyFormatProto) inner.instance).setParams(paramsProto);
        int version = params.keySize;
        inner.copyOnWrite();
        ((CmacKeyFormatProto) inner.instance).setKeySize(version);
        keyProto.setValue(((CmacKeyFormatProto) inner.build()).toByteString());
        // The output prefix type is derived from the parameters' variant.
        keyProto.setOutputPrefixType(CmacSerializationUtil.toOutputPrefixType(params.variant));
        return NotificationPoster.create((KeyTemplateProto) keyProto.build());
    }

    @Override
    public Object createPrimitive(c74 keyInput) {
        try {
            EcdsaSigningKey privateKey = (EcdsaSigningKey) keyInput;
            Provider cryptoProvider =
                    ClassUtils.findProvider();

            // The hash, signature encoding and curve are each converted from the public key's
            // parameters, and the curve then gives the EC domain parameters.
            HashKind hasher = (HashKind) EcdsaConverters.hashConverter.convert(privateKey.publicKey.parameters.hashType);
            SignatureEncoding encoding =
                    (SignatureEncoding) EcdsaConverters.encodingConverter.convert(privateKey.publicKey.parameters.encoding);
            CurveKind curve = (CurveKind) EcdsaConverters.curveConverter.convert(privateKey.publicKey.parameters.curveType);
            ECParameterSpec ecSpec =
                    RoomOpenHelperUtil.getCurveSpec(curve);
            // The private scalar and the curve spec define the key; generatePrivate can throw
            // InvalidKeySpecException, which is rethrown unchanged.
            ECPrivateKeySpec ecPrivateKeySpec =
                    new ECPrivateKeySpec((BigInteger) privateKey.privateValue.value, ecSpec);

            // A found provider is used directly; a null provider falls back to the shared
            // key-factory policy.
            KeyFactory keyFactory;
            if (cryptoProvider != null) {
                keyFactory = KeyFactory.getInstance("EC", cryptoProvider);
            } else {
                keyFactory =
                        (KeyFactory)
                                CipherProvider.keyFactories.policy.getInstance("EC");
            }
            ECPrivateKey ecPrivateKey = (ECPrivateKey) keyFactory.generatePrivate(ecPrivateKeySpec);

            privateKey.getOutputPrefix().toBytes();
            privateKey.publicKey.parameters.variant.equals(EcdsaVariant.legacy);

            EcdsaSignerImpl signature = new EcdsaSignerImpl();
            // Stops with a general security error when isCompatible(2) is false.
            if (!ComponentBuilder2.isCompatible(2)) {
                TinkKeyManager.throwGeneralSecurity("Can not use ECDSA in FIPS-mode, as BoringCrypto is not available.");
                throw null;
            }

            // The hash kind must pass HashValidator before the signer is returned.
            HashValidator.check(hasher);

            StringBuilder sb = new StringBuilder();
            sb.append(hasher);
            sb.append("withECDSA");

            return signature;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ObjectInputStream provideObjectInputStream(InputStream in) {
        return ObjectInputStreams.open(in);
    }

    @Override
    public Task then(Object previousTaskResult) {
        TopicSyncManager pushManager = (TopicSyncManager) previousTaskResult;
        pushManager.getClass();

        // The fixed request is built from "S" and "ax_all_user", and its serialized form keys both
        // the persisted queue and pendingOperations.
        TopicRequest subscriptionRequest = new TopicRequest("S", "ax_all_user");

        // Queue the request in the persisted store.
        synchronized (pushManager.store) {
            PersistedQueue queue = pushManager.store.queue;
            String topic = subscriptionRequest.serialized;
            queue.getClass();
            // An empty topic, or one containing a comma, is not queued, but a pending source is
            // still registered for it below.
            if (!TextUtils.isEmpty(topic) && !topic.contains(",")) {
                synchronized ((ArrayDeque) queue.items) {
                    // Dispatch is scheduled on the queue's executor only when the add succeeds,
                    // while the items lock is still held.
                    if (((ArrayDeque) queue.items).add(topic)) {
                        ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) queue.executor;
                        executor.execute(new DispatchRunnable(queue, 4));
                    }
                }
            }
        }

        // Register a pending task for this request.
        final TaskCompletionSource source;
        source = new TaskCompletionSource();
        synchronized (pushManager.pendingOperations) {
            String topic = subscriptionRequest.serialized;
            ArrayDeque queue;
            // Requests with the same serialized topic share one deque, so repeated calls append
            // their sources in call order.
            if (pushManager.pendingOperations.containsKey(topic)) {
                queue = (ArrayDeque) pushManager.pendingOperations.get(topic);
            } else {
                queue = new ArrayDeque();
                pushManager.pendingOperations.put(topic, queue);
            }
            queue.add(source);
        }

        Task task = source.getTask();
        // Start a sync right away if work is pending and none is scheduled yet.
        if (pushManager.store.peekNext() != null) {
            boolean dataInit;

            // syncScheduled is read under the manager's own lock; an already scheduled sync is not
            // started again, and if the store has nothing pending, no sync starts.
            synchronized (pushManager) {
                dataInit = pushManager.syncScheduled;
            }

            if (!dataInit) {
                pushManager.syncWithDelay(0L);
            }
        }

        return task;
    }

    /**
     * Rethrows any Throwable unchanged by way of an unchecked cast, without declaring it; nothing
     * is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
