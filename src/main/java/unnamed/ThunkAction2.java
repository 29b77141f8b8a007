/*
 * Zero-argument action chosen by kind over one captured object. Kind 0 clears a CallbackHolder's
 * callback. Kinds 1 and 2 return the object cast to AnnotatedText2 or List. Kind 3 returns an
 * activity's default view-model creation extras. Kind 4 saves a view hierarchy's state into a new
 * SparseArray and returns it. Any other kind casts the object to ba and calls its a method.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;

import com.melvavia.filemanager.SelectFileActivity;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ThunkAction2 extends Lambda implements Function0 {
    public final Object $tmp0;
    public final int kind;

    public ThunkAction2(Object obj, int i) {
        super(0);
        this.kind = i;
        this.$tmp0 = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.$tmp0;
        switch (i) {
            case 0:
                ((CallbackHolder) obj).callback = null;
                return unit;
            case 1:
                // Casts throw ClassCastException if the object does not match the kind; otherwise
                // the same object is returned.
                return (AnnotatedText2) obj;
            case 2:
                return (List) obj;
            case 3:
                return ((SelectFileActivity) obj).getDefaultViewModelCreationExtras();
            case 4:
                // A new array is made on each call, so every caller gets its own saved state.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                ((HierarchyHolder) obj).view.saveHierarchyState(sparseArray);
                return sparseArray;
            default:
                ((ads_mobile_sdk.ba) obj).a();
                return unit;
        }
    }
}
