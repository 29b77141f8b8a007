// Stand-in for an internal InMobi SDK click handler (not served), called by ClickDispatcher kind 0; no ad
// shows, so the click does nothing.
package com.inmobi.media;

import android.view.View;

public class Ao {
    public static void a(Bo view, View clicked) {
    }
}
