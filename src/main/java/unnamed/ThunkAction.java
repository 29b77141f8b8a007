package unnamed;

import kotlin.Unit;

public final class ThunkAction implements Thunk {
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
