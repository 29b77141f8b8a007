/*
 * Holds three int fields and a name as an immutable value, with equals, hashCode and toString
 * covering all four.
 */
package unnamed;

/**
 * Value type whose equality covers all four fields.
 */
public final class MenuEntryItem {

  public final int descriptionResId;

  public final String name;

  public final int src;

  public final int stringId;

  /**
   * The parameters come as stringId, src, name, descriptionResId, which is not the field order.
   * Callers pass them by position, so swapping two of the ints still compiles.
   */
  public MenuEntryItem(int stringId, int src, String name, int descriptionResId) {
    this.name = name;
    this.stringId = stringId;
    this.src = src;
    this.descriptionResId = descriptionResId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof MenuEntryItem) {
      MenuEntryItem fileItem = (MenuEntryItem) obj;
      // name is dereferenced here and in hashCode, so both need it to be non-null.
      if (this.name.equals(fileItem.name) && this.stringId == fileItem.stringId && this.src == fileItem.src && this.descriptionResId == fileItem.descriptionResId) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the fields in the order name, stringId, src, descriptionResId, matching the fields
    // compared in equals.
    return Integer.hashCode(this.descriptionResId) + HashHelpers.combine(this.src, HashHelpers.combine(this.stringId, this.name.hashCode() * 31, 31), 31);
  }

  @Override
  public final String toString() {
    int stringId = this.stringId;
    int src = this.src;
    int descriptionResId = this.descriptionResId;
    // Only src, descriptionResId and the closing parenthesis are appended below; the rest of the
    // text comes from startToString.
    StringBuilder builder = CodeHelpers.startToString(stringId, "Items(name=", this.name, ", stringId=", ", src=");
    builder.append(src);
    builder.append(", descriptionResId=");
    builder.append(descriptionResId);
    builder.append(")");
    return builder.toString();
  }
}
