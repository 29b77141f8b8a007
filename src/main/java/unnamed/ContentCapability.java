/*
 * Capability interface whose default reports every implementer as not dynamic.
 */
package unnamed;

public interface ContentCapability extends TimelineEase {
   @Override
   default boolean isDynamic() {
      return false;
   }
}
