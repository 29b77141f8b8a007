/*
 * Callback that, when a() runs, starts the stored intent for a result from the activity. With a
 * null intent it does nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class StartActivityForResultCallback extends com.google.android.gms.common.internal.zag {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public StartActivityForResultCallback(Intent intent, GoogleApiActivity googleApiActivity) {
        this.intent = intent;
        this.activity = googleApiActivity;
    }

    public final void a() {
        Intent intent = this.intent;
        if (intent != null) {
            // Request code 2 is the value that reaches the activity's result callback for this
            // launch.
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
