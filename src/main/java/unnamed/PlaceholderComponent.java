/*
 * Final subclass of AbstractComponent that adds no members of its own.
 */
package unnamed;

public final class PlaceholderComponent extends AbstractComponent {
}
