/*
 * Parcelable state that adds a string tag and an int index to the superclass state. After the
 * superclass part, the parcel constructor reads the string and then the int, the same order
 * writeToParcel writes them; changing one order without the other corrupts restored state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends BaseState {
  public static final Parcelable.Creator<SavedState> CREATOR =
      new SavedStateCreator(1);

  public String tag;
  public int index;

  public SavedState(Parcelable superState) {
    super(superState);
  }

  public SavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    tag = source.readString();
    index = source.readInt();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeString(tag);
    out.writeInt(index);
  }
}
