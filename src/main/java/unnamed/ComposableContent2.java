/*
 * Draws one of two composable bodies, with kind set by the constructor used. Kind 0 shows either a
 * small progress indicator or one of two text labels for a PDF tools screen. Kind 1 builds a
 * dropdown text field showing the option at the progress state's current index, with a menu driven
 * by the selectedState flag. Both bodies read their ValueState values on every call and return
 * Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class ComposableContent2 implements ThreeArgCallback {
    public final int kind;
    public final Object captured;
    public final ValueState expandedState;
    public final ValueState selectedState;

    /**
     * For kind 0, selectedState switches to the progress indicator and expandedState picks between
     * the two labels.
     */
    public ComposableContent2(PdfToolsFragment pdfToolsFragment, ValueState mutableState, ValueState mutableState2) {
        kind = 0;
        this.captured = pdfToolsFragment;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
    }

    /**
     * Kind 1 stores the ProgressState in expandedState and the flag handed to showMenu in
     * selectedState, so the field names do not match their use in this branch.
     */
    public ComposableContent2(Context context, ProgressState progressState, ValueState mutableState) {
        kind = 1;
        this.captured = context;
        this.expandedState = progressState;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Modifier3 modifier3 = Modifier3.EMPTY;
        ValueState mutableState = selectedState;
        Object obj = expandedState;
        Object obj2 = captured;
        switch (i) {
            case 0:
                PdfToolsFragment pdfToolsFragment = (PdfToolsFragment) obj2;
                LayoutModifierFactory layoutModifierFactory = (LayoutModifierFactory) arg1;
                ComposerHandle composer = (ComposerHandle) arg2;
                int intValue = (Integer) arg3;
                layoutModifierFactory.getClass();
                // When the masked change bits equal 16 and the composer allows skipping, the group
                // is skipped and nothing is drawn.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else if ((Boolean) mutableState.getValue()) {
                    // Each branch opens its own keyed group and closes it with endGroup(false), so
                    // the begin and end calls stay balanced.
                    composer.beginGroup(983287675);
                    long indicatorColor = ((ColorHolder) composer.readLocal(ColorKey.LOCAL)).contentColor;
                    // The indicator is 24 units in size and uses the local content color.
                    LinearProgressIndicator2.render(androidx.compose.foundation.layout.g.m(modifier3, 24.0f), indicatorColor, 0.0f, 0L, 0, composer, 6, 28);
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(983422308);
                    int groupKey;
                    int stringRes;
                    // The expandedState flag selects both the group key and the string resource
                    // for the label.
                    if (PdfToolsFragment.isStateTrue((ValueState) obj)) {
                        groupKey = 1971387273;
                        stringRes = 2131953489;
                    } else {
                        groupKey = 1971388770;
                        stringRes = 2131953493;
                    }
                    String label = ConversionUtils.setAndQueryCopy(composer, groupKey, stringRes, composer, false);
                    FontFamilyRef fontFamily = pdfToolsFragment.cameraIcons;
                    long fontSize = NoteUtils.packIntAsLong(16);
                    // The label is drawn at size 16 in the local content color, using the
                    // fragment's cameraIcons font family.
                    StyledText.render(label, null, ((ColorHolder) composer.readLocal(ColorKey.LOCAL)).contentColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    composer.endGroup(false);
                }
                return unit;
            default:
                Context context = (Context) obj2;
                ProgressState progressState = (ProgressState) obj;
                DropdownBoxScope scope = (DropdownBoxScope) arg1;
                ComposerHandle composer2 = (ComposerHandle) arg2;
                int intValue2 = (Integer) arg3;
                scope.getClass();
                // If the caller left the bits under mask 6 unset, 4 is added when the scope
                // changed and 2 when it did not; instance comparison is used when bit 8 is set.
                // For example, intValue2 0 with an unchanged scope gives flags 2.
                int flags = (intValue2 & 6) == 0
                        ? intValue2 | (((intValue2 & 8) == 0 ? composer2.hasChanged(scope) : composer2.hasChangedInstance(scope)) ? 4 : 2)
                        : intValue2;
                // Skips only when the scope is marked unchanged (2), bit 16 is set and the
                // composer allows skipping.
                if ((flags & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    List list = OptionLists.DEFAULT_OPTIONS;
                    int i3 = progressState.currentIndex();
                    context.getClass();
                    List options = ResetParagraphHelper.optionsFor(context);
                    // Out-of-range indexes fall back to ListUtils.fallbackItem. With three
                    // options, index 3 or -1 shows the fallback and index 1 shows the second
                    // option.
                    String selected = (String) (i3 >= 0 && i3 < options.size() ? options.get(i3) : (String) ListUtils.fallbackItem(options));
                    Modifier2 focused = androidx.compose.ui.focus.c.a(modifier3, scope.focusRequester);
                    boolean expanded = scope.expanded;
                    SwitchableViewAction action = new SwitchableViewAction(0, scope.anchorSpec, scope.anchorCallback, expanded);
                    String expandedDescription = scope.expandedDescription;
                    String collapsedDescription = scope.collapsedDescription;
                    String toggleDescription = scope.toggleDescription;
                    AnchorKind anchorKind = scope.anchorKind;
                    // Focus, pointer input and semantics all use the same SwitchableViewAction,
                    // which carries the scope's anchor spec, anchor callback and expanded flag.
                    Modifier2 fieldModifier = androidx.compose.foundation.layout.g.e(focused.chain(SemanticsModifiers.withSemantics(
                            InputModifiers.withHandler(modifier3, action, new PointerHandlerLambda(action, null, 1)), false,
                            new DropdownSemantics(expanded, expandedDescription, collapsedDescription, toggleDescription, action, anchorKind))), 1.0F);
                    TextFieldColorSet colors = TextFieldColorDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, VaultUi.BUTTON_COLOR, ((ColorHolder) composer2.readLocal(ColorKey.LOCAL)).containerColor, 0L, 0L, 0L, 0L, 0L, composer2, 2147477503, 4095);
                    CornerShape shape = Shape2.rounded(10.0f);
                    // The remembered slot holds Empty.VALUE until first use, so the callback is
                    // built once, stored, and reused on later calls.
                    Object K = composer2.rememberedSlot();
                    SlotSentinel sentinel = Empty.VALUE;
                    if (K == sentinel) {
                        K = new IgnoredInput(1);
                        composer2.storeRemembered(K);
                    }
                    TextFieldComposable.render(selected, (OneArgCallback) K, fieldModifier, false, true, null, null, null, null, UiHelper.rememberStateHolder(734985812, new TrailingIconContent(mutableState, 2), composer2), null, false, null, null, null, false, 0, 0, shape, colors, composer2, 805330992, 0, 2096616);
                    // The current selectedState value becomes showMenu's first argument. The
                    // ToggleStateAction on that state is remembered the same way as the value
                    // callback above.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    Object K2 = composer2.rememberedSlot();
                    if (K2 == sentinel) {
                        K2 = new ToggleStateAction(mutableState, 2);
                        composer2.storeRemembered(K2);
                    }
                    // The scope's change bits move up three places into the next slot of the
                    // change mask: flags 4 gives 6 | 32 = 38.
                    scope.showMenu(booleanValue, (NoArgCallback) K2, null, null, false, null, 0L, 0.0F, UiHelper.rememberStateHolder(1253892763, new OptionMenuContent(context, progressState, mutableState), composer2), composer2, 48, 6 | flags << 3 & 0x70);
                }
                return unit;
        }
    }
}
