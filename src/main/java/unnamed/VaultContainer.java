package unnamed;

import android.content.Context;

/** What the vault's view model holds beside its state: the context, settings and lock flag. */
public final class VaultContainer {
    public final int kind;
    public Context context;
    public Object prefs;
    public Object unlockedState;
    public Object unlockedStateReader;

    public VaultContainer(int kind) {
        this.kind = kind;
    }
}
