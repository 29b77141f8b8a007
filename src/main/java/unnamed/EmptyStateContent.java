/*
 * Composable slot content for a text input that draws a row with a rounded, half-transparent
 * highlight background. The row holds an alert icon in the given tint, a NotesHelper element, and
 * a box with weight 1 that shows a hint text while the input is empty and then the caller's
 * content. Once the input is non-empty, a trailing button follows. It takes the content lambda,
 * the Composer and change flags, and emits both layout nodes directly through the Composer, so
 * each node must be opened and closed in matching order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateContent implements Function3 {
    public final long iconTint;
    public final MutableState input;

    public EmptyStateContent(long j, MutableState mutableState) {
        this.iconTint = j;
        this.input = mutableState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        function2.getClass();
        // If the caller passed no change info for the content lambda (low bits 0), the lambda is
        // compared here and flagged 4 when changed or 2 when unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(function2) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and skipping is allowed. For
        // example, flags 50 give 50 & 19 = 18 and may skip, while 20 gives 16 and draws.
        if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
            Modifier3 modifier3 = Modifier3.INSTANCE;
            float f1 = 1.0f;
            CompositionLocalKey localColors = AppColorLocals.LOCAL_COLORS;
            // The row clips to an 8-radius rounded shape and uses the theme's highlight color at
            // half alpha.
            Modifier2 rowModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.a.b(FloatingMenuStyle.clip(androidx.compose.foundation.layout.g.e(modifier3, 1.0f), Shape2.rounded(8.0f)), ColorMath.withAlpha(0.5f, ((AppColors) composer.consume(localColors)).highlight), Shapes2.RECTANGLE), 10, 8);
            VerticalBias verticalBias = TextFieldDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = Row.rowMeasurePolicy(AppUtils4.start, verticalBias, composer, 48);
            int i = composer.compoundKeyHash;
            Measure localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedRow = ExtractedTextConverter.materialize(composer, rowModifier);
            Node.Companion.getClass();
            Constructor2 constructor2 = Updater.CONSTRUCTOR;
            // Opens the row node, which is created when the composer is inserting and reused
            // otherwise. Measure policy, locals, key hash and modifier are then applied in this
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            SetMeasurePolicyBlock setMeasurePolicy = Updater.SET_MEASURE_POLICY;
            BackCallbackFactory.set(composer, setMeasurePolicy, rowPolicy);
            SetLocalsBlock setLocals = Updater.SET_RESOLVED_LOCALS;
            BackCallbackFactory.set(composer, setLocals, localMap);
            SetDensity setDensityBlock = Updater.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only for new nodes or when the remembered hash
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComponentRegistry.updateCompoundKeyHash(i, composer, i, setDensityBlock);
            }
            SetModifier setModifier = Updater.SET_MODIFIER;
            BackCallbackFactory.set(composer, setModifier, materializedRow);
            Icon2.icon(ResourcesKt.alertIcon(), null, androidx.compose.foundation.layout.g.m(modifier3, 18), this.iconTint, composer, 432, 0);
            NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.q(modifier3, 8));
            if (!(1.0f > 0.0d)) {
                Checks.failIllegalArgument(StringConcat.join("invalid weight ", "; must be greater than zero", 1.0f));
                return null;
            }
            // Weight 1.0 with fill set to true lets the box take the width left after the icon and
            // the NotesHelper element.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(TextFieldDefaults.topStart, false);
            int i2 = composer.compoundKeyHash;
            Measure localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedBox = ExtractedTextConverter.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setMeasurePolicy, boxPolicy);
            BackCallbackFactory.set(composer, setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComponentRegistry.updateCompoundKeyHash(i2, composer, i2, setDensityBlock);
            }
            BackCallbackFactory.set(composer, setModifier, materializedBox);
            MutableState mutableState = this.input;
            // While the input is empty, hint text is drawn at size 14 in the secondary text color.
            // Both branches open a replace group with their own key, and the end(false) below
            // closes whichever one was opened.
            if (((String) mutableState.getValue()).length() == 0) {
                composer.startReplaceGroup(1232320070);
                Text.render(ResourcesKt.stringResource(R.string.please_enter_a_valid_color, composer), null, ((AppColors) composer.consume(localColors)).textSecondary, NoteUtils.packIntAsLong(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.startReplaceGroup(1227601498);
            }
            composer.end(false);
            // Passes on only the content's own change bits (mask 14), so flags 50 become 2.
            function2.invoke(composer, Integer.valueOf(iIntValue & 14));
            // Closes the box node; the later end(true) closes the row.
            composer.end(true);
            if (((String) mutableState.getValue()).length() > 0) {
                composer.startReplaceGroup(-994334045);
                // The click handler is built once, while the slot still holds the Empty sentinel,
                // and is reused on later compositions.
                Object remembered = composer.rememberedValue();
                if (remembered == Empty.EMPTY) {
                    remembered = new ClickHandler(mutableState, 1);
                    composer.updateRememberedValue(remembered);
                }
                Dialog2.button((Function0) remembered, androidx.compose.foundation.layout.g.m(modifier3, 24), false, null, UiHelpers2.pageSlideTransition, composer, 196662, 28);
            } else {
                composer.startReplaceGroup(-999625280);
            }
            composer.end(false);
            composer.end(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
