/*
 * Renders one sort option as a row containing a selection control, a spacer, a weighted column
 * with the option's label and a fixed description, and a check icon when selected. The row and the
 * column go through the same node setup: capture the hash and locals, call l or h0, then set the
 * policy, locals, hash and modifier. The click handler is a SortClickLambda remembered in the
 * composer, built from the click handler, sort order and select handler.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

public final class SortOptionRow implements s45 {

    public final boolean selected;

    public final m45 onClick;

    public final Event2 sortOrder;

    public final l45 onSelect;

    public SortOptionRow(boolean z, m45 onClick, Event2 sortOrder, l45 onSelect) {
        this.selected = z;
        this.onClick = onClick;
        this.sortOrder = sortOrder;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope = (ColumnScope2) obj;
        p52 composer = (p52) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The row is skipped, with a call to P(), only when the flag bits masked by 17 equal 16
        // (bit 0 clear, bit 4 set) and B() returns true; otherwise everything below is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Modifier3 baseModifier = Modifier3.INSTANCE;
            float f1 = 1.0F;
            Modifier2 h = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.e(baseModifier, 1.0F), 16.0F, 14.0F);
            AlignmentValue verticalAlignment = to.l;
            RowPolicy rowPolicy = h3a.b(AppUtils4.start, verticalAlignment, composer, 48);
            // The hash and locals read here before the node call are what the setters below write
            // into the node.
            int rowHash = composer.P;
            l49 rowLocals = composer.m();
            Modifier2 composedModifier = ComposeHelpers.composed(composer, h);
            ComposeLayoutKt.companion.getClass();
            NodeFactory nodeFactory = b52.b;
            composer.Z();
            // When O is true l(nodeFactory) is called, otherwise h0(); the column below repeats
            // this same branch.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            SetMeasurePolicy setMeasurePolicy = b52.f;
            // The setters run in a fixed order: measure policy, then locals, then the hash through
            // applyHash (when O is true or the stored value differs from the hash), then the
            // modifier.
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            p20 setLocals = b52.e;
            ComposerSetter.set(composer, setLocals, rowLocals);
            SetDensity setDensity = b52.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                ComponentRegistry.applyHash(rowHash, composer, rowHash, setDensity);
            }
            ItemState3 setModifier = b52.d;
            ComposerSetter.set(composer, setModifier, composedModifier);
            m45 clickHandler = this.onClick;
            boolean fa = composer.f(clickHandler);
            Event2 order = this.sortOrder;
            // The three checks are joined with a non-short-circuit |, so each one is always made.
            boolean fd = fa | composer.d(order.ordinal());
            l45 selectHandler = this.onSelect;
            boolean ff = fd | composer.f(selectHandler);
            Object remembered = composer.K();
            // A new SortClickLambda is stored with e0 when any check returned true or the slot
            // still holds ComposerEmptySentinel.value; otherwise the stored lambda is reused.
            if (ff || remembered == ComposerEmptySentinel.value) {
                remembered = new SortClickLambda(clickHandler, order, selectHandler, 2);
                composer.e0(remembered);
            }
            l45 rowClick = (l45) remembered;
            // textColor starts as the accent. It feeds the selection colors and stays the label
            // color only when selected; the unselected branch below replaces it with primaryText.
            long textColor = ColorPalette.accent;
            LocalProvider colorsLocal = ThemeLocals.colors;
            // The selection colors pair the accent with the theme's secondaryText.
            SelectionColors selectionColors = NotesHelper.selectionColors(textColor, ((ThemeColors) composer.k(colorsLocal)).secondaryText, composer, 12);
            boolean selected = this.selected;
            SelectionControl.show(selected, rowClick, null, false, selectionColors, composer, 0, 44);
            NotesHelper.spacer(composer, androidx.compose.foundation.layout.g.q(baseModifier, 12.0F));
            if (!(1.0F > 0.0)) {
                CodecHelper.throwIllegalArgument(ComponentBuilder.concatFloat("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
            }
            // A weight of 1 with fill set lets the text column take the width left over after the
            // control and the spacer.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true);
            ColumnPolicy columnPolicy = ColumnPolicies.of(AppUtils4.top, to.n, composer, 0);
            int columnHash = composer.P;
            l49 columnLocals = composer.m();
            Modifier2 modifier = ComposeHelpers.composed(composer, weightElement);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                ComponentRegistry.applyHash(columnHash, composer, columnHash, setDensity);
            }
            ComposerSetter.set(composer, setModifier, modifier);
            String str = order.label;
            LocalProvider typographyLocal = TypographyLocals.typography;
            // The title style is built from the theme's titleStyle, with TextEmphasis.strong when
            // selected and TextEmphasis.normal otherwise.
            TextStyleValue titleStyle = TextStyleValue.withChanges(((Typography2) composer.k(typographyLocal)).titleStyle, 0L, 0L, selected ? TextEmphasis.strong : TextEmphasis.normal, null, 0L, null, 0, 0L, null, null, 16777211);
            if (selected) {
                // Both branches call V with their own key and then p(false). Only the unselected
                // branch reads the theme, to switch the label to primaryText.
                composer.V(-320670526);
                composer.p(false);
            } else {
                composer.V(-320669121);
                textColor = ((ThemeColors) composer.k(colorsLocal)).primaryText;
                composer.p(false);
            }
            TextDisplay.text(str, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // The description follows the Event2 ordinal: 0 recent first, 1 oldest first, 2 A to
            // Z, 3 Z to A, 4 largest first. Any other ordinal calls UnmatchedBranch.raise() and
            // returns null, so a new Event2 constant needs its own branch here.
            int ordinal = order.ordinal();
            String description;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                UnmatchedBranch.raise();
                                return null;
                            }
                            description = "Largest files first (videos, high-res photos)";
                        } else {
                            description = "Reverse alphabetical order (Z to A)";
                        }
                    } else {
                        description = "Alphabetical order (A to Z)";
                    }
                } else {
                    description = "Oldest statuses first";
                }
            } else {
                description = "Recently received or saved statuses first";
            }
            // The description always uses the body style and secondaryText, whatever the
            // selection.
            TextStyleValue descriptionStyle = ((Typography2) composer.k(typographyLocal)).bodyStyle;
            TextDisplay.text(description, null, ((ThemeColors) composer.k(colorsLocal)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            composer.p(true);
            // A check icon labelled "Selected" and tinted ColorPalette.selectedTint, with modifier
            // g.m(baseModifier, 20), is emitted only for the selected option. Both branches call V
            // with distinct keys, followed by the shared p(false).
            if (selected) {
                composer.V(476958951);
                IconVector checkIcon = NoteUtils.checkIcon();
                long tint = ColorPalette.selectedTint;
                Icon2.fromVector(checkIcon, "Selected", androidx.compose.foundation.layout.g.m(baseModifier, 20.0F), tint, composer, 3504, 0);
            } else {
                composer.V(468815158);
            }
            composer.p(false);
            composer.p(true);
        }
        return l5c.a;
    }
}
