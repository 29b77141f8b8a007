/*
 * No-argument lambda with two behaviours chosen by mode. Mode 0 puts a new RefreshToken into the
 * target MutableState, then calls the argument callback with the negated flag, e.g. flag true
 * passes false. Any other mode builds an ads_mobile_sdk.is1 from a value of the target, the
 * argument cast to WebView, and the flag.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.jvm.internal.Lambda;

public final class SwitchableViewAction extends Lambda implements Function0 {
    public final int mode;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public SwitchableViewAction(int i, Object obj, Object obj2, boolean z) {
        super(0);
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        boolean z = this.flag;
        Object obj2 = this.argument;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MutableState) obj).setValue(new RefreshToken());
                ((Function1) obj2).invoke(Boolean.valueOf(!z));
                // Mode 0 is run only for its effects, so it returns Unit.
                return Unit.INSTANCE;
            default:
                return new ads_mobile_sdk.is1(((ads_mobile_sdk.zf2) obj).j, (WebView) obj2, z);
        }
    }
}
