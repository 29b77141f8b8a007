/*
 * A node carrying an owner and a dirty flag that returns itself as parent data.
 */
package unnamed;

public final class StatefulNode extends NodeBase implements ParentDataProvider {
    public NodeOwner owner;
    public boolean dirty;

    @Override
    public final Object provideParentData(DensityProvider density, Object obj) {
        return this;
    }
}
