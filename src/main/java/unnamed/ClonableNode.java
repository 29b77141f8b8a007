/*
 * Builds ScreenNode graph nodes. instantiate creates a ScreenNode from the navigator and compose
 * scope, and build copies the four handler fields onto the node that super.build returns.
 */
package unnamed;

public final class ClonableNode extends NodeBuilder {
    public OneArgFunction firstHandler;
    public OneArgFunction secondHandler;
    public OneArgFunction thirdHandler;
    public OneArgFunction fourthHandler;
    public final ScreenNavigator navigator;
    public final ComposeScope scope;

    public ClonableNode(ScreenNavigator navigator, String route, ComposeScope composeScope) {
        super(navigator, route);
        this.navigator = navigator;
        this.scope = composeScope;
    }

    @Override
    public final GraphNode build() {
        ScreenNode node = (ScreenNode) super.build();
        // The handlers are copied by reference when build runs, so set them before calling build,
        // because later changes to the builder do not reach nodes already built. If super.build
        // returns anything other than a ScreenNode, the cast above fails.
        node.firstHandler = this.firstHandler;
        node.secondHandler = this.secondHandler;
        node.thirdHandler = this.thirdHandler;
        node.fourthHandler = this.fourthHandler;
        return node;
    }

    @Override
    public final GraphNode instantiate() {
        return new ScreenNode(this.navigator, this.scope);
    }
}
