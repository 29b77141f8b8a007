/*
 * Routes four unrelated one-argument callbacks through one Function1, casting payload and value to
 * what the branch for kind needs. Kind 0 refreshes a fragment's view model, kind 1 returns the
 * result of a static call on a context and string, kind 2 reprocesses a list selection when value
 * is true, and any other kind reports false to a callback.
 */
package unnamed;

import android.content.Context;

import com.melvavia.filemanager.fragment.ListFragment;
import com.inmobi.sdk.InMobiSdk;

public final class DeferredActionHandler implements Function1 {
    public final int kind;
    public final Object payload;

    public DeferredActionHandler(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    FtpServerFragment fragment = (FtpServerFragment) payload;
                    Boolean enabled = (Boolean) value;
                    fragment.getViewModel().refresh();
                    return unit;
                }
            case 1:
                return InMobiSdk.b((Context) payload, (String) value);
            case 2:
                {
                    ListFragment fragment = (ListFragment) payload;
                    if ((Boolean) value) {
                        fragment.processSelection(fragment.selectedItems, false);
                    }
                    return unit;
                }
            default:
                {
                    // Only a null check via getClass; the callback always receives FALSE whatever
                    // value held.
                    BooleanCallback callback = (BooleanCallback) payload;
                    ((Boolean) value).getClass();
                    callback.invoke(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
