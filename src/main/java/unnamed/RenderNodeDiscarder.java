/*
 * Stateless singleton whose discard method asks a RenderNode to drop its recorded display list.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeDiscarder {

    public static final RenderNodeDiscarder INSTANCE;
    static {
        RenderNodeDiscarder discarder = new RenderNodeDiscarder();
        INSTANCE = discarder;
    }

    public final void discard(RenderNode node) {
        // The node's content is no longer kept and has to be recorded again before it can be
        // drawn.
        node.discardDisplayList();
    }

}
