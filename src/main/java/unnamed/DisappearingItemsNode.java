/*
 * Draws the items held in the animator's list i before this node's own content, each shifted to
 * where it should appear. onAttach stores this node in the animator's field j, and onDetach calls
 * the animator's f(). Equality and hashing depend only on the animator.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisappearingItemsNode extends ModifierNode implements DrawModifier {
    public androidx.compose.foundation.lazy.layout.c animator;

    @Override
    public final void onAttach() {
        this.animator.j = this;
    }

    @Override
    public final void onDetach() {
        this.animator.f();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode other2 = (DisappearingItemsNode) other;
        // Intrinsics.areEqual compares without throwing on null, and hashCode uses only the same
        // field, so equal nodes hash alike.
        if (!Intrinsics.areEqual(this.animator, other2.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        CanvasDrawer canvasDrawer = drawScope.canvasDrawer;
        ArrayList items = this.animator.i;
        // The size is read once, so the loop covers only the items present when drawing starts.
        int size = items.size();
        for (int i = 0; i < size; i++) {
            LayoutRun layoutRun = (LayoutRun) items.get(i);
            PlaceableRef placeableRef = layoutRun.placeable;
            // Items with no placeable are skipped, with nothing drawn for them.
            if (placeableRef != null) {
                long offset = layoutRun.offset;
                long position = placeableRef.position;
                // Both longs pack x in the high 32 bits and y in the low 32 bits; offset (100, 40)
                // with position (60, 10) shifts the canvas by (40, 30).
                float dx = (float) (int) (offset >> 32) - (int) (position >> 32);
                float dy = (float) (int) (offset & 4294967295L) - (int) (4294967295L & position);
                ((ObjectWrapper4) canvasDrawer.drawContext.canvas).translate(dx, dy);
                try {
                    // The reverse translate sits in finally, so a throw while drawing one layer
                    // cannot leave the canvas shifted.
                    AppHelper.drawGraphicsLayer(drawScope, placeableRef);
                } finally {
                    ((ObjectWrapper4) canvasDrawer.drawContext.canvas).translate(-dx, -dy);
                }
            }
        }
        // Own content is drawn last, on top of the items drawn above.
        drawScope.drawContent();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
