/*
 * Adds one of two stored offsets, serverTime or serverBaseTime, to timestamp values inside event
 * JSON objects. The constructor posts a ClockSyncListener built around this object to the remote
 * config's handler, but only when that handler exists. trySync is the guarded entry point: it
 * returns false for objects that already carry either of two marker keys, and it also returns
 * false while synced is null. Otherwise applyOffset chooses the offset once and passes that choice
 * to adjustFields and adjustNestedField, so every field in one object gets the same offset. A
 * JSONException partway through can leave the object partly updated.
 */
package unnamed;

import android.os.Handler;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClockOffsetAdjuster {
    public final int clockId;
    public long localStartTime;
    public long localEndTime;
    public long serverTime;
    public long serverBaseTime;
    /**
     * Stays null until it is set from outside this class; while it is null, trySync leaves the
     * JSON untouched.
     */
    public Boolean synced;

    public ClockOffsetAdjuster(int i) {
        this.clockId = i;
        RemoteConfig2 e = RemoteConfigHolder.get();
        ClockSyncListener listener = new ClockSyncListener(this);
        Handler handler = e.handler;
        if (handler != null) {
            handler.post(new ListenerRunner(e, listener));
        }
    }

    public final void applyOffset(JSONObject jSONObject) {
        boolean z;
        long optLong;
        try {
            // serverTime is chosen when the object's clock id (1 when the key is missing) equals
            // clockId, or when the local and JSON interval lengths differ by at most 10. Example:
            // a local start of 0 and end of 1000 give 1000, and JSON values of 2000 and 995 give
            // 1005; the gap of 5 selects serverTime even for another clock id.
            if (jSONObject.optInt(StringFog.decrypt("", ""), 1) == this.clockId || Math.abs((this.localEndTime - this.localStartTime) - (jSONObject.optLong(StringFog.decrypt("", "")) - jSONObject.optLong(StringFog.decrypt("", "")))) <= 10) {
                optLong = jSONObject.optLong(StringFog.decrypt("", "")) + this.serverTime;
                jSONObject.put(StringFog.decrypt("", ""), this.serverTime);
                z = true;
            } else {
                optLong = jSONObject.optLong(StringFog.decrypt("", "")) + this.serverBaseTime;
                jSONObject.put(StringFog.decrypt("", ""), this.serverBaseTime);
                z = false;
            }
            jSONObject.put(EventJsonKeys.ADJUSTED_TIME, optLong);
            // Unboxing a null synced throws NullPointerException, which the JSONException catch
            // does not handle; trySync rules this out, so direct callers must set synced first.
            if (!this.synced) {
                jSONObject.put(StringFog.decrypt("", ""), false);
            }
            adjustFields(jSONObject, z);
            adjustNestedField(jSONObject, z);
        } catch (JSONException unused) {
        }
    }

    /**
     * Runs only when the key is present, e.g. 500 with a serverTime of 30 becomes 530. A
     * non-numeric value reads as 0 and becomes the bare offset.
     */
    public final void adjustFields(JSONObject jSONObject, boolean z) {
        if (jSONObject.has(StringFog.decrypt("", ""))) {
            long j;
            long j2;
            if (z) {
                j = jSONObject.optLong(StringFog.decrypt("", ""));
                j2 = this.serverTime;
            } else {
                j = jSONObject.optLong(StringFog.decrypt("", ""));
                j2 = this.serverBaseTime;
            }
            long j3 = j + j2;
            try {
                jSONObject.put(StringFog.decrypt("", ""), j3);
            } catch (JSONException unused) {
            }
        }
    }

    /**
     * A missing nested object is left unchanged, and so is a value of 0 or below; a missing value
     * reads as 0 and is also left unchanged.
     */
    public final void adjustNestedField(JSONObject jSONObject, boolean z) {
        Long valueOf;
        try {
            JSONObject optJSONObject = jSONObject.optJSONObject(StringFog.decrypt("", ""));
            if (optJSONObject != null) {
                if (z) {
                    long optLong = optJSONObject.optLong(StringFog.decrypt("", ""));
                    if (optLong > 0) {
                        valueOf = Long.valueOf(optLong + this.serverTime);
                    } else {
                        valueOf = null;
                    }
                } else {
                    long optLong2 = optJSONObject.optLong(StringFog.decrypt("", ""));
                    if (optLong2 > 0) {
                        valueOf = Long.valueOf(optLong2 + this.serverBaseTime);
                    } else {
                        valueOf = null;
                    }
                }
                if (valueOf != null) {
                    optJSONObject.put(StringFog.decrypt("", ""), valueOf);
                }
            }
        } catch (JSONException unused) {
        }
    }

    public final boolean trySync(JSONObject jSONObject) {
        if (jSONObject.has(StringFog.decrypt("", "")) || jSONObject.has(StringFog.decrypt("", "")) || synced == null) {
            return false;
        }
        try {
            applyOffset(jSONObject);
            return true;
        } catch (Exception e) {
            ErrorReporter.report(TAG, StringFog.decrypt("", ""), e, false);
            return false;
        }
    }

    public static final String TAG = StringFog.decrypt("", "");
}
