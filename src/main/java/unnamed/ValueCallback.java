/*
 * A one-argument callback whose kind picks the reaction to a value. Kind 0 applies a boolean to a
 * settings switch, and kind 1 publishes a list to a PDF view model. Any other kind passes the
 * target and value to U7.a and returns that result instead of Unit.
 */
package unnamed;

import com.inmobi.media.Ej;
import com.inmobi.media.Hg;
import com.inmobi.media.U7;

import java.util.List;

public final class ValueCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ValueCallback(Object obj, int kind) {
        super();
        this.kind = kind;

        target = obj;
    }

    @Override public final Object invoke(Object value) {
        int token = kind;
        Unit result = Unit.INSTANCE;
        Object arg = target;
        switch (token) {
            case 0:
                boolean watchState = (Boolean) value;
                SettingsBannerFragment bannerFragment = (SettingsBannerFragment) arg;

                // needsReload is cleared before the switch is set.
                bannerFragment.needsReload = false;
                bannerFragment.getBinding().switchView.setChecked(watchState);

                break;
            case 1:
                List items = (List) value;
                PdfToolsFragment pdfFragment = (PdfToolsFragment) arg;

                items.getClass();
                pdfFragment.getViewModel().itemsState.setValue(items);
                // An empty list also sets the empty state to null. A non-empty list leaves it
                // untouched.
                if (items.isEmpty()) {
                    pdfFragment.getViewModel().emptyState.setValue(null);
                }

                break;
            default:
                return U7.a((Hg) arg, (Ej) value);
        }

        return result;
    }
}
