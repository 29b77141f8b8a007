/*
 * Zero-argument callback that first dismisses the owner, then sets the menu's status state to
 * ClosedState, and returns the unit result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ResetAndClearLambda extends Lambda implements Callback {
    public final MenuState state;
    public final MenuOwner owner;

    public ResetAndClearLambda(MenuState menuState, MenuOwner menuOwner) {
        super(0);
        this.state = menuState;
        this.owner = menuOwner;
    }

    @Override
    public final Object invoke() {
        this.owner.dismiss();
        this.state.statusState.setValue(ClosedState.INSTANCE);
        return VoidResult.INSTANCE;
    }
}
