/*
 * Composable content lambda for a bottom sheet entry. On each call it loads an icon and a label
 * from resources and renders them as an image card through the fragment. The card's action is a
 * ViewActionRunnable2 of kind 7 that captures the dismiss callback and the settings holder. That
 * action is kept in the composer slot and rebuilt only when either captured value is flagged or
 * nothing is stored yet.
 */
package unnamed;

public final class BottomSheetLambda implements s45 {
    public final PdfToolsFragment sheet;
    public final m45 onDismiss;
    public final SettingsHolder2 state;

    public BottomSheetLambda(PdfToolsFragment pdfToolsFragment, m45 function1, SettingsHolder2 settingsHolder2) {
        this.sheet = pdfToolsFragment;
        this.onDismiss = function1;
        this.state = settingsHolder2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        hj6 scope = (hj6) obj;
        p52 composer = (p52) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // When the flags masked with 17 equal 16 and B() returns true, the else branch calls P()
        // and emits nothing; any other combination renders the card.
        if ((intValue & 17) != 16 || !composer.B()) {
            so8 painterResource = NotesHelper.loadDrawableResource(2131231406, composer);
            String contentDescription = ResourcesKt.loadString(2131953328, composer);
            m45 function1 = this.onDismiss;
            boolean f = composer.f(function1);
            SettingsHolder2 settingsHolder2 = this.state;
            boolean f2 = f | composer.f(settingsHolder2);
            Object previousValue = composer.K();
            // Empty.MARKER in the slot means nothing is remembered yet, so the first composition
            // always builds the action.
            if (f2 || previousValue == Empty.MARKER) {
                previousValue = new ViewActionRunnable2(7, function1, settingsHolder2);
                composer.e0(previousValue);
            }
            l45 action = (l45) previousValue;
            this.sheet.ImagePageCard(painterResource, contentDescription, false, action, composer, 0, 4);
        } else {
            composer.P();
        }
        return l5c.a;
    }
}
