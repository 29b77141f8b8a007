/*
 * Keeps the current on/off value in enabled and publishes it as a ToggleableState each time
 * semantics are applied. The initial value and onToggle go to the superclass inside a
 * ToggleInvoker, and this class also keeps its own copies of them.
 */
package unnamed;

import kotlin.reflect.KProperty;

/**
 * Clickable cell that reports an on/off toggle state to semantics.
 */
public final class ToggleCellState extends ClickableCellNode {
    public final NodeCallback toggleCallback;
    public boolean enabled;
    public Function1 onToggle;

    public ToggleCellState(boolean initialState, SharedEventFlow sharedEventFlow, boolean showEventOnToggle, CellRole eventOptions, Function1 onToggle) {
        super(sharedEventFlow, null, showEventOnToggle, null, eventOptions, new ToggleInvoker(onToggle, initialState));
        this.enabled = initialState;
        this.onToggle = onToggle;
        this.toggleCallback = new NodeCallback(this, 4);
    }

    @Override // unnamed.ClickableCellNode
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
        ToggleableState state;
        boolean z = this.enabled;

        // The published state follows enabled at the moment of the call, so true gives On and
        // false gives Off.
        if (z) {
            state = ToggleableState.On;
        } else {
            state = ToggleableState.Off;
        }

        KProperty[] kPropArr = SemanticsProperties.delegatedProperties;
        SemanticsPropertyKey key = SemanticsKeys.TOGGLEABLE_STATE;
        KProperty kProperty = SemanticsProperties.delegatedProperties[22];
        semanticsReceiver.set(key, state);
    }
}
