/*
 * Composable body, called with a column scope, a composer and change flags, that emits a sort
 * chooser. A header row holds a title and subtitle with a round close control that runs onDismiss.
 * Below it comes a spaced list with one clickable card per entry of Event2.d. The card whose entry
 * is identical to selectedSort gets a tinted background and border. Clicking a card builds a
 * SortClickLambda from onSortSelected, that entry and onDismiss. Every nested layout node is
 * created with the same sequence: capture the key and locals, call Z, create or reuse the node,
 * then apply policy, locals, hash and modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

public final class SortOptionsPanel implements s45 {
    public final Event2 selectedSort;
    public final l45 onDismiss;
    public final m45 onSortSelected;
    public SortOptionsPanel(l45 onDismiss, Event2 selectedSort, m45 onSortSelected) {
        this.onDismiss = onDismiss;
        this.selectedSort = selectedSort;
        this.onSortSelected = onSortSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        tw1 columnScope = (tw1) obj;
        p52 composer = (p52) obj2;
        int intValue = (Integer) obj3;
        // getClass() on the scope throws NullPointerException if the scope is null.
        columnScope.getClass();
        // The body is skipped via P only when the masked flags equal 16 and composer.B() allows
        // skipping.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Modifier3 modifier3 = Modifier3.a;
            Modifier2 rootModifier = androidx.compose.foundation.layout.f.h(si8.X(androidx.compose.foundation.layout.g.e(modifier3, 1.0f)), 20.0f, 6.0f);
            pg0 topArrangement = AppUtils4.d;
            p01 startAlignment = to.n;
            Padding V = qw1.a(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.P;
            StringHolder localMap = composer.m();
            Modifier2 modifier2 = ExtractedTextConverter.y(composer, rootModifier);
            c52.ap.getClass();
            AppUtils3 nodeFactory = b52.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            a52 policySetter = b52.f;
            BackCallbackFactory.K(composer, policySetter, V);
            p20 localsSetter = b52.e;
            BackCallbackFactory.K(composer, localsSetter, localMap);
            p12 hashSetter = b52.g;
            // The hash setter runs only when inserting or when the stored key differs, so an
            // unchanged key is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                ComponentRegistry.n(keyHash, composer, keyHash, hashSetter);
            }
            o20 modifierSetter = b52.d;
            BackCallbackFactory.K(composer, modifierSetter, modifier2);
            Modifier2 headerModifier = androidx.compose.foundation.layout.g.e(modifier3, 1.0f);
            // The header row uses the AppUtils4.g arrangement with to.l vertical alignment,
            // holding the text column and the close control.
            j3a headerPolicy = h3a.b(AppUtils4.g, to.l, composer, 54);
            int headerKeyHash = composer.P;
            StringHolder headerLocalMap = composer.m();
            Modifier2 modifier2_2 = ExtractedTextConverter.y(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            BackCallbackFactory.K(composer, policySetter, headerPolicy);
            BackCallbackFactory.K(composer, localsSetter, headerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(headerKeyHash))) {
                ComponentRegistry.n(headerKeyHash, composer, headerKeyHash, hashSetter);
            }
            BackCallbackFactory.K(composer, modifierSetter, modifier2_2);
            // Inlined weight(1f) argument check
            if (!(1.0f > 0.0)) {
                CodecHelper.throwIllegalArgument(ComponentBuilder.k("invalid weight ", "; must be greater than zero", 1.0f));
                return null;
            }
            // Weight 1 with fill lets the title column take all header width left over after the
            // 36-unit close control.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            Padding V__ = qw1.a(topArrangement, startAlignment, composer, 0);
            int textKeyHash = composer.P;
            StringHolder textLocalMap = composer.m();
            Modifier2 modifier2_3 = ExtractedTextConverter.y(composer, element);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            BackCallbackFactory.K(composer, policySetter, V__);
            BackCallbackFactory.K(composer, localsSetter, textLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(textKeyHash))) {
                ComponentRegistry.n(textKeyHash, composer, textKeyHash, hashSetter);
            }
            BackCallbackFactory.K(composer, modifierSetter, modifier2_3);
            z4b textStyleKey = TextStyleKey.a;
            // The title style copies text style g with only the font weight changed to
            // FontWeight2.h.
            wob titleStyle = wob.a(((TextStyleHolder) composer.k(textStyleKey)).g, 0L, 0L, FontWeight2.h, null, 0L, null, 0, 0L, null, null, 16777211);
            z4b colorKey = ColorKey.a;
            onb.b("Sort Statuses", null, ((ColorHolder) composer.k(colorKey)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            wob subtitleStyle = ((TextStyleHolder) composer.k(textStyleKey)).l;
            onb.b("Organize items by date or file size", null, ((ColorHolder) composer.k(colorKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
            // p(true) closes the text column, so the close control that follows becomes a sibling
            // inside the header row.
            composer.p(true);
            // The close control is 36 units, clipped to Shape2.a, with a background at 60% alpha
            // of theme color r.
            Modifier2 backgroundModifier = androidx.compose.foundation.a.b(UiHelpers.v(androidx.compose.foundation.layout.g.m(modifier3, 36.0f), Shape2.a), Color3.c(0.6f, ((ColorHolder) composer.k(colorKey)).r), FeedbackLauncher.I0);
            j02 closeContent = UiHelper.b;
            l45 onDismiss = this.onDismiss;
            Dialog2.c(onDismiss, backgroundModifier, false, null, closeContent, composer, 196608, 28);
            // Closes the header row node before the spacer and the list.
            composer.p(true);
            ScrollableHelper.composeContent(composer, androidx.compose.foundation.layout.g.g(modifier3, 16.0f));
            li0 spacing = new li0(8.0f, true, p20.k);
            Modifier2 listModifier = androidx.compose.foundation.layout.f.k(modifier3, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            // The list column uses 8-unit spacing and keeps the start alignment shared with the
            // root column.
            Padding V___ = qw1.a(spacing, startAlignment, composer, 6);
            int listKeyHash = composer.P;
            StringHolder listLocalMap = composer.m();
            Modifier2 modifier2_4 = ExtractedTextConverter.y(composer, listModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            BackCallbackFactory.K(composer, policySetter, V___);
            BackCallbackFactory.K(composer, localsSetter, listLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(listKeyHash))) {
                ComponentRegistry.n(listKeyHash, composer, listKeyHash, hashSetter);
            }
            BackCallbackFactory.K(composer, modifierSetter, modifier2_4);
            composer.V(-319892703);
            // Cards appear in the iteration order of Event2.d. Exactly one card is marked selected
            // when selectedSort is one of its entries, and none is marked otherwise.
            for (Event2 event2 : (Iterable<Event2>) Event2.d) {
                boolean z2;
                // Identity comparison is enough because Event2 values are enum constants, as the
                // use of ordinal() shows.
                if (event2 == this.selectedSort) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                long j;
                // The selected card targets yv1.a at 10% alpha, and others target theme color r at
                // 45%. Only the unselected branch reads ColorKey inside its group, so the two
                // branches place p(false) differently.
                if (z2) {
                    composer.V(631644437);
                    composer.p(false);
                    j = Color3.c(0.1f, yv1.a);
                } else {
                    composer.V(631646549);
                    j = Color3.c(0.45f, ((ColorHolder) composer.k(ColorKey.a)).r);
                    composer.p(false);
                }
                // The target color goes to qta.a under the label "sortCardBg". The returned state
                // is read when the card is emitted.
                MutableState3 a2 = qta.a(j, null, "sortCardBg", composer, 384, 10);
                // The selected card gets a border in yv1.a at 50% alpha. Other cards use Color3.i.
                long j2 = z2 ? Color3.c(0.5f, yv1.a) : Color3.i;
                Modifier2 cardModifier = ResourcesKt.g(UiHelpers.v(androidx.compose.foundation.layout.g.e(modifier3, 1.0f), Shape2.a(14.0f)), 1.0f, j2, Shape2.a(14.0f));
                m45 function1 = this.onSortSelected;
                // The option is checked for change by its ordinal int, alongside the two callbacks
                // captured by the click lambda.
                boolean changed = composer.f(function1) | composer.d(event2.ordinal()) | composer.f(onDismiss);
                Object onClick = composer.K();
                if (changed || onClick == Empty.b) {
                    onClick = new SortClickLambda(function1, event2, onDismiss, 2);
                    composer.e0(onClick);
                }
                // Each card combines the clickable card modifier, a 14-unit rounded shape and the
                // animated background color. Its content is a SortOptionRow composed under a fixed
                // key.
                qqa.b(androidx.compose.foundation.d.c(7, (l45) onClick, cardModifier, null, false), Shape2.a(14.0f), StateFactory.f(((Color3) a2.getValue()).a, composer, 0), StateFactory.g(0.0f), null, UiHelper.C(859938000, new SortOptionRow(z2, function1, event2, onDismiss), composer), composer, 196608, 16);
            }
            m2d.m(composer, false, true, true);
        }
        return l5c.a;
    }
}
