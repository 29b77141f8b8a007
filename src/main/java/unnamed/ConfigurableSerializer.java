/*
 * Parent-data modifier that stores this node's horizontal alignment as the cross-axis alignment
 * for row/column layout.
 */
package unnamed;

public final class ConfigurableSerializer extends ModifierNode implements ParentDataModifierNode {
    public HorizontalAlignment alignment;

    @Override // unnamed.ParentDataModifierNode
    public final Object modifyParentData(Density density, Object obj) {
        // Any other parent-data object is discarded and replaced by a fresh RowColumnParentData.
        RowColumnParentData parentData = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (parentData == null) {
            parentData = new RowColumnParentData();
        }
        parentData.crossAxisAlignment = new HorizontalCrossAxisAlignment(this.alignment);
        return parentData;
    }
}
