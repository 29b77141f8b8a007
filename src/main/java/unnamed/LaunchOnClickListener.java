/*
 * On any dialog button, passes the owner's b field and a new FileActionCoroutine of kind 4 to
 * sy3.a; which button was pressed makes no difference.
 */
package unnamed;

import android.content.DialogInterface;

public final class LaunchOnClickListener implements DialogInterface.OnClickListener {
    public final ads_mobile_sdk.ll0 owner;

    public LaunchOnClickListener(ads_mobile_sdk.ll0 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ads_mobile_sdk.ll0 owner = this.owner;
        owner.getClass();
        ads_mobile_sdk.sy3.a(owner.b, null, new FileActionCoroutine(owner, null, 4), 3);
    }
}
