/*
 * Creates four data providers for one Context, each built on its application context with the same
 * ProviderConfig. Three are ContextDataProvider instances told apart by the int 0, 1 or 2, and one
 * is a RemoteDataProvider.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ServiceBundle {
    public final Context context;
    public final DataProvider repository;
    public final ContextDataProvider localCache;
    public final DataProvider remoteSource;
    public final DataProvider prefStore;

    public ServiceBundle(final Context context, final ProviderConfig config) {
        this.context = context;
        this.repository = new ContextDataProvider(Objects.requireNonNull(context.getApplicationContext()), config,
                0);
        this.localCache = new ContextDataProvider(Objects.requireNonNull(context.getApplicationContext()), config,
                1);
        final Context applicationContext = context.getApplicationContext();
        // getClass throws NullPointerException on a null application context, the same check
        // requireNonNull makes for the other providers.
        applicationContext.getClass();
        this.remoteSource = new RemoteDataProvider(applicationContext, config);
        this.prefStore = new ContextDataProvider(Objects.requireNonNull(context.getApplicationContext()), config,
                2);
    }
}
