/*
 * Measure result with a fixed width, height and alignment lines. Its placeChildren runs the stored
 * placement block against the inner coordinator of the holder's node chain. Rulers are always
 * null.
 */
package unnamed;

import java.util.Map;

public final class SizedLayer implements Measurable {
    public final int width;
    public final int height;
    /**
     * Returned as is by getAlignmentLines.
     */
    public final Map alignmentLines;
    public final Controller controller;
    public final ContextHolder2 holder;
    public final Function1 placementBlock;

    public SizedLayer(int i, int i2, Map map, Controller controller, ContextHolder2 contextHolder2, Function1 function1) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.controller = controller;
        this.holder = contextHolder2;
        this.placementBlock = function1;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        ContextState state = this.holder.state;
        boolean lookingAhead = this.controller.isLookingAhead();
        Function1 placementBlock = this.placementBlock;
        // During lookahead, the block gets the lookahead pass's placement scope. If the controller
        // isn't looking ahead, or the inner coordinator has no lookahead pass, it gets the regular
        // placement scope instead.
        if (lookingAhead) {
            LookaheadPass lookahead = ((InnerCoordinator) state.nodeChain.innerNode).lookahead;
            if (lookahead != null) {
                placementBlock.invoke(lookahead.placementScope);
                return;
            }
        }
        placementBlock.invoke(((InnerCoordinator) state.nodeChain.innerNode).placementScope);
    }

    @Override
    public final Function1 getRulers() {
        return null;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
