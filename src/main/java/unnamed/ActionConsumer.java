/*
 * Performs one of three single-argument actions, chosen by the kind given at construction, and
 * casts the stored target and the call argument to the types that kind needs. Kinds 0 and 1 have
 * their own branches, and every other kind opens the general feedback flow for the stored
 * activity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.melvavia.filemanager.feedback.FeedbackActivity;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;

public final class ActionConsumer implements UnaryFunction {
    public final int kind;
    public final Object target;

    public ActionConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                return Hd.b((Hd) target, (InMobiNative) obj);
            case 1: {
                ValueHolder alpha = (ValueHolder) target;
                LayerScope scope = (LayerScope) obj;
                // Any Number is accepted, e.g. a Double 0.5 gives alpha 0.5f.
                scope.setAlpha(((Number) alpha.getValue()).floatValue());
                return unit;
            }
            default: {
                FragmentActivity activity = (FragmentActivity) target;
                String s = (String) obj;
                int requestCode = FeedbackActivity.REQUEST_CODE;
                FeedbackLauncher.open(activity, "general");
                return unit;
            }
        }
    }
}
