// Stand-in for Play services' ModuleInstallResponse (play-services-base, left out: see moduleinstall/internal/zay).
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallResponse {
    public boolean areModulesAlreadyInstalled() {
        return false;
    }
}
