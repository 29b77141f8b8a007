package unnamed;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

/** Saved state of a view, read back by SavedViewStateCreator. */
public class SavedViewState extends AbsSavedState {
    public SavedViewState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
