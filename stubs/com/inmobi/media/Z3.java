// Stand-in for an internal InMobi SDK click handler (not served), ClickDispatcher's default kind; no ad
// shows, so the click does nothing.
package com.inmobi.media;

import android.view.View;

public class Z3 {
    public static void a(Z3 target, View clicked) {
    }
}
