/*
 * One function object whose behaviour is picked by variant: 0 unwraps an ItemState2 value, 1 and
 * the default case hand strings to external helpers, 2 turns a DocumentFile into its URI string,
 * and 3 renders a Kotlin type projection as text. The ReflectType constructor always selects
 * variant 3.
 */
package unnamed;

import com.inmobi.media.Fh;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

public final class Describer implements Function1 {
   public final int variant;

   public Describer(int variant) {
      this.variant = variant;
   }

   public Describer(ReflectType type) {
      this.variant = 3;
   }

   @Override
   public final Object invoke(Object obj) {
      // Any variant other than 0 to 3 falls to the default branch.
      switch (this.variant) {
         case 0: {
            ItemState2 it = (ItemState2)obj;
            // getClass here acts as a null check, throwing before the field is read.
            it.getClass();
            return it.value;
         }
         case 1: {
            String title = (String)obj;
            return Fh.a(title);
         }
         case 2: {
            DocumentFile it = (DocumentFile)obj;
            it.getClass();
            String uri = it.getUri().toString();
            uri.getClass();
            return uri;
         }
         case 3: {
            KTypeProjection it = (KTypeProjection)obj;
            it.getClass();
            // A projection with no variance is the star projection, written as "*".
            if (it.getVariance() == null) {
               return "*";
            } else {
               KType type = it.getType();
               ReflectType reflectType;
               if (type instanceof ReflectType) {
                  reflectType = (ReflectType)type;
               } else {
                  reflectType = null;
               }

               String text;
               // A ReflectType describes itself directly; any other KType falls back to its
               // toString, and a null type becomes the text "null" through String.valueOf.
               if (reflectType != null) {
                  text = reflectType.describe(true);
               } else {
                  text = String.valueOf(it.getType());
               }

               KVariance variance = it.getVariance();
               // Maps the variance to a local code so each case picks its prefix: INVARIANT keeps
               // the bare text, IN gives for example "in String" and OUT gives "out String".
               int kind = -1;
               if (variance != null) {
                  switch (variance) {
                     case IN:
                        kind = 2;
                        break;
                     case INVARIANT:
                        kind = 1;
                        break;
                     case OUT:
                        kind = 3;
                        break;
                     default:
                        kind = -1;
                  }
               }

               switch (kind) {
                  case 1:
                     return text;
                  case 2:
                     return "in ".concat(text);
                  case 3:
                     return "out ".concat(text);
                  default:
                     // Reached only for a variance outside the three known values.
                     WhenBranches.fail();
                     return null;
               }
            }
         }
         default: {
            String key = (String)obj;
            return com.inmobi.media.hi.a("a_i_dep", key);
         }
      }
   }
}
