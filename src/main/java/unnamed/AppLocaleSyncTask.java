/*
 * Runs one of four jobs chosen by kind, each using the stored context. Kind 0 syncs per-app
 * locales on API 33 and later. While the AppCompat locales metadata holder component is not
 * enabled, it reads the app locales through a registered delegate. If that list is empty it
 * restores the saved language tags through the system locale service, then enables the component
 * so this work is skipped on later runs. AppLocaleManager is marked initialized in every case.
 * Kind 1 hands kind 2 to a one-thread executor, kind 2 loads config, and any other kind makes a
 * library call with the context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppLocaleSyncTask implements Runnable {
    public final Context context;
    /**
     * Selects the branch in run: 0, 1, 2, or any other value for the default case.
     */
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    ComponentName component = new ComponentName(this.context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is PackageManager's enabled state, so this block runs only until the
                    // setComponentEnabledSetting call at its end has enabled the component.
                    if (this.context.getPackageManager().getComponentEnabledSetting(component) != 1) {
                        AppLocales only;
                        lookup: {
                            if (sdk >= 33) {
                                LocaleRegistry registry = AppLocaleManager.registry;
                                // Delegates are held weakly, so cleared references and delegates
                                // without a host context are skipped. The loop stops at the first
                                // delegate that has a host context. A non-null locale service
                                // there yields its locales. A null service, or running out of
                                // delegates, falls through to EMPTY.
                                RegistryIterator iterator = new RegistryIterator(registry);
                                while (true) {
                                    Object localeService;
                                    if (iterator.hasNext()) {
                                        AppLocaleManager manager = (AppLocaleManager) ((WeakReference) iterator.next()).get();
                                        if (manager == null) {
                                            continue;
                                        }
                                        Context internal = ((DelegateBase) manager).hostContext;
                                        if (internal == null) {
                                            continue;
                                        }
                                        localeService = internal.getSystemService("locale");
                                    } else {
                                        localeService = null;
                                    }
                                    // the first live delegate decides which locales the app uses
                                    if (localeService != null) {
                                        LocaleList list = LocaleManagerHelper.getApplicationLocales(localeService);
                                        only = new AppLocales(new LocaleListWrapper(list));
                                        break lookup;
                                    }
                                    break;
                                }
                                only = AppLocales.EMPTY;
                            } else {
                                only = AppLocaleManager.appLocales;
                                if (only == null) {
                                    only = AppLocales.EMPTY;
                                }
                            }
                        }
                        // Only an empty app locale list is overwritten, so locales already set
                        // through the system win over the saved tags.
                        if (only.wrapper.localeList.isEmpty()) {
                            String savedLocales = NotebookWidgetRefresher.loadLocaleTag(this.context);
                            Object service = this.context.getSystemService("locale");
                            if (service != null) {
                                // If the service is null the saved tags are not applied, yet the
                                // component is still enabled below.
                                LocaleManagerHelper.setApplicationLocales(service, LocaleListHelper.forLanguageTags(savedLocales));
                            }
                        }
                        // The two 1 flags are the enabled state and DONT_KILL_APP, so the process
                        // keeps running after the change.
                        this.context.getPackageManager().setComponentEnabledSetting(component, 1, 1);
                    }
                }
                // Set whatever the SDK level and whether or not any sync work ran.
                AppLocaleManager.initialized = true;
                return;
            case 1:
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();
                TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                // With core size 0, max 1 and an unbounded queue, the task is queued and one
                // worker thread starts for it. That thread ends once idle, since keep-alive is 0.
                new ThreadPoolExecutor(0, 1, 0L, milliseconds, queue).execute(new AppLocaleSyncTask(this.context, 2));
                return;
            case 2:
                ConfigLoader.load(this.context, new ConfigCallback(1), ConfigLoader.DEFAULT, false);
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here.
                com.applovin.impl.i1.c(this.context);
        }
    }

    public AppLocaleSyncTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
