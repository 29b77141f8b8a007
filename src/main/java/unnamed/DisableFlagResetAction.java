/*
 * Action that, each time it is performed, calls setActive(false) on the owner it was built with.
 */
package unnamed;

public final class DisableFlagResetAction implements SimpleAction {

    public final FlagOwner owner;

    public DisableFlagResetAction(FlagOwner ownerCallback) {
        this.owner = ownerCallback;
    }

    @Override
    public final void perform() {
        owner.setActive(false);
    }
}
