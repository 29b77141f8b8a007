/*
 * Holds two kinds of lazily built state, depending on which constructor filled its fields. One
 * path builds and caches a SessionProvider under a lock. Another path runs file, network, storage
 * and database checks, scores them and caches the result. A third decrypts AES-GCM framed data
 * with a key from a cached session that can be used once. The fields are typed Object and are cast
 * by each method. So getOrCreate expects the objects set by the four-argument constructor, while
 * init, runChecks and decryptSession expect those set by the ConfigSource constructor.
 */
package unnamed;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class LazyRegistry {
    /**
     * Set to a KeyedStore by the ConfigSource constructor and to the name string by the
     * four-argument constructor.
     */
    public final Object stateCache;
    public final Object sessionLoader;
    /**
     * Read as a KeyedStore of CachedSession entries by decryptSession and as a OneArgCallback list
     * factory by getOrCreate.
     */
    public final Object sessionCache;
    public Object settings;
    /**
     * Used both as the lock object for getOrCreate and, after init, as the StatusLoader that
     * runChecks reads.
     */
    public Object initLock;
    /**
     * Volatile so that a provider written inside the synchronized block is seen by threads that
     * read it without the lock.
     */
    public volatile Object cachedProvider;

    public LazyRegistry(ConfigSource existingSettings) {
        CryptoHelper cryptoHelper = new CryptoHelper();
        SessionConfig baseConfig = new SessionConfig(6);
        this.cachedProvider = new TsProgramDescriptor(baseConfig);
        this.stateCache = new KeyedStore(2);
        // The SessionLoader shares the same KeyedStore instance that is kept in stateCache.
        this.sessionLoader = new SessionLoader(cryptoHelper, (KeyedStore) this.stateCache, existingSettings);
        this.sessionCache = new KeyedStore(1);
    }

    // Lazy init with provider caching
    public Object getOrCreate(Object appContext, CoverageItem session) {
        Context context = (Context) appContext;
        context.getClass();
        // getClass here only forces a NullPointerException when context or session is null.
        session.getClass();
        // Capture provider in a local variable to reduce repeated volatile reads
        SessionProvider provider = (SessionProvider) this.cachedProvider;
        if (provider == null) {
            // Double-checked locking: the field is read again under the lock so that two racing
            // callers build only one provider.
            synchronized (this.initLock) {
                provider = (SessionProvider) this.cachedProvider;
                if (provider == null) {
                    ActivityHolder2 sessionLoader = (ActivityHolder2) this.sessionLoader;
                    OneArgCallback sessionCache = (OneArgCallback) this.sessionCache;
                    Context appCtx = context.getApplicationContext();
                    appCtx.getClass();
                    // The list factory is called with the application context rather than the
                    // caller's context, and the list it returns must not be null.
                    List list = (List) sessionCache.invoke(appCtx);
                    list.getClass();
                    zf1 scope = (zf1) this.settings;
                    SessionProvider newProvider = new SessionProvider(
                            new LoaderChain(new Throttle(new ContextFactory(0, appCtx, this), 10), DispatchMode.DEFAULT, FileListUtils.toImmutable(new TranslateWork(list, null, 22)), sessionLoader, scope));
                    // The new provider is published before it is returned, so later calls take the
                    // fast path without locking.
                    this.cachedProvider = newProvider;
                    provider = newProvider;
                }
                provider.getClass();
            }
            return provider;
        }
        return provider;
    }

    // Orchestrates multiple checks
    public TsProgramDescriptor runChecks() {
        // The checker is only present after init has replaced initLock with a StatusLoader;
        // otherwise a warning is logged and null is returned.
        StatusLoader checker = (StatusLoader) this.initLock;
        if (checker != null) {
            List<String> errorMessages = new ArrayList<>();
            List<Integer> featureIdentifiers = new ArrayList<>();

            // First check, falling back to error code 7
            CheckResult fileCheck;
            try {
                // A throwing first check is replaced by a result with code 7 and both flags true,
                // so it adds nothing to the score.
                fileCheck = FirstChecker.check(checker.context);
            } catch (Exception e) {
                errorMessages.add(StringFog.decrypt("", "") + e.getMessage());
                List<Integer> errorCodes = new ArrayList<>();
                errorCodes.add(7);
                fileCheck = new CheckResult(errorCodes, true, true);
            }
            featureIdentifiers.addAll(fileCheck.codes);

            // Second check, falling back to error code 21
            ExtendedResult networkCheck;
            try {
                // A throwing second check becomes a result with code 21 and all four flags true,
                // which likewise scores zero.
                networkCheck = SecondChecker.check(checker.context);
            } catch (Exception e) {
                errorMessages.add(StringFog.decrypt("", "") + e.getMessage());
                List<Integer> errorCodes = new ArrayList<>();
                errorCodes.add(21);
                networkCheck = new ExtendedResult(true, true, true, true, errorCodes);
            }
            featureIdentifiers.addAll(networkCheck.codes);

            // Run additional checks
            Map diagnosticData = new HashMap<>();
            List<Integer> criticalErrors = new ArrayList<>();
            List<Integer> warningCodes = new ArrayList<>();
            List<CheckRecord> checkRecords = new ArrayList<>();
            for (CheckItem operation : checker.items) {
                try {
                    CheckOutcome detail = operation.check();
                    checkRecords.add(new CheckRecord(operation.getName(), detail));
                    // All codes reach featureIdentifiers; the loop below only sorts some of them
                    // into the critical and warning groups.
                    featureIdentifiers.addAll(detail.codes);
                    if (!detail.ok && detail.error != null) {
                        errorMessages.add(operation.getName() + StringFog.decrypt("", "") + detail.error);
                    }
                    if (detail.extra != null) {
                        diagnosticData.put(operation.getName(), detail.extra);
                    }
                    operation.getName();
                    for (Integer code : detail.codes) {
                        // Codes 30 to 33, 40 to 42 and 44 are skipped, 60 to 64 count as critical,
                        // 50 to 56 as warnings, and any other code goes into neither group.
                        if (code == 30 || code == 31 || code == 33 || code == 32 || code == 40 || code == 42 || code == 44 || code == 41) {
                            continue;
                        } else if (code == 63 || code == 64 || code == 61 || code == 62 || code == 60) {
                            criticalErrors.add(code);
                        } else if (code >= 50 && code <= 56) {
                            warningCodes.add(code);
                        }
                    }
                } catch (Exception e) {
                    errorMessages.add(operation.getName() + StringFog.decrypt("", "") + e.getMessage());
                    // A check that throws is still recorded, with an outcome that is not ok and
                    // has no codes, so it adds nothing to the score.
                    checkRecords.add(new CheckRecord(operation.getName(), new CheckOutcome(null, null, Collections.emptyList(), false)));
                }
            }

            // Calculate score
            int score = 0;
            // Each false flag on the first check adds 1, and the second check adds 2 only when all
            // four of its flags are false. For example, flagA true and flagB false give 1, all
            // network flags false add 2, and two ok records weighted 3 and unmapped (1) bring the
            // score to 7.
            score += fileCheck.flagA ? 0 : 1;
            score += fileCheck.flagB ? 0 : 1;
            score += (networkCheck.flagA || networkCheck.flagB || networkCheck.flagC || networkCheck.flagD) ? 0 : 2;
            for (CheckRecord record : checkRecords) {
                if (record.outcome.ok) {
                    Integer weight = (Integer) StatusLoader.typeCodes.get(record.name);
                    // The weight comes from StatusLoader.typeCodes by check name and defaults to 1
                    // when the name has no entry.
                    score += weight != null ? weight : 1;
                }
            }

            // Build result
            SessionConfig resultConfig = new SessionConfig(6);
            resultConfig.score = score;
            resultConfig.groupOne = criticalErrors;
            resultConfig.groupTwo = warningCodes;
            resultConfig.extras = diagnosticData;
            resultConfig.codes = featureIdentifiers;
            resultConfig.messages = errorMessages;
            TsProgramDescriptor result = new TsProgramDescriptor(resultConfig);
            // The report replaces cachedProvider, so the latest check result is what the registry
            // holds.
            this.cachedProvider = result;
            return result;
        } else {
            CheckKt.logWarning(StringFog.decrypt("", ""));
            return null;
        }
    }

    // Initialize registry
    public void init(Context appContext) {
        // The application context is kept so that the checks do not hold on to a shorter-lived
        // context passed by the caller.
        this.settings = appContext.getApplicationContext();
        this.initLock = new StatusLoader((Context) this.settings, Arrays.asList(
                new FileCheck((Context) this.settings),
                new NetworkCheck((Context) this.settings),
                new StorageCheck((Context) this.settings),
                new DatabaseCheck((Context) this.settings)));
        // Checks run at once, so cachedProvider holds a check report as soon as init returns.
        runChecks();
    }

    // Decrypts data framed as [iv length][iv][ciphertext] with a key derived from the cached session
    public byte[] decryptSession(String sessionIdentifier, byte[] encryptedData) {
        // The session is removed before it is validated, so each identifier can be decrypted at
        // most once, even when the attempt fails.
        CachedSession session = (CachedSession) ((KeyedStore) this.sessionCache).entries.remove(sessionIdentifier);
        // Sessions older than 60000 ms (one minute) are treated as missing.
        if (session != null && (System.currentTimeMillis() - session.createdAt) > 60000) {
            session = null;
        }

        // 29 bytes is the smallest valid frame: 1 length byte, a 12-byte IV and a 16-byte GCM tag.
        if (session != null && encryptedData.length >= 29) {
            // The first byte holds the IV length, so metadataSize is that length plus the byte
            // itself. A first byte of 12 gives metadataSize 13, the IV is bytes 1 to 12, and the
            // ciphertext starts at byte 13.
            int metadataSize = (encryptedData[0] & 0xFF) + 1;
            if (metadataSize > encryptedData.length) {
                CheckKt.logError(StringFog.decrypt("", ""));
                return null;
            }

            byte[] iv = Arrays.copyOfRange(encryptedData, 1, metadataSize);
            byte[] ciphertext = Arrays.copyOfRange(encryptedData, metadataSize, encryptedData.length);
            if (ciphertext.length < 16) {
                CheckKt.logError(StringFog.decrypt("", ""));
                return null;
            }

            byte[] salt = CryptoHelper.salt;
            // The derivation salt is the shared salt followed by the bytes 0, 1 and 2.
            byte[] fusedSalt = new byte[salt.length + 3];
            System.arraycopy(salt, 0, fusedSalt, 0, salt.length);
            fusedSalt[salt.length] = 0;
            fusedSalt[salt.length + 1] = 1;
            fusedSalt[salt.length + 2] = 2;
            byte[] derivedKey = CryptoHelper.deriveKey(session.keyMaterial, iv, fusedSalt);

            byte[] aad = session.aadText.getBytes(lbc.a);

            // Only a 32-byte derived key (AES-256) and a 12-byte IV are accepted before the cipher
            // is built.
            if (derivedKey.length != 32) {
                ExceptionThrower.fail(derivedKey.length, StringFog.decrypt("", ""));
                return null;
            }

            if (iv.length != 12) {
                ExceptionThrower.fail(iv.length, StringFog.decrypt("", ""));
                return null;
            }

            if (ciphertext.length < 16) {
                CheckKt.logError(StringFog.decrypt("", ""));
                return null;
            }

            try {
                Cipher decoder = Cipher.getInstance(CryptoHelper.cipherName);
                // Mode 2 is Cipher.DECRYPT_MODE, and the 128-bit GCM tag is the 16 trailing bytes
                // that the length checks require.
                decoder.init(2, new SecretKeySpec(derivedKey, StringFog.decrypt("", "")), new GCMParameterSpec(128, iv));
                // The session's aadText must match the AAD used when encrypting, or doFinal fails
                // tag verification and null is returned.
                decoder.updateAAD(aad);
                return decoder.doFinal(ciphertext);
            } catch (GeneralSecurityException e) {
                ErrorLog.log(StringFog.decrypt("", ""), e);
                return null;
            }
        } else {
            if (session == null) {
                CheckKt.logWarning(Messages.format("", "", sessionIdentifier));
            } else {
                CheckKt.logError(StringFormatter.format("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(encryptedData.length)));
            }
            return null;
        }
    }

    /**
     * Sets the fields used by getOrCreate and gives it a fresh lock object; a null name throws
     * through getClass.
     */
    public LazyRegistry(String name, ActivityHolder2 loader, OneArgCallback listFactory, zf1 scope) {
        name.getClass();
        this.stateCache = name;
        this.sessionLoader = loader;
        this.sessionCache = listFactory;
        this.settings = scope;
        this.initLock = new Object();
    }
}
