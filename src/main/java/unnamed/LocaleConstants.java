package unnamed;

import java.util.Locale;

/**
 * Has no members besides $stable. Its only work happens in the static initializer.
 */
public abstract class LocaleConstants {
   public static final int $stable = 0;

   static {
      // Android pseudo-locales; the instances are not kept
      new Locale("en", "XA");
      new Locale("ar", "XB");
   }
}
