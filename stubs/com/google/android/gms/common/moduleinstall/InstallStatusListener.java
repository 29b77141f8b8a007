// Stand-in for Play services' InstallStatusListener (play-services-base, left out: see moduleinstall/internal/zay).
package com.google.android.gms.common.moduleinstall;

public interface InstallStatusListener {
    void onInstallStatusUpdated(ModuleInstallStatusUpdate update);
}
