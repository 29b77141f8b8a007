package unnamed;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

/** Saved state of a view, read back by ParcelCreator5. */
public class SavedViewState extends AbsSavedState {
    public SavedViewState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
