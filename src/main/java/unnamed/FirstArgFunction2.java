/*
 * Two-argument function that casts both arguments to String and returns the first unchanged,
 * ignoring the second; INSTANCE is a shared copy with arity 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FirstArgFunction2 extends Lambda implements Function2 {
   public static final FirstArgFunction2 INSTANCE = new FirstArgFunction2(2);

   public FirstArgFunction2(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      String firstText = (String) first;
      String secondText = (String) second;
      return firstText;
   }
}
