// Stand-in for Play services' ModuleAvailabilityResponse (play-services-base, left out: see moduleinstall/internal/zay).
package com.google.android.gms.common.moduleinstall;

public class ModuleAvailabilityResponse {
    private final boolean available;

    public ModuleAvailabilityResponse(boolean available) {
        this.available = available;
    }

    public boolean areModulesAvailable() {
        return available;
    }
}
