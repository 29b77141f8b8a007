// Stand-in for Play services' OptionalModuleApi (play-services-base, left out: see moduleinstall/internal/zay): a client whose feature ships as a
// module that is installed on demand; the module is named by its features.
package com.google.android.gms.common.api;

public interface OptionalModuleApi {
    String getModuleName();
}
