// Stand-in for Play services' ModuleInstallRequest (play-services-base, left out: see moduleinstall/internal/zay): the modules to install and the
// listener told of the progress.
package com.google.android.gms.common.moduleinstall;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.util.ArrayList;
import java.util.List;

public class ModuleInstallRequest {
    /**
     * These fields are public in this stub, whereas the Play services class keeps them private
     * behind getters.
     */
    public final List<OptionalModuleApi> apis;
    public final InstallStatusListener listener;

    private ModuleInstallRequest(List<OptionalModuleApi> apis, InstallStatusListener listener) {
        this.apis = apis;
        this.listener = listener;
    }

    public static class Builder {
        private final List<OptionalModuleApi> apis = new ArrayList<>();
        private InstallStatusListener listener;

        public Builder addApi(OptionalModuleApi api) {
            apis.add(api);
            return this;
        }

        public Builder setListener(InstallStatusListener listener) {
            this.listener = listener;
            return this;
        }

        public ModuleInstallRequest build() {
            return new ModuleInstallRequest(new ArrayList<>(apis), listener);
        }
    }
}
