package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.inmobi.media.Yb;

/**
 * Static helpers that read typed parcelables: a Yb telemetry extra from an Intent and a
 * "superState" entry from a Bundle. Both use the class-typed getters, which Android provides from
 * API level 33.
 */
public abstract class ParcelableExtras {

    public static Object getTelemetryInfo(Intent intent) {
        return intent.getParcelableExtra("lpTelemetryControlInfo", Yb.class);
    }

    public static Object getSavedState(Bundle bundle) {
        return bundle.getParcelable("superState", Parcelable.class);
    }
}
