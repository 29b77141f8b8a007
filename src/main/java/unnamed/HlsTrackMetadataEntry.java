/*
 * Parcelable metadata entry holding a group id, a name and an unmodifiable list of TrackVariant
 * values. writeToParcel writes groupId, name, the variant count and then each variant, and the
 * Parcel constructor reads them back in the same order, so both must change together. Equality and
 * hashing cover all three fields and compare strings in a null-tolerant way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements Entry {
  public static final Parcelable.Creator<HlsTrackMetadataEntry> CREATOR = new ParcelCreatorFactory(2);
  public final String groupId;
  public final String name;
  public final List<TrackVariant> variants;

  public HlsTrackMetadataEntry(Parcel in) {
    this.groupId = in.readString();
    this.name = in.readString();
    int i = in.readInt();
    List list = (List) new ArrayList(i);
    for (int j = 0; j < i; j++) {
      list.add((TrackVariant) in.readParcelable(TrackVariant.class.getClassLoader()));
    }
    this.variants = Collections.unmodifiableList(list);
  }

  public HlsTrackMetadataEntry(
      String groupId, String name, List list) {
    this.groupId = groupId;
    this.name = name;
    // The list is copied before wrapping, so later changes to the caller's list don't show
    // through.
    this.variants = Collections.unmodifiableList(new ArrayList(list));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || HlsTrackMetadataEntry.class != obj.getClass()) {
      return false;
    }
    HlsTrackMetadataEntry other = (HlsTrackMetadataEntry) obj;
    return TextUtils.equals(this.groupId, other.groupId)
        && TextUtils.equals(this.name, other.name)
        && this.variants.equals(other.variants);
  }

  @Override
  public final int hashCode() {
    String str = this.groupId;
    int result = 31 * (str != null ? str.hashCode() : 0);
    String str2 = this.name;
    // Computes (31*h(groupId) + h(name))*31 + variants.hashCode(), with null strings counting as
    // 0; for example, both strings null gives just the list hash.
    return this.variants.hashCode() + ((result + (str2 != null ? str2.hashCode() : 0)) * 31);
  }

  @Override
  public final String toString() {
    // The bracketed part appears only when groupId is non-null; for example, "g" and "n" give
    // "HlsTrackMetadataEntry [g, n]".
    String groupSuffix = this.groupId != null ? " [" + this.groupId + ", " + this.name + "]" : "";
    return "HlsTrackMetadataEntry" + groupSuffix;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.groupId);
    dest.writeString(this.name);
    List<TrackVariant> variants = this.variants;
    int count = variants.size();
    dest.writeInt(count);
    for (int i = 0; i < count; i++) {
      dest.writeParcelable(variants.get(i), 0);
    }
  }
}
