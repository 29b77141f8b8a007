// Stand-in for Play services' module install client (its internal class zay, which the app builds
// directly), in place of the on-device Play services app that installs the modules. play-services-base
// is served but left out: its zay has another shape (built from a Context alone, no j or f) and binds to
// that app, which Robolectric has not. Modules "install" into this process: installModules records the
// requested modules (telling the listener the download went from 0 to done) and the availability
// check answers whether every asked module is recorded. Its tasks are play-services-tasks' real ones.
package com.google.android.gms.common.moduleinstall.internal;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class zay extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api<Api.ApiOptions.NoOptions> j = new Api<>("ModuleInstall.API");
    private static final Set<String> INSTALLED = Collections.synchronizedSet(new HashSet<>());

    public zay(Context context, Api<?> api, Api.ApiOptions options, GoogleApi.Settings settings) {
    }

    /** Whether every module of the given APIs is installed. */
    public Task<ModuleAvailabilityResponse> f(OptionalModuleApi... apis) {
        for (OptionalModuleApi api : apis) {
            if (!INSTALLED.contains(api.getModuleName())) {
                return Tasks.forResult(new ModuleAvailabilityResponse(false));
            }
        }
        return Tasks.forResult(new ModuleAvailabilityResponse(true));
    }

    public Task<ModuleInstallResponse> installModules(ModuleInstallRequest request) {
        InstallStatusListener listener = request.listener;
        if (listener != null) {
            listener.onInstallStatusUpdated(new ModuleInstallStatusUpdate(ModuleInstallStatusUpdate.STATE_DOWNLOADING, 0L, 1L));
        }
        for (OptionalModuleApi api : request.apis) {
            INSTALLED.add(api.getModuleName());
        }
        if (listener != null) {
            listener.onInstallStatusUpdated(new ModuleInstallStatusUpdate(ModuleInstallStatusUpdate.STATE_COMPLETED, 1L, 1L));
        }
        return Tasks.forResult(new ModuleInstallResponse());
    }

    public Task<Boolean> unregisterListener(InstallStatusListener listener) {
        return Tasks.forResult(Boolean.TRUE);
    }

    /** Forgets the installed modules (a fresh device). */
    public static void reset() {
        INSTALLED.clear();
    }
}
