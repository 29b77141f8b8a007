/*
 * Renders SearchField when called with a Composer and an Integer, passing along the modifier and
 * size stored at construction; the kind chosen in the constructor selects a switch branch.
 */
package unnamed;

public final class CallbackInvoker implements Function2 {

    public final int kind;
    public final ViewModifier first;
    public final NativeAdSize second;

    public CallbackInvoker(ViewModifier viewModifier, NativeAdSize adSize2, int i, int i2) {
        this.kind = i2;
        this.first = viewModifier;
        this.second = adSize2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        NativeAdSize adSize2 = this.second;
        ViewModifier viewModifier = this.first;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the identical SearchField call, so every kind value gives the same
        // output.
        switch (this.kind) {
            case 0:
                DocumentEditorUtils.SearchField(viewModifier, adSize2, composer, RecomposeUtils.updateChangedFlags(55));
                return unit;
            default:
                DocumentEditorUtils.SearchField(viewModifier, adSize2, composer, RecomposeUtils.updateChangedFlags(55));
                return unit;
        }
    }
}
