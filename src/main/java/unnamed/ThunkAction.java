/*
 * No-argument function bound to a VaultViewModel. Kind 0 reloads the model and any other kind sets
 * its message to an empty string; both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkAction implements Function0 {
    public final int kind;
    public final VaultViewModel target;

    public ThunkAction(VaultViewModel vaultViewModel, int i) {
        this.kind = i;
        this.target = vaultViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.reload();
                return Unit.INSTANCE;
            default:
                this.target.setMessage("");
                return Unit.INSTANCE;
        }
    }
}
