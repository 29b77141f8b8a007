/*
 * One class serves several interfaces at once, including a bitmap cache, a single-entry cue track,
 * a task cancel listener and a task continuation. Each method casts the shared delegate to the
 * type it needs, so which methods work depends on the constructor that filled delegate. The
 * consent constructor builds a provider graph, the no-argument one an AdViewHolder, and the Object
 * one takes any value as given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.internal.consent_sdk.zzap;
import com.google.android.gms.internal.consent_sdk.zzaz;
import com.google.android.gms.internal.consent_sdk.zzbe;
import com.google.android.gms.internal.consent_sdk.zzbf;
import com.google.android.gms.internal.consent_sdk.zzbs;
import com.google.android.gms.internal.consent_sdk.zzby;
import com.google.android.gms.internal.consent_sdk.zzca;
import com.google.android.gms.internal.consent_sdk.zzce;
import com.google.android.gms.internal.consent_sdk.zztf;
import com.google.android.gms.internal.consent_sdk.zztg;
import com.google.android.gms.internal.consent_sdk.zzti;
import com.google.android.gms.internal.play_billing.zzfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.MlKitException;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiAdapter
        implements BitmapCache,
                   CallbackTarget,
                   CueTrack,
                   OnCanceledListener,
                   zzaz,
                   Continuation {
    /**
     * Used as the second resolver in the no-argument constructor, after BuiltinResolver.INSTANCE.
     */
    public static final PdfFileExporter errorFormatter = new PdfFileExporter(13);
    public final Object delegate;

    public MultiAdapter(ConsentComponent component, zzbs consentInformation) {
        zzti applicationProvider = component.applicationProvider;
        zztg cachedProvider = zztg.a(new zzca(applicationProvider));
        // consentInformation must be non-null; a null value goes to throwNullPointer with the
        // given message.
        if(consentInformation != null) {
            zzti instanceProvider = new zzti(consentInformation);
            // delegate is created empty first because the form provider needs it. Its a field is
            // filled only afterwards with the info provider, which itself depends on the form
            // loader.
            this.delegate = new zztf();
            zzti applicationProvider2 = component.applicationProvider;
            zztg handlerProvider = component.handlerProvider;
            zzap uiExecutor = component.uiExecutor;
            zztg executorProvider = component.executorProvider;
            zzce formProvider = new zzce(applicationProvider2, cachedProvider, handlerProvider, uiExecutor, (zztf)this.delegate, executorProvider);
            zztf delegateFactory = (zztf)this.delegate;
            zzby formLoader = new zzby(cachedProvider, formProvider);
            zztg preferencesProvider = component.preferencesProvider;
            zztg deviceInfoProvider = component.deviceInfoProvider;
            zztg infoProvider = zztg.a(new zzbf(applicationProvider2, preferencesProvider, cachedProvider, executorProvider, instanceProvider, formLoader, deviceInfoProvider));
            // The a slot may be assigned only once; if it is already set,
            // DelegateErrors.alreadySet is called instead.
            if(delegateFactory.a == null) {
                delegateFactory.a = infoProvider;
            } else {
                DelegateErrors.alreadySet();
                throw null;
            }
        } else {
            CodecHelper.throwNullPointer("instance cannot be null");
            throw null;
        }
    }

    public MultiAdapter(Object b) {
        this.delegate = b;
    }

    public MultiAdapter() {
        DefaultRegistry registry = DefaultRegistry.INSTANCE;
        ClassResolver[] resolvers = new ClassResolver[]{BuiltinResolver.INSTANCE, errorFormatter};
        this.delegate = new AdViewHolder(((ClassResolver[])resolvers));
        Charset charset = zzfo.a;
    }

    @Override
    public void onTrim(int level) {
    }

    /**
     * Lookups always miss and trimming does nothing; put is the only method that hands data on.
     */
    @Override
    public CacheEntry getCacheEntry(ParcelableKey key) {
        return null;
    }

    /**
     * Returns -1 for any time at or after 0 and 0 for negative times, matching the single offset 0
     * that getOffsetAt reports.
     */
    @Override
    public int findIndex(long renderOffset) {
        return renderOffset >= 0L ? -1 : 0;
    }

    /**
     * From time 0 on, delegate itself is the item list; before that the list is empty.
     */
    @Override
    public List getItems(long presentationTimeUs) {
        return presentationTimeUs >= 0L ? ((List)this.delegate) : Collections.emptyList();
    }

    /**
     * Only index 0 exists; requireTrue rejects any other index.
     */
    @Override
    public long getOffsetAt(int index) {
        AppUtils4.requireTrue(index == 0);
        return 0L;
    }

    /**
     * Passes the bitmap on with the size computed by DocumentVault.getBitmapSize.
     */
    @Override
    public void put(ParcelableKey key, Bitmap value, Map mipmaps) {
        ((BitmapMemoryCache)this.delegate).set(key, value, mipmaps, DocumentVault.getBitmapSize(value));
    }

    @Override
    public int getVersion() {
        return 1;
    }

    public AppSettings parseSettings(final JSONObject json) throws JSONException {
        final int settingsVersion = json.getInt("settings_version");
        final SettingsTransform transform;
        // Only settings version 3 gets AppRuntimeKind(10). Any other version is logged as an error
        // and read with DefaultSettingsTransform; version 2, for example, takes that path.
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + settingsVersion
                    + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform();
        } else {
            transform = new AppRuntimeKind(10);
        }
        return transform.parse((TimeProvider) this.delegate, json);
    }

    public zzbe getConfig() {
        return (zzbe)((zztf)this.delegate).zzb();
    }

    @Override
    public void onCanceled() {
        final CancellableJob emitter = (CancellableJob)this.delegate;
        // Cancels the job only while its state is still pending, so a job in any other state is
        // left untouched.
        if(emitter.getState() instanceof PendingState) {
            emitter.cancel(null);
        }
    }

    @Override
    public Object then(Task task) throws MlKitException {
        ModelFileManager remoteModelFileManager = ((RemoteModelLoader)this.delegate).fileManager;
        GmsLogger logger = RemoteModelLoader.LOGGER;
        // A successful task passes its result through. Otherwise the newly downloaded model is
        // tried first, and if loading it fails or returns null, the existing model is tried. An
        // MlKitException is thrown only when neither loads, and null is returned when either one
        // does.
        if (task.isSuccessful()) {
            return (Void)task.getResult();
        }
        try {
            logger.a("Try to load newly downloaded model file.");
            if (remoteModelFileManager.loadNewModel() == null) {
                throw new MlKitException("Newly downloaded model file could not be loaded.", 13);
            }
        }
        catch (MlKitException ex) {
            logger.a("Loading existing model file.");
            if (!remoteModelFileManager.loadExistingModel()) {
                RemoteModelLoader.LOGGER.a("No existing model file");
                throw new MlKitException("No existing model file", 13);
            }
        }
        return null;
    }
}
