/*
 * Comparator with three orderings: documents by name, item specs by file-type label, and language
 * codes by their English display name.
 */
package unnamed;

import com.melvavia.filemanager.FileTypes;

import java.util.Comparator;
import java.util.Locale;

public final class LabelComparator implements Comparator {
   public final int mode;

   public LabelComparator(int mode) {
      this.mode = mode;
   }

   /**
    * The FileTypes argument is not stored; getLabel is called statically, so this only selects
    * mode 1.
    */
   public LabelComparator(FileTypes fileTypes) {
      this.mode = 1;
   }

   @Override
   public final int compare(Object p1, Object p2) {
      switch (this.mode) {
         case 0:
            return AppUtils3.compareNullable(((DocumentFile)p1).getName(), ((DocumentFile)p2).getName());
         case 1:
            return AppUtils3.compareNullable(FileTypes.getLabel((ItemSpec)p1), FileTypes.getLabel((ItemSpec)p2));
         default: {
            String a = (String)p1;
            // E.g. "de" gives "German" and "fr" gives "French", so German sorts first.
            String languageA = new Locale(a).getDisplayLanguage(Locale.ENGLISH);
            String a1 = (String)p2;
            String languageB = new Locale(a1).getDisplayLanguage(Locale.ENGLISH);
            return AppUtils3.compareNullable(languageA, languageB);
         }
      }
   }
}
