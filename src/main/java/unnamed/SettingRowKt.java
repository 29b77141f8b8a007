/*
 * Two composables built on restart groups. SettingRow lays out a full-width row with a label in
 * the secondary text color, followed by a SemiBold value that takes the remaining width.
 * ContentLayout passes three composable lambdas built from its callbacks, plus the container
 * color, to SqlExecutor.scaffold, and installs a back handler. Both compute change flags from
 * their parameters. They skip their body when the flags say nothing changed and the composer
 * allows skipping. Both then attach a restart block that captures their arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingRowKt {
    public static final long ACCENT_COLOR = Color2.color(4278222953L);

    public static final void SettingRow(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(1731723004);
        int i2;
        // Only str2 is checked here. Bits the caller already set in 0x30 are kept; otherwise 32
        // means changed and 16 means unchanged.
        if ((i & 0x30) == 0) {
            i2 = i | (composer.changed(str2) ? 32 : 16);
        } else {
            i2 = i;
        }
        // 0x13 keeps str2's unchanged bit (16) and the two low bits, and 18 requires 16 and 2 with
        // bit 0 clear. With i = 2, an unchanged str2 gives 18 and can skip, while a changed one
        // gives 34, and 34 & 0x13 = 2, so the row renders.
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier4 companion = Modifier4.INSTANCE;
            Modifier2 fillModifier = androidx.compose.foundation.layout.g.e(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.DEFAULT, Alignments.CENTER_VERTICAL,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            Measure localMap = composer.currentLocalMap();
            Modifier2 materialized = ExtractedTextConverter.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Constructor2 constructor = Updater.CONSTRUCTOR;
            // While inserting, a new layout node is created; otherwise the current node is reused.
            // The calls that follow set its measure policy, local map, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, Updater.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, Updater.SET_LOCAL_MAP, localMap);
            SetDensity setKeyHash = Updater.SET_KEY_HASH;
            // The key hash is applied only when inserting or when the remembered value differs
            // from keyHash, which avoids repeating the update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComponentRegistry.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, Updater.SET_MODIFIER, materialized);
            CompositionKey styleKey = TextStyleKey.LOCAL;
            ColorScheme bodyStyle = ((TextStyleHolder) composer.consume(styleKey)).bodyStyle;
            CompositionKey colorKey = ColorKey.LOCAL;
            long labelColor = ((ColorHolder) composer.consume(colorKey)).secondaryText;
            Text.render(str, androidx.compose.foundation.layout.f.k(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11), labelColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
            // The value text uses a copy of the same body style with SemiBold2 passed as the
            // weight, so it matches the label's style apart from the weight.
            ColorScheme valueStyle = ColorScheme.copy(((TextStyleHolder) composer.consume(styleKey)).bodyStyle, 0L, 0L,
                    FontWeight2.SemiBold2, null, 0L, null, 0, 0L, null, null, 16777211);
            long valueColor = ((ColorHolder) composer.consume(colorKey)).primaryText;
            // The weight-1 element lets the value fill the width left after the label. i2 >> 3 &
            // 0xe moves str2's bits from positions 4–5 down to 1–2, the slot Text uses for its
            // first parameter.
            Text.render(str2, new LayoutWeightElement(1.0F, false), valueColor, 0L, null, null, 0L, null,
                    new TextAlignValue(6), 0L, 0, false, 0, 0, valueStyle, composer, i2 >> 3 & 0xe, 0, 65016);
            composer.end(true);
        }
        // The restart block receives the original flags i, not i2, so a later restart recomputes
        // the change bits from scratch.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ConfigInvokeFunction(str, str2, i);
        }
    }

    public static final void ContentLayout(EntityInsertionAdapter entityInsertionAdapter, Function1 function1,
            Function1 function12, Function1 function13, Function1 function14, Function0 function0, Modifier2 modifier2,
            Composer composer, int i) {
        // Each callback is null-checked with getClass before the group starts.
        // entityInsertionAdapter and modifier2 are not checked.
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function14.getClass();
        function0.getClass();
        composer.startRestartGroup(-388293604);
        // Each parameter has its own three-bit slot, with 4, 32, 256 and so on for changed, and 2,
        // 16, 128 and so on for unchanged. 0x180000 sets both bits of the seventh slot regardless
        // of modifier2.
        int i2 = i | (composer.changed(entityInsertionAdapter) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16)
                | (composer.changedInstance(function12) ? 256 : 128) | (composer.changedInstance(function13) ? 2048 : 1024)
                | (composer.changedInstance(function14) ? 16384 : 8192)
                | (composer.changedInstance(function0) ? 131072 : 65536) | 0x180000;
        Modifier2 resultModifier;
        // 0x92493 keeps bit 0 plus one bit per slot for slots 1 to 7. 599186 is 0x92492, so
        // skipping needs all six parameters unchanged, bit 0 of i clear, and a composer that
        // allows skipping.
        if ((0x92493 & i2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is passed on to the restart block. After a full
            // run, Modifier4.INSTANCE is passed instead.
            resultModifier = modifier2;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // i2 >> 12 & 0x70 moves function0's slot from bits 16–18 to bits 4–6, the flag slot
            // for backHandler's second argument.
            Color2.backHandler(false, function0, composer, i2 >> 12 & 0x70, 1);
            long containerColor = ((ColorHolder) composer.consume(ColorKey.LOCAL)).containerColor;
            SqlExecutor.scaffold(androidx.compose.foundation.layout.g.c,
                    UiHelper.composableLambda(2053324768, new ScreenBarLambda(3, entityInsertionAdapter, function0), composer),
                    UiHelper.composableLambda(1645301153,
                            new ScreenActionsLambda(function14, entityInsertionAdapter, function13, function12, 2), composer),
                    null, null, 0, containerColor, 0L, null,
                    UiHelper.composableLambda(1620487147,
                            new ContentCardRenderer(function1, entityInsertionAdapter, context, 1), composer),
                    composer, 805306800, 440);
            resultModifier = Modifier4.INSTANCE;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the incoming flags i together with resultModifier, so a
            // restart re-enters with the modifier chosen above.
            scopeUpdate.block = new ContentLayoutRestart(entityInsertionAdapter, function1, function12, function13,
                    function14, function0, resultModifier, i);
        }
    }
}
