/*
 * Declares a single conversion from an Input to an Output.
 */
package unnamed;

public interface ItemMapper {
    Output map(Input input);
}
