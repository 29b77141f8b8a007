/*
 * Wraps one two-argument function given at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ContentHolder2 {
   public final Function2 content;

   public ContentHolder2(final Function2 content) {
      this.content = content;
   }
}
