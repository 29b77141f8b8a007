/*
 * Saved state that carries a layout manager's Parcelable alongside the superclass state. The
 * parcel constructor reads layoutState right after the superclass state, in the same order that
 * writeToParcel writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewSavedState extends AbsSavedState {
    public static final Parcelable.Creator<RecyclerViewSavedState> CREATOR = new SavedStateCreator(9);
    public Parcelable layoutState;

    public RecyclerViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Falls back to the LayoutManager class loader when none is supplied.
        classLoader = classLoader == null ? RecyclerView.LayoutManager.class.getClassLoader() : classLoader;
        this.layoutState = parcel.readParcelable(classLoader);
    }

    public RecyclerViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.layoutState, 0);
    }
}
