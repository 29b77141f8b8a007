/*
 * Dependency provider that builds a new Repository on every get call. It pulls context, settings,
 * two event sources, a manager, an executor and a logger from the injected providers. It also
 * creates a new Helper and a Builder(11).
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ProvidesFactory implements Provider {
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider repositoryProvider;
    public final ManagerProvider prefsProvider;
    public final Provider executorProvider;
    public final Provider dispatcherProvider;
    public final Provider loggerProvider;

    /**
     * The constructor only stores the providers; nothing is resolved until get runs.
     */
    public ProvidesFactory(Provider provider, Provider provider2, Provider provider3, ManagerProvider managerProvider, Provider provider4, Provider provider5, Provider provider6) {
        this.contextProvider = provider;
        this.configProvider = provider2;
        this.repositoryProvider = provider3;
        this.prefsProvider = managerProvider;
        this.executorProvider = provider4;
        this.dispatcherProvider = provider5;
        this.loggerProvider = provider6;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Settings2 settings = (Settings2) this.configProvider.get();
        EventSource repository = (EventSource) this.repositoryProvider.get();
        Manager manager = (Manager) this.prefsProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        EventSource dispatcher = (EventSource) this.dispatcherProvider.get();
        Helper helper = new Helper();
        Builder builder = new Builder(11);
        EventSource logger = (EventSource) this.loggerProvider.get();
        return new Repository(context, settings, repository, manager, executor, dispatcher, helper, builder, logger);
    }
}
