/*
 * Mutable holder for one nullable Integer, with no behaviour of its own.
 */
package unnamed;

public final class IntegerHolder {
   public Integer value;
}
