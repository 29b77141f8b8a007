/*
 * Dialog click handler that ignores which dialog and button were involved. It builds a new zk0
 * from the shared AtomicInteger, the request id, the index, the owner and the retry index. It then
 * passes the owner's b field, that zk0 and the value 3 to sy3.a.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogLaunchClickListener implements DialogInterface.OnClickListener {
    public final ads_mobile_sdk.ll0 scopeOwner;
    public final AtomicInteger counter;
    public final int requestId;
    public final int index;
    public final int retryIndex;

    public DialogLaunchClickListener(ads_mobile_sdk.ll0 scopeOwner, AtomicInteger counter, int requestId, int index, int retryIndex) {
        this.scopeOwner = scopeOwner;
        this.counter = counter;
        this.requestId = requestId;
        this.index = index;
        this.retryIndex = retryIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ads_mobile_sdk.ll0 scopeOwner = this.scopeOwner;
        // Calling getClass here fails with a NullPointerException right away if the listener was
        // built with no owner.
        scopeOwner.getClass();
        AtomicInteger counter = this.counter;
        int i2 = this.requestId;
        int i3 = this.index;
        int i4 = this.retryIndex;
        ads_mobile_sdk.sy3.a(scopeOwner.b, null, new ads_mobile_sdk.zk0(counter, i2, i3, scopeOwner, i4, null), 3);
    }
}
