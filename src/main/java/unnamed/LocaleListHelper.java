/*
 * Returns the platform LocaleList parsed from a comma-separated string of language tags.
 */
package unnamed;

import android.os.LocaleList;

public abstract class LocaleListHelper {

  public static LocaleList forLanguageTags(String tags) {
    return LocaleList.forLanguageTags(tags);
  }
}
