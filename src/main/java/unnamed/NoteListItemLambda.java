/*
 * Renders one item of a lazy list built from MimeEntry key/label pairs. The key picks the category
 * icon, and the label is passed to Icon2.a. The item is a 44-size clickable box clipped to a shape
 * of radius 10. Its background, border width, border color and icon tint depend on whether its key
 * matches the value in selectedState, and the selected colors come from parsing the string in
 * highlightState. A click runs an ItemClickLambda built from the key and selectedState, remembered
 * until the key changes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

// Composable item lambda for a lazy list of key/label pairs.
public final class NoteListItemLambda extends Lambda implements FourArgInvoker {
    public final List items;
    public final qu7 selectedState;
    public final qu7 highlightState;

    public NoteListItemLambda(List list, qu7 state, qu7 state2) {
        this.items = list;
        this.selectedState = state;
        this.highlightState = state2;
        super(4);
    }

    @Override
    public final Object b(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        LazyAnimateItemFactory lazyAnimateItemFactory = (LazyAnimateItemFactory) itemScope;
        int index = ((Number) indexArg).intValue();
        p52 composer = (p52) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left an argument's flag bits unset, the composer decides them: 4 or 2
        // for the item scope, and 32 or 16 for the index, depending on what composer.f or
        // composer.d returns.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyAnimateItemFactory) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 (for example 2|16|128) and
        // composer.B() is true. In that case composer.P() runs instead.
        if ((changed & 147) != 146 || !composer.B()) {

            MimeEntry mimeEntry = (MimeEntry) this.items.get(index);
            composer.V(611336885);

            // Rounded, bordered item with the icon for its key; the selected one takes the highlight color.
            String key = (String) mimeEntry.a;
            String label = (String) mimeEntry.b;
            MutableState3 selected = this.selectedState;
            boolean isSelected = DocumentVault.f(key, (String) selected.getValue());
            List list = FileUtils2.colors;
            hs5 categoryIcon = FileUtils2.getCategoryIcon(key);
            Modifier4 modifier4 = Modifier4.a;
            Modifier2 clipped = UiHelpers.withBackgroundColor(androidx.compose.foundation.layout.g.m(modifier4, 44.0f), Shape2.a(10.0f));
            MutableState3 highlight = this.highlightState;
            long backgroundColor;
            if (isSelected) {
                // Each branch opens a composer.V group under its own key and pairs it with a
                // p(false). The selected branch closes its group before parsing the highlight
                // string, while the other branch closes it after reading the theme color.
                composer.V(1543754087);
                composer.p(false);
                // highlightState's string is parsed again in each of the three selected branches:
                // background, border and icon tint. The background applies uv1.c with 0.2 to the
                // parsed color.
                backgroundColor = uv1.c(0.2f, FileUtils2.parseColor((String) highlight.getValue()));
            } else {
                composer.V(1543756835);
                backgroundColor = ((ColorHolder) composer.k(ColorKey.a)).r;
                composer.p(false);
            }
            Modifier2 modifierB = androidx.compose.foundation.a.b(clipped, backgroundColor, FeedbackLauncher.I0);
            // A selected item gets a border width of 2 and every other item gets 1.
            float borderWidth = isSelected ? 2.0f : 1.0f;
            long borderColor;
            if (isSelected) {
                composer.V(1543764526);
                composer.p(false);
                borderColor = FileUtils2.parseColor((String) highlight.getValue());
            } else {
                composer.V(1543766332);
                borderColor = ((ColorHolder) composer.k(ColorKey.a)).A;
                composer.p(false);
            }
            Modifier2 modifierG = ResourcesKt.g(modifierB, borderWidth, borderColor, Shape2.a(10.0f));
            boolean keyChanged = composer.f(key);
            Object onClick = composer.K();
            // The click lambda is rebuilt and stored with e0 only when the key changed or nothing
            // has been stored yet. Otherwise the same instance is reused.
            if (keyChanged || onClick == Empty.b) {
                onClick = new ItemClickLambda(0, key, selected);
                composer.e0(onClick);
            }
            // The click modifier wraps the clipped, filled and bordered modifier, so the whole
            // rounded item responds to taps.
            Modifier2 clickable = androidx.compose.foundation.d.c(7, (l45) onClick, modifierG, null, false);

            fb7 measurePolicy = h81.d(to.f, false);
            int compositeKey = composer.P;
            Measure ambientClock = composer.m();
            Modifier2 materialized = ExtractedTextConverter.y(composer, clickable);
            Node.ap.getClass();
            Constructor2 constructor2 = b52.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.h0();
            }
            BackCallbackFactory.K(composer, b52.f, measurePolicy);
            BackCallbackFactory.K(composer, b52.e, ambientClock);
            SetDensity setDensity = b52.g;
            if (composer.O || !DocumentVault.f(composer.K(), compositeKey)) {
                ComponentRegistry.n(compositeKey, composer, compositeKey, setDensity);
            }
            BackCallbackFactory.K(composer, b52.d, materialized);
            long iconColor;
            if (isSelected) {
                composer.V(842678964);
                composer.p(false);
                iconColor = FileUtils2.parseColor((String) highlight.getValue());
            } else {
                composer.V(842680779);
                iconColor = ((ColorHolder) composer.k(ColorKey.a)).s;
                composer.p(false);
            }
            Icon2.a(categoryIcon, label, androidx.compose.foundation.layout.g.m(modifier4, 22.0f), iconColor, composer, 384, 0);
            // p(true) closes the box node. p(false) then closes the group opened with
            // V(611336885).
            composer.p(true);
            composer.p(false);
        } else {
            composer.P();
        }
        return l5c.a;
    }
}
