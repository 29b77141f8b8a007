/*
 * Gathers many unrelated callback and factory interfaces in one stateless singleton, so each
 * method works only on its own inputs. Any state they share lives in other classes' static fields.
 * getDatabase lazily creates and caches the app database in AiIntelligenceDatabase.instance, and
 * the two ad callbacks record the outcome of a load in AdLoadManager's static fields. Several
 * methods are empty or return null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase;
import com.google.android.gms.internal.consent_sdk.zzqm;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MessageAdapter implements MessageInfoSource, RegistrationListener, DescriptorOpener, BitmapTranscoder, ElementFactory, ByteTransform, RegistrarProcessor, KeyProvider, SuccessContinuation, ProcessorFactory, FileStore, ImageLoadListener, CipherFactory, ListSupplier, StatusListener, SavedStateFactory, AdLoadListener {
    /**
     * The class has no fields, so this one instance can serve every interface it implements.
     */
    public static final MessageAdapter INSTANCE = new MessageAdapter();

    @Override
    public final File resolveFile(FileRequest request) {
        return null;
    }

    @Override
    public final Class getFileDescriptorClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void closeDescriptor(Object descriptor) throws IOException {
        ((ParcelFileDescriptor) descriptor).close();
    }

    /**
     * ParcelFileDescriptor.open throws FileNotFoundException when the file cannot be opened.
     */
    @Override
    public final Object openFileDescriptor(File file) throws FileNotFoundException {
        // 268435456 == ParcelFileDescriptor.MODE_READ_ONLY
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public final boolean isMessageType(Class messageType) {
        return zzqm.class.isAssignableFrom(messageType);
    }

    @Override
    public final SchemaInfo getMessageInfo(Class messageType) {
        if (zzqm.class.isAssignableFrom(messageType)) {
            try {
                // Any exception from the lookup is logged and turned into null; a type that is not
                // a zzqm subclass is reported and also gets null.
                return (SchemaInfo) zzqm.n(messageType.asSubclass(zzqm.class)).g(3);
            } catch (Exception e) {
                ErrorLog.log("Unable to get message info for ".concat(messageType.getName()), e);
                return null;
            }
        }
        CheckKt.report("Unsupported message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public Task then(Object result) {
        Void unused = (Void) result;
        // The incoming result is ignored; the returned task is already complete with TRUE.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public final void writeData(FileRequest request, AnalysisDao writer) {
    }

    @Override
    public Object getKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider search.
        return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public byte[] transform(byte[] input, int offset, int length) {
        byte[] transformedBytes = new byte[length];
        // Copies the slice into a new array: offset 2 and length 3 take input bytes 2 to 4, and a
        // range past the end of input throws IndexOutOfBoundsException.
        System.arraycopy(input, offset, transformedBytes, 0, length);
        return transformedBytes;
    }

    @Override
    public TypedSizedSupplier compressBitmap(TypedSizedSupplier src, EncodeOptions options) {
        // Encodes as JPEG at quality 100 into memory.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) src.get()).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // src is cleared only after compress has finished reading its bitmap, so these two steps
        // must stay in this order.
        src.clear();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void onBitmap(ImageRequest request, Bitmap bitmap, Map extras, int code) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public ResultProcessor newProcessor(ResultMode resultSingle, ResultStrategy resultStrategy) {
        return new StrategyResultProcessor(resultSingle, resultStrategy);
    }

    @Override
    public ResultProcessor createDefault() {
        return new StrategyResultProcessor(ResultMode.DEFAULT, null);
    }

    public AiIntelligenceDatabase getDatabase(Context context) {
        // Double-checked creation: the static is read again under the lock, so two racing callers
        // build only one database. The lock is this shared INSTANCE.
        AiIntelligenceDatabase instance = AiIntelligenceDatabase.instance;
        if (instance == null) {
            AiIntelligenceDatabase database;
            synchronized (this) {
                database = AiIntelligenceDatabase.instance;
                if (database == null) {
                    // The application context is used so the cached database does not hold on to
                    // the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    DatabaseBuilder builder = DatabaseFactory.builder(applicationContext, AiIntelligenceDatabase.class, "ai_intelligence.db");
                    builder.configure();
                    database = AiIntelligenceDatabase.instance = (AiIntelligenceDatabase) builder.build();
                }
            }
            return database;
        }
        return instance;
    }

    @Override
    public Element createRenderer(FileRepository file) {
        return new WrappedElement(new TrashFileHelper(5), 0);
    }

    @Override
    public ImageResult load(ImageRequest request) {
        return null;
    }

    @Override
    public List processComponents(ComponentRegistrar registrar) {
        ArrayList list = new ArrayList<>();
        for (RegistrarComponent component : (List<RegistrarComponent>) registrar.getComponents()) {
            String libraryName = component.name;
            // Named components are rebuilt with every field kept except the factory, which becomes
            // a TracingComponentFactory wrapping the original. Unnamed ones pass through
            // unchanged, and the list keeps the registrar's order.
            if (libraryName != null) {
                TracingComponentFactory factory = new TracingComponentFactory(4, libraryName, component);
                component = new RegistrarComponent(libraryName, component.interfaces, component.dependencies,
                        component.instantiation, component.type, factory, component.events);
            }
            list.add(component);
        }
        return list;
    }

    @Override
    public void onRegistered(ClientConnectionHandler clientConnectionHandler) {
        // Starts the handler as soon as it is registered; unregistering does nothing.
        clientConnectionHandler.onStart();
    }

    @Override
    public void onUnregistered(ClientConnectionHandler clientConnectionHandler) {
    }

    @Override
    public final Object createList() {
        return new ArrayList<>();
    }

    @Override
    public RestoredValue create(SavedState saved) {
        return new RestoredItem(saved.first, saved.second, saved.third, saved.fourth, saved.fifth);
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        LoadedAd loaded = (LoadedAd) loadedAd;
        AdLoadManager manager = AdLoadManager.INSTANCE;
        String tag = AppLog.TAG;
        // A loaded ad is cached, the loading flag is cleared and failedAt is reset to 0.
        AdLoadManager.cachedAd = new CachedAd(loaded);
        AdLoadManager.loading.set(false);
        AdLoadManager.failedAt = 0L;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError loadAdError) {
        AdLoadManager manager = AdLoadManager.INSTANCE;
        String tag = AppLog.TAG;
        AdLoadManager.loading.set(false);
        // A failure clears the loading flag and stamps failedAt with the clock's current value,
        // leaving any cached ad as it was.
        AdLoadManager.failedAt = ((Number) AdLoadManager.clock.invoke()).longValue();
    }
}
