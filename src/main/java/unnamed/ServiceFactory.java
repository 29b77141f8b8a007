/*
 * One class implements many small factory interfaces, and type changes behaviour only in
 * createComponent. Shared instances for types 1 to 4 and a few static helpers are created at class
 * load. fromFile and fromPath turn a file or string into a FilePath by writing the string as UTF-8
 * into a byte buffer and parsing it. Most other methods return fixed objects or do nothing.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.File;
import java.io.InputStream;

public final class ServiceFactory implements ComposeContentFactory, zzqp, MessageInfoSource, CacheFactory, ComponentCreator, LoaderFactory, FormatSupportFactory, TrackOutputProvider {

    /**
     * Read only by createComponent, where 12 selects the analytics-connector component and any
     * other value builds ServiceComponents.
     */
    public final int type;
    public static final DefaultsProvider defaults = new DefaultsProvider(6);
    public static final SharedState sharedState = new SharedState();
    public static final ServiceFactory TYPE_THREE = new ServiceFactory(3);

    public static final ServiceFactory TYPE_FOUR = new ServiceFactory(4);

    public static final HashProvider hashFunction = new HashProvider(7);

    public static final FileSystem fileSystem = new FileSystem(6);

    public static final ServiceFactory TYPE_TWO = new ServiceFactory(2);

    public static final ServiceFactory TYPE_ONE = new ServiceFactory(1);

    public ServiceFactory(int type){
        this.type = type;
    }

    /**
     * A null path throws at getClass() before any parsing.
     */
    public static FilePath fromPath(String path) {
        path.getClass();
        ByteSequence slash = PathParser.SLASH;
        ByteBuilder buffer = new ByteBuilder();
        buffer.writeUtf8(path);
        return PathParser.toPath(buffer, false);
    }

    /**
     * A null file throws at getClass(); otherwise its string form goes through fromPath.
     */
    public static FilePath fromFile(final File file) {
        String path = FilePath.SEPARATOR;
        file.getClass();
        String file2 = file.toString();
        file2.getClass();
        return fromPath(file2);
    }

    @Override
    public boolean supportsClass(Class protoClass) {
        // Reports every class as unsupported.
        return false;
    }

    /**
     * Returns the process-wide context held by AppContextHolder, under this instance's lock.
     */
    public synchronized Context getContext() {
        return AppContextHolder.appContext;
    }

    @Override
    public Object createCache(KeyType keyType) {
        KeyType defaultKey = KeyTypes.DEFAULT;
        // The key type is ignored, and each call returns a new, empty in-memory cache.
        return new InMemoryCache();
    }

    @Override
    public Object createComponent(ComponentContainer2 componentContainer2) {
        switch (this.type) {
            case 12: {
                return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer2);
            }
            default: {
                // Each dependency is pulled from the container separately; the plugin is requested
                // as a provider rather than as an instance.
                return new ServiceComponents(
                        componentContainer2.getProvider(ProvidedPlugin.class),
                        (CoreApp) componentContainer2.get(CoreApp.class),
                        (InstallationService) componentContainer2.get(InstallationService.class),
                        (TransportService) componentContainer2.get(TransportService.class),
                        (EventSubscriber) componentContainer2.get(EventSubscriber.class),
                        (ConfigStore) componentContainer2.get(ConfigStore.class),
                        (ClockSource) componentContainer2.get(ClockSource.class));
            }
        }
    }

    @Override
    public ProtoMessageInfo2 getUnsupported(Class protoClass) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public Function0 createContent(AbstractComposeView view) {
        // Attaches a detach listener to the view and adds a holder to the view's tag listeners.
        // The returned object receives the view and both of these.
        ViewDetachListener listener = new ViewDetachListener(view);
        view.addOnAttachStateChangeListener(listener);
        ComposeViewHolder viewHolder = new ComposeViewHolder(view);
        DocumentVault.getViewTagHolder(view).listeners.add(viewHolder);
        return new ViewListenerDisposer(view, listener, viewHolder, 1);
    }

    @Override
    public void configure(CrashReport crashReport) {
    }

    @Override
    public ModelLoader createLoader(LoaderFactoryRegistry multiModelLoaderFactory) {
        // Wraps the registry's UrlModel-to-InputStream loader.
        return new UrlStreamLoader(multiModelLoaderFactory.build(UrlModel.class, InputStream.class));
    }

    @Override
    public void release() {
    }

    @Override
    public TrackWriter createSink(int protoType, int flags) {
        // protoType and flags are ignored, and each call returns a new NoOpTrackWriter.
        return new NoOpTrackWriter();
    }

}
