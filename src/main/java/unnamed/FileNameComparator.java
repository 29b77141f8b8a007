/*
 * Orders files by the first FileNames.prefixLength characters of their names; a shorter name makes
 * substring throw StringIndexOutOfBoundsException.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
   @Override
   public final int compare(Object o, Object o1) {
      File file = (File) o;
      File otherFile = (File) o1;
      String name = file.getName();
      int prefixLength = FileNames.prefixLength;
      String prefix = name.substring(0, prefixLength);
      return prefix.compareTo(otherFile.getName().substring(0, prefixLength));
   }
}
