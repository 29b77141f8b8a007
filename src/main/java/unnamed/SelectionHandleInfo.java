/*
 * Value object for a selection handle: the handle, a packed long position, an anchor code and
 * visibility, with equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final int anchor;
    public final SelectionHandle handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // handle is compared by reference, and position through DurationValue.equalsValue instead
        // of plain ==.
        return this.handle == selectionHandleInfo.handle && DurationValue.equalsValue(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order handle, position, anchor, visible: the handle hash times
        // 31 goes with position into StringUtils2.combine, and that sum plus the anchor hash is
        // multiplied by 31 before the visible hash is added.
        return Boolean.hashCode(this.visible) + ((IntHash.hash(this.anchor) + StringUtils2.combine(this.handle.hashCode() * 31, this.position, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) DurationValue.toDisplay(this.position));
        sb.append(", anchor=");
        int i = this.anchor;
        // Anchor codes 1, 2 and 3 print as Left, Middle and Right; any other value prints as null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "Right" : "Middle" : "Left");
        sb.append(", visible=");
        return ComponentBuilder2.append(sb, this.visible, ')');
    }
}
