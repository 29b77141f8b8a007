/*
 * A modifier node holding three SpringSpec values. It returns itself as parent data regardless of
 * density or any incoming parent data.
 */
package unnamed;

public final class SpringParentData extends ModifierNodeBase implements ParentDataProvider {
    public SpringSpec firstSpring;
    public SpringSpec secondSpring;
    public SpringSpec thirdSpring;

    @Override
    public final Object modifyParentData(LayoutDensity density, Object parentData) {
        return this;
    }
}
