/*
 * Abstract source of a TextStyleGroup, which subclasses supply through getStyle.
 */
package unnamed;

public abstract class SpecProvider {

    public abstract TextStyleGroup getStyle();

}
