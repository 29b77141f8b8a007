/*
 * One coroutine body class that runs one of four jobs chosen by stateIndex, which create passes on
 * unchanged. Job 0 checks a password against a salted stored hash and locks out for a minute after
 * five straight failures. Job 1 reads an AES-GCM encrypted document file and returns its plaintext
 * bytes. Job 2 launches an AdWidgetCoroutine under an adjusted coroutine context, and job 3 calls
 * warmup on a tabs client's service. primary and secondary hold the two inputs, typed per job.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class VaultTask extends SuspendLambda implements Function2 {
    /**
     * Selects the job; any value other than 0, 1 or 2 runs job 3.
     */
    public final int stateIndex;
    public final Object primary;
    public final Object secondary;

    public VaultTask(Object wrapper3, Object mutableState, Continuation2 continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.primary = wrapper3;
        this.secondary = mutableState;
    }

    @Override
    public final Continuation2 create(Object coroutineScope, Continuation2 continuation) {
        int stateIndex = this.stateIndex;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (stateIndex) {
            case 0:
                return new VaultTask((ObjectWrapper3) primary, (MutableState) secondary, continuation, 0);
            case 1:
                return new VaultTask((VaultViewModel) primary, (VaultDocument) secondary, continuation, 1);
            case 2:
                return new VaultTask((BridgeUtils) primary, (BridgePayload) secondary, continuation, 2);
            default:
                return new VaultTask((ConnectedTabsClient) primary, (ads_mobile_sdk.wd0) secondary, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int stateIndex = this.stateIndex;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Unit result = Unit.a;
        switch (stateIndex) {
            case 0:
                return ((VaultTask) create((LaunchScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(result);
            case 1:
                return ((VaultTask) create((LaunchScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(result);
            case 2:
                {
                    LaunchScope coroutineScope2 = (LaunchScope) coroutineScope;
                    Continuation2 continuation2 = (Continuation2) continuation;
                    new VaultTask((BridgeUtils) primary, (BridgePayload) secondary, continuation2, 2).invokeSuspend(result);
                    return result;
                }
            default:
                {
                    LaunchScope coroutineScope2 = (LaunchScope) coroutineScope;
                    Continuation2 continuation2 = (Continuation2) continuation;
                    new VaultTask((ConnectedTabsClient) primary, (ads_mobile_sdk.wd0) secondary, continuation2, 3).invokeSuspend(result);
                    return result;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int stateIndex = this.stateIndex;
            Unit defaultResult = Unit.a;
            Object output = null;
            Object secondary = this.secondary;
            Object primary = this.primary;
            switch (stateIndex) {
                case 0:
                    {
                        ResultKt.I(result);
                        ObjectWrapper3 wrapper3 = (ObjectWrapper3) primary;
                        String password = (String) ((MutableState) secondary).getValue();
                        long nowMillis = System.currentTimeMillis();
                        SharedPreferences prefs = (SharedPreferences) wrapper3.wrapped;
                        // A stored retry time in the future blocks the attempt; with no retry key
                        // the default 0 lets it through.
                        if (nowMillis >= prefs.getLong("retry", 0L)) {
                            boolean valid = false;
                            String storedHash64 = prefs.getString("hash", null);
                            // Without a stored hash the result is false and the attempt counters
                            // stay as they are.
                            if (storedHash64 != null) {
                                String saltBase64 = prefs.getString("salt", "");
                                // Flag 2 is Base64.NO_WRAP, so the stored values carry no line
                                // breaks.
                                byte[] salt = Base64.decode(saltBase64, 2);
                                byte[] storedHash = Base64.decode(storedHash64, 2);
                                // Derives with the stored iteration count, or 150000 when none is
                                // saved.
                                byte[] computed = ObjectWrapper3.deriveKey(password, salt, prefs.getInt("iterations", 150_000));
                                // MessageDigest.isEqual compares the whole arrays instead of
                                // stopping at the first differing byte.
                                valid = MessageDigest.isEqual(storedHash, computed);
                                int attempts = valid ? 0 : prefs.getInt("attempts", 0) + 1;
                                SharedPreferences.Editor editor = prefs.edit().putInt("attempts", attempts);
                                // Success resets attempts to 0, and each failure adds one. From
                                // the fifth failure on, every failure sets retry one minute ahead:
                                // with 4 failures stored, a wrong password gives attempts 5 and
                                // retry now + 60000. Below five, retry is written as 0.
                                long retry = attempts >= 5 ? System.currentTimeMillis() + 60_000L : 0L;
                                // commit writes synchronously, so the counters are stored before
                                // the result returns.
                                editor.putLong("retry", retry).commit();
                            }
                            output = Boolean.valueOf(valid);
                        } else {
                            AesCtrHmacAeadParamsSerializer.throwIllegalArgument("Please wait one minute before trying again");
                        }
                        return output;
                    }
                case 1:
                    {
                        ResultKt.I(result);
                        VaultViewModel viewModel = (VaultViewModel) primary;
                        VaultDocument document = (VaultDocument) secondary;
                        Application application = viewModel.application;
                        String encryptedFileName = document.encryptedFileName;
                        File encryptedFile = new File(DocumentVault.getVaultDirectory(application), encryptedFileName);
                        if (encryptedFile.exists()) {
                            SecretKey masterKey = DocumentVault.getOrCreateMasterKey();
                            FileInputStream inputStream = new FileInputStream(encryptedFile);
                            try {
                                FileInputStream stream = inputStream;
                                // File layout: a 12-byte GCM IV followed by the ciphertext and its
                                // tag. A read that returns fewer than 12 bytes counts as a corrupt
                                // header.
                                byte[] iv = new byte[12];
                                if (stream.read(iv) != 12) {
                                    throw new IllegalStateException("Corrupted document header");
                                }
                                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                // Mode 2 is Cipher.DECRYPT_MODE; the 128-bit tag length must match
                                // the one used when encrypting, or doFinal fails tag verification.
                                cipher.init(2, masterKey, new GCMParameterSpec(128, iv));
                                byte[] encrypted = AppUtils3.readAllBytes(stream);
                                // doFinal checks the GCM tag and throws AEADBadTagException on a
                                // wrong key or altered data, instead of returning bytes.
                                output = cipher.doFinal(encrypted);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.b0(inputStream, e);
                                }
                            }
                            // The success path closes the stream here.
                            inputStream.close();
                        } else {
                            AesCtrHmacAeadParamsSerializer.throwIllegalArgument("Encrypted file not found");
                        }
                        return output;
                    }
                case 2:
                    {
                        ResultKt.I(result);
                        AnalyticsLogger analyticsLogger = ads_mobile_sdk.p31.f;
                        BridgeUtils bridgeUtils = (BridgeUtils) primary;
                        BridgePayload payload = (BridgePayload) secondary;
                        // Starts from ContextDefaults.base plus this coroutine's context and
                        // removes three context keys before launching, so the new coroutine does
                        // not carry those elements over.
                        CoroutineHelpers.launchWithDefaults(CoroutineHelpers.ensureDispatcher(ContextDefaults.base.plus(getContext()).minusKey(ads_mobile_sdk.my3.b).minusKey(ScopeContextKey.instance).minusKey(TaskContextKey.instance)), null, null, new AdWidgetCoroutine(bridgeUtils, payload, null, 3), 3);
                        // Returns Unit right after the launch call.
                        return defaultResult;
                    }
                default:
                    {
                        ResultKt.I(result);
                        try {
                            TabsClient client = (ConnectedTabsClient) primary;
                            try {
                                // A RemoteException from warmup is swallowed; only other
                                // exceptions reach the callback below.
                                client.service.warmup();
                            } catch (RemoteException ignored) {
                            }
                        } catch (Exception e) {
                            ads_mobile_sdk.wd0 callback = (ads_mobile_sdk.wd0) secondary;
                            // Reports the failure under the label CustomTabsClient.warmup, wrapped
                            // in a new Exception.
                            callback.d.a("CustomTabsClient.warmup", new Exception(e));
                        }
                        return defaultResult;
                    }
            }
        } catch (Throwable throwable) {
            // Every Throwable, including checked ones such as an IOException from the file read,
            // is rethrown as is.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Generic cast trick: erasure makes the cast a no-op, so checked exceptions are thrown without
     * being declared; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
