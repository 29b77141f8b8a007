/*
 * Interface for values that expose an integer amount and a type string.
 */
package unnamed;

public interface Quantity {
    int getAmount();


    String getType();
}
