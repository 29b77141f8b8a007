// Stand-in for Play services' GoogleApi (play-services-base, left out: see moduleinstall/internal/zay): the client base and its settings.
package com.google.android.gms.common.api;

public class GoogleApi<O extends Api.ApiOptions> {
    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
