/*
 * Groups a ComponentKey, a ComponentSpec and a ComponentState in final fields that only the
 * constructor assigns.
 */
package unnamed;

public final class ComponentTriple {
    public final ComponentKey first;
    public final ComponentSpec second;
    public final ComponentState third;

    public ComponentTriple(ComponentKey first, ComponentSpec second, ComponentState third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
