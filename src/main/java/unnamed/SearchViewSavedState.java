/*
 * Saved view state that adds one isIconified flag to the parent state. Reading must follow the
 * writing order: the parent state comes first, then the flag as a boxed Boolean through writeValue
 * and readValue. CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class SearchViewSavedState extends AbsSavedState {

    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreator(1);
    public boolean isIconified;

    public SearchViewSavedState(Parcel src, ClassLoader loader) {
        super(src, loader);
        // A null class loader is enough here, because the value is a Boolean.
        this.isIconified = (Boolean) src.readValue(null);
    }

    @Override
    public String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.isIconified + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(Boolean.valueOf(this.isIconified));
    }

    /**
     * A state built from a parent state leaves isIconified false until the caller sets it.
     */
    public SearchViewSavedState(Parcelable superState) {
        super(superState);
    }
}
