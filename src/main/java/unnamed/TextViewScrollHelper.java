/*
 * Abstract helper that configures StaticLayout builders for a TextView and reads its
 * horizontal-scrolling flag by reflection.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextViewScrollHelper {
    public abstract void configureLayoutBuilder(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        // Any exception during lookup or invocation leaves the default false.
        Object res = Boolean.FALSE;
        try {
            res = TextViewReflection.findMethod("getHorizontallyScrolling").invoke(textView, (Object[]) null);
        } catch (Exception ignored) {
        }
        return (Boolean) res;
    }
}
