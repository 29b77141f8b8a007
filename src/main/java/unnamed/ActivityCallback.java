/*
 * Runs one of three no-argument actions picked by kind: 0 converts a LongProvider's value with
 * LargerIconHelper.convert, 1 calls reportFullyDrawn on an activity and returns Unit, and any
 * other kind invokes the callback held in a ValueState and returns its IndexedItemSource.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActivityCallback extends Lambda implements NoArgCallback {
    public final Object target;
    public final int kind;

    public ActivityCallback(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // Each branch casts target to the type its kind expects, so a mismatched pair throws
        // ClassCastException.
        switch (i) {
            case 0:
                return LargerIconHelper.convert(((LongProvider) obj).value());
            case 1:
                ((ComponentActivity) obj).reportFullyDrawn();
                return Unit.INSTANCE;
            default:
                return (IndexedItemSource) ((NoArgCallback) ((ValueState) obj).getValue()).invoke();
        }
    }
}
