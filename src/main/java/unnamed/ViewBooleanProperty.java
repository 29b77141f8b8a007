/*
 * Boolean view property that reads and writes its value through ViewFlagAccess and passes its
 * constructor arguments unchanged to the base accessor.
 */
package unnamed;

import android.view.View;

public final class ViewBooleanProperty extends ViewPropertyAccessor {
    @Override
    public final Object getValue(View view) {
        return ViewFlagAccess.read(view);
    }

    @Override
    public final void setValue(View view, Object obj) {
        ViewFlagAccess.write(view, (Boolean) obj);
    }

    // null counts as false; true when the two values differ
    @Override
    public final boolean hasChanged(Object obj, Object obj2) {
        boolean z = false;

        Boolean bool = (Boolean) obj;

        Boolean bool2 = (Boolean) obj2;

        // For example, null and false give no change, while null and true do.
        if ((bool != null && bool.booleanValue()) != (bool2 != null && bool2.booleanValue())) {
            z = true;
        }
        return z;
    }

    public ViewBooleanProperty(int tagId, Class valueType, int changeType, int minSdk) {
        super(tagId, valueType, changeType, minSdk);
    }
}
