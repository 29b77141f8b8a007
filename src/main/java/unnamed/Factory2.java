/*
 * Defines a single-method contract that turns a Request into a Product.
 */
package unnamed;

public interface Factory2 {
   Product create(Request request);
}
