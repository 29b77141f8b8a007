/*
 * Reads a TextView's getHorizontallyScrolling result by reflection through TextViewReflection,
 * falling back to false when the lookup or call throws an Exception; subclasses fill in
 * configureBuilder for a StaticLayout.Builder.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class LayoutCompatHelper {
    public boolean isHorizontallyScrolling(TextView view) {
        Object result = Boolean.FALSE;
        try {
            result = TextViewReflection.findMethod("getHorizontallyScrolling").invoke(view, new Object[0]);
        } catch (Exception e) {
            // keeps the default value when the reflective call fails
        } catch (Throwable th) {
            throw th;
        }
        return (Boolean) result;
    }

    public abstract void configureBuilder(StaticLayout.Builder builder, TextView view);
}
