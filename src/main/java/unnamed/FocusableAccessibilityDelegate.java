/*
 * Allows focus only while the node is attached and its view reports hasFocusable.
 */
package unnamed;

public final class FocusableAccessibilityDelegate extends ModifierNode implements FocusPropertyNode {
    @Override // unnamed.FocusPropertyNode
    public final void populateInfo(FocusSettings settings) {
        settings.setCanFocus(node.isAttached && NodeViews.requireView(this).hasFocusable());
    }
}
