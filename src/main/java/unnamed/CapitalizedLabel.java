/*
 * Composable lambda that shows the label in sentence case followed by "s (count)", e.g. label
 * "APPLE" with count 3 renders "Apples (3)".
 */
package unnamed;

import java.util.Locale;

public final class CapitalizedLabel implements Function2 {
   public final String label;
   public final int count;

   public CapitalizedLabel(String label, int count) {
      this.label = label;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      // When the low two bits of the changed flags equal 2 and the composer is skipping, nothing
      // is rendered and the group is skipped.
      if((((Integer)changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Locale locale = Locale.ROOT;
         String text = this.label.toLowerCase(locale);
         text.getClass();
         // An empty label skips capitalization, so only "s (count)" is shown.
         if(text.length() > 0) {
            String first = String.valueOf(text.charAt(0));
            first.getClass();
            String upperFirst = first.toUpperCase(locale);
            upperFirst.getClass();
            text = upperFirst + text.substring(1);
         }

         Text.render(new StringBuilder(text).append("s (").append(this.count).append(")").toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
