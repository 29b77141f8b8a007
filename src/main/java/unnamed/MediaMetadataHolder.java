/*
 * Wraps one untyped data object whose type each method assumes: IntervalList for canInvokeAt,
 * Coordinator for invalidate, Bundle for the put methods and zzkf for logEvent. The no-argument
 * constructor creates an empty Bundle, so such an instance suits only putDuration and putText. Any
 * method that meets a different type throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzkf;

public final class MediaMetadataHolder implements EventSink {
    public final Object data;

    public MediaMetadataHolder() {
        this.data = new Bundle();
    }

    public MediaMetadataHolder(Object obj) {
        this.data = obj;
    }

    /**
     * Finds the segment that holds the index and the offset inside it. For example, index 13 in a
     * segment starting at 10 gives offset 3. Returns true only when that segment has a
     * typeResolver and it yields exactly ServiceFactory.target. A negative or out-of-range index
     * gives false.
     */
    public boolean canInvokeAt(int index) {
        if (index >= 0) {
            IntervalList segments = (IntervalList) this.data;
            if (index < segments.size) {
                Interval wrapper = segments.findSegment(index);
                Function1 at0 = ((IntervalContent) wrapper.value).typeResolver;
                int offset = index - wrapper.startIndex;
                if (at0 != null && at0.invoke(offset) == ServiceFactory.target) {
                    return true;
                }
            }
        }
        return false;
    }

    public void invalidate() {
        ((Coordinator) this.data).updater.update();
    }

    public void putDuration(long duration) {
        KeyTypeMap keyTypes = MediaMetadataCompat.c;
        // The duration key is accepted if MediaMetadataCompat.c does not list it, or lists it with
        // type 0.
        if (keyTypes.containsKey("android.media.metadata.DURATION") && ((Integer) keyTypes.get("android.media.metadata.DURATION")).intValue() != 0) {
            Errors.throwIllegalArgument("The android.media.metadata.DURATION key cannot be used to put a long");
            return;
        }
        ((Bundle) this.data).putLong("android.media.metadata.DURATION", duration);
    }

    public void putText(String key, String value) {
        KeyTypeMap keyTypes = MediaMetadataCompat.c;
        // A listed key is accepted only with type 1; unlisted keys are always accepted.
        if (keyTypes.containsKey(key) && ((Integer) keyTypes.get(key)).intValue() != 1) {
            Errors.throwIllegalArgument(TextConcat.concat("The ", key, " key cannot be used to put a String"));
            return;
        }
        ((Bundle) this.data).putCharSequence(key, value);
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        boolean empty = TextUtils.isEmpty(origin);
        final zzkf measurement = (zzkf) this.data;
        final zzim host = (zzim) measurement.b;
        // TextUtils.isEmpty treats null and "" alike, so both take this branch. It forwards params
        // under origin "auto" and name "_err", stamped with the current wall-clock time.
        if (empty) {
            host.n.getClass();
            measurement.G("auto", "_err", params, true, true, System.currentTimeMillis());
            return;
        }
        ClientErrors.report("Unexpected call on client side");
    }
}
