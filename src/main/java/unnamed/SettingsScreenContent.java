/*
 * Compose body that builds one full-screen panel from the captured states, callbacks and values.
 * It fills the screen with a box that holds an inset-padded column. The column shows a header row
 * with an icon button and a bold title, a countdown text built from the Countdown's remaining
 * time, a list of four strings whose rows animate in with staggered timing, an action button, and
 * a centered row of two underlined links tied to the Context. Each layout node follows the same
 * emit sequence. Each lambda handed to a modifier is remembered and rebuilt only when the composer
 * reports that its captured inputs have changed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenContent implements Function2 {
    /**
     * Captured at construction and read only inside invoke; none are reassigned, so a new instance
     * is needed for new inputs.
     */
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState3 onDecrease;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ MutableState3 onIncrease;
    public final /* synthetic */ MutableState3 onNext;
    public final /* synthetic */ Function0 onOpenUrl;
    public final /* synthetic */ MutableState3 onPrevious;
    public final /* synthetic */ MutableState3 onSlide;
    public final /* synthetic */ Countdown rawOffset;
    public final /* synthetic */ Resources resources;
    public final /* synthetic */ String settingTitle;
    public final /* synthetic */ boolean settingValue;
    public final /* synthetic */ boolean settingsEnabled;
    public final /* synthetic */ float settingsMax;
    public final /* synthetic */ MutableState3 settingsValue;
    public final /* synthetic */ MutableState timeZone;

    public SettingsScreenContent(MutableState3 mutableState3, MutableState3 mutableState32, Resources resources, MutableState3 mutableState33, MutableState3 mutableState34, String str, boolean z, boolean z2, Function0 function0, MutableState3 mutableState35, float f, MutableState3 mutableState36, Function0 function02, Countdown countdown, MutableState mutableState, Context context) {
        this.onDecrease = mutableState3;
        this.onIncrease = mutableState32;
        this.resources = resources;
        this.onNext = mutableState33;
        this.onPrevious = mutableState34;
        this.settingTitle = str;
        this.settingValue = z;
        this.settingsEnabled = z2;
        this.onOpenUrl = function0;
        this.settingsValue = mutableState35;
        this.settingsMax = f;
        this.onSlide = mutableState36;
        this.onDismiss = function02;
        this.rawOffset = countdown;
        this.timeZone = mutableState;
        this.context = context;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The low two bits are the caller's change flags; the value 2 together with isSkipping
        // means nothing relevant changed, so the whole body is skipped to the group's end.
        int i2 = i & 3;
        VerticalBias verticalBias = Alignments.rowVertical;
        // Compared against rememberedValue below; matching it marks a slot with nothing remembered
        // yet, forcing the lambda to be created on first composition.
        FontAndMediaHelper fontAndMediaHelper = Empty.marker;
        if (i2 == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.g.c;
            MeasurePolicy measurePolicyD = BoxLayout.measurePolicy(Alignments.boxDefault, false);
            int i3 = composer.compositeKeyHash;
            Measure measureJ = composer.currentMeasure();
            Modifier2 modifier2Y = ExtractedTextConverter.materialize(composer, fillElement);
            Constructor2 constructor2 = ComposeLayoutNodes.constructor;
            // Node emit sequence repeated for every layout below: start the node, create it when
            // inserting or reuse the existing one, then set its measure policy, local map,
            // composite key hash and modifier, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
            BackCallbackFactory.set(composer, setMeasurePolicy, measurePolicyD);
            SetDensityFn setDensityFn = ComposeLayoutNodes.setLocalMap;
            BackCallbackFactory.set(composer, setDensityFn, measureJ);
            SetDensity setDensity = ComposeLayoutNodes.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // avoiding a redundant update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComponentRegistry.reconcile(i3, composer, i3, setDensity);
            }
            SetModifier setModifier = ComposeLayoutNodes.setModifier;
            BackCallbackFactory.set(composer, setModifier, modifier2Y);
            UiHelpers2.decoration(0, composer);
            WeakHashMap map = InsetsCache.instances;
            // Starts from the full-size fill element, consumes the two inset sets from
            // WindowInsetsSet and applies the current insets, then passes the result through two
            // layout helpers with fixed dp values.
            Modifier2 modifier2K = androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.f.i(InsetsModifiers.withInsets(InsetsConsumer.consume(InsetsConsumer.consume(fillElement, WindowInsetsSet.of(composer).primaryInsets), WindowInsetsSet.of(composer).secondaryInsets), InsetsModifiers.currentInsets(composer)), 24.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 24.0f, 5);
            HorizontalBias horizontalBias = Alignments.columnHorizontal;
            ColumnPolicy columnPolicy = ComposeMemoHelper.columnPolicy(Arrangements.columnTop, horizontalBias, composer, 48);
            int i4 = composer.compositeKeyHash;
            Measure measureJ2 = composer.currentMeasure();
            Modifier2 modifier2Y2 = ExtractedTextConverter.materialize(composer, modifier2K);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setMeasurePolicy, columnPolicy);
            BackCallbackFactory.set(composer, setDensityFn, measureJ2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComponentRegistry.reconcile(i4, composer, i4, setDensity);
            }
            BackCallbackFactory.set(composer, setModifier, modifier2Y2);
            Modifier3 modifier3 = Modifier3.INSTANCE;
            Modifier2 modifier2G = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(modifier3, 1.0f), 56.0f);
            MutableState3 mutableState3 = this.onDecrease;
            boolean zChanged = composer.changed(mutableState3);
            MutableState3 mutableState32 = this.onIncrease;
            // Non-short-circuit | keeps both changed calls running every pass, so the composer
            // sees the same sequence of checks each time; the ActionLambda is rebuilt when either
            // state differs.
            boolean zChanged2 = zChanged | composer.changed(mutableState32);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged2 || objRememberedValue == fontAndMediaHelper) {
                objRememberedValue = new ActionLambda(1, mutableState3, mutableState32);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifier2A3 = androidx.compose.ui.graphics.a.a(modifier2G, (Function1) objRememberedValue);
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.rowStart, verticalBias, composer, 48);
            int i5 = composer.compositeKeyHash;
            Measure measureJ3 = composer.currentMeasure();
            Modifier2 modifier2Y3 = ExtractedTextConverter.materialize(composer, modifier2A3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setMeasurePolicy, rowPolicy);
            BackCallbackFactory.set(composer, setDensityFn, measureJ3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                ComponentRegistry.reconcile(i5, composer, i5, setDensity);
            }
            BackCallbackFactory.set(composer, setModifier, modifier2Y3);
            // Fixed 40 dp size, then the tint at 8% alpha as a background in Shape2's shape, for
            // the button holding onDismiss.
            Modifier2 modifier2M = androidx.compose.foundation.layout.g.m(modifier3, 40.0f);
            long tint = Color3.defaultColor;
            Modifier2 modifier2B = androidx.compose.foundation.a.b(modifier2M, Color3.withAlpha(0.08f, tint), Shape2.INSTANCE);
            ComposableLambda composableLambda = ComposeHelpers.iconContent;
            Dialog2.iconButton(this.onDismiss, modifier2B, false, null, composableLambda, composer, 196608, 28);
            // Title drawn in the default tint at 20 sp bold, preceded by a 12 dp spacer from the
            // helper.
            TextKt.text(TextHelper.spacerThenString(modifier3, 12.0f, composer, 2131952724, composer), null, tint, TextUnits.sp(20), FontWeight2.bold, FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130962);
            Updater.closeThenSpace(composer, true, modifier3, 16.0f, composer);
            Resources resources = this.resources;
            // Split the remaining time into days, hours, minutes and seconds.
            long totalSeconds = this.rawOffset.remainingMillis() / 1000L;
            // Breaks whole seconds into parts, e.g. 93,784,000 ms gives 93,784 s, 1 day, 93,784 %
            // 86,400 / 3,600 = 2 hours, 93,784 % 3,600 / 60 = 3 minutes and 93,784 % 60 = 4
            // seconds; integer division drops leftover milliseconds, so 999 ms shows as 0 seconds.
            long days = totalSeconds / 86400L;
            long hours = totalSeconds % 86400L / 3600L;
            long minutes = totalSeconds % 3600L / 60L;
            long seconds = totalSeconds % 60L;
            String string;
            // With at least one day the four-argument format is used; otherwise the three-argument
            // format omits days, e.g. 7,384 s gives 2, 3 and 4.
            if (days > 0L) {
                string = resources.getString(2131952999, Long.valueOf(days), Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
            } else {
                string = resources.getString(2131953000, Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
            }
            MutableState3 mutableState33 = this.onNext;
            boolean zChanged3 = composer.changed(mutableState33);
            MutableState3 mutableState34 = this.onPrevious;
            boolean zChanged4 = zChanged3 | composer.changed(mutableState34);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue2 == fontAndMediaHelper) {
                // Rebuilt only when onNext or onPrevious changes, then applied to the countdown
                // text's modifier.
                objRememberedValue2 = new ValueLambda(0, mutableState33, mutableState34);
                composer.updateRememberedValue(objRememberedValue2);
            }
            UiHelpers2.countdownText(string, androidx.compose.ui.graphics.a.a(modifier3, (Function1) objRememberedValue2), composer, 0);
            Modifier2 modifier2C = ComponentRegistry.spacerThenFill(modifier3, 24.0f, composer, modifier3, 1.0f);
            MeasurePolicy measurePolicyD2 = BoxLayout.measurePolicy(Alignments.boxContent, false);
            int i6 = composer.compositeKeyHash;
            Measure measureJ4 = composer.currentMeasure();
            Modifier2 modifier2Y4 = ExtractedTextConverter.materialize(composer, modifier2C);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setMeasurePolicy, measurePolicyD2);
            BackCallbackFactory.set(composer, setDensityFn, measureJ4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                ComponentRegistry.reconcile(i6, composer, i6, setDensity);
            }
            BackCallbackFactory.set(composer, setModifier, modifier2Y4);
            // Column spaced 16 dp between children, used as the container for the animated rows.
            ColumnPolicy columnPolicy2 = ComposeMemoHelper.columnPolicy(new SpacedArrangement(16.0f, true, SetDensityFn.spacingAlignment), Alignments.listHorizontal, composer, 54);
            int i7 = composer.compositeKeyHash;
            Measure measureJ5 = composer.currentMeasure();
            Modifier2 modifier2Y5 = ExtractedTextConverter.materialize(composer, modifier3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setMeasurePolicy, columnPolicy2);
            BackCallbackFactory.set(composer, setDensityFn, measureJ5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                ComponentRegistry.reconcile(i7, composer, i7, setDensity);
            }
            BackCallbackFactory.set(composer, setModifier, modifier2Y5);
            // List order is display order and drives each row's index, so reordering the entries
            // changes which row animates at which timing.
            List list = CollectionsKt.listOf(new String[]{ComposeHelpers.stringResource(2131952715, composer), ComposeHelpers.stringResource(2131952716, composer), ComposeHelpers.stringResource(2131952718, composer), ComposeHelpers.stringResource(2131952717, composer)});
            // Replace group keyed by a fixed number so the row list is tracked as one unit across
            // recompositions.
            composer.startReplaceGroup(-270382917);
            int i8 = 0;
            for (Object obj3 : list) {
                int i9 = i8 + 1;
                // Index guard from the indexed-loop pattern; the index turns negative only after
                // int overflow, which four rows never reach.
                if (i8 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj3;
                MutableState3 shownState = this.timeZone;
                // The state read through the timeZone field holds a Boolean: true targets alpha 1
                // and offset 0, false targets alpha 0 and offset 18.
                float f = ((Boolean) shownState.getValue()).booleanValue() ? 1.0f : 0.0f;
                // Timing value grows by 90 per row from 200, giving 200, 290, 380 and 470 for the
                // four rows, so each row starts at a different point.
                int i10 = i8 * 90 + 200;
                EasingCurve easingCurve = Easings.standard;
                // Labels include the index, e.g. rowAlpha_0 to rowAlpha_3, so each row's animation
                // is distinct.
                MutableState3 mutableState3B = AnimationHelper.animateFloat(f, new PolicySpec(450, i10, easingCurve), ComponentBuilder2.label(i8, "rowAlpha_"), composer, 0, 20);
                MutableState3 mutableState3B2 = AnimationHelper.animateFloat(((Boolean) shownState.getValue()).booleanValue() ? 0.0f : 18.0f, new PolicySpec(450, i10, easingCurve), ComponentBuilder2.label(i8, "rowOffsetY_"), composer, 0, 20);
                // The row's remembered lambda reads both animated values and is rebuilt when
                // either animation state object changes.
                boolean zChanged5 = composer.changed(mutableState3B) | composer.changed(mutableState3B2);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue3 == fontAndMediaHelper) {
                    objRememberedValue3 = new RowAlphaLambda(1, mutableState3B, mutableState3B2);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                UiHelpers2.bulletRow(str, androidx.compose.ui.graphics.a.a(modifier3, (Function1) objRememberedValue3), composer, 0);
                i8 = i9;
            }
            TextHelper.endBlock(composer, false, true, true);
            ProgressHelper.spacer(composer, androidx.compose.foundation.layout.g.g(modifier3, 32.0f));
            boolean z = this.settingValue;
            boolean z2 = this.settingsEnabled;
            // The button flag is set only when settingValue is true and settingsEnabled is false;
            // e.g. true and true give false.
            boolean z3 = z && !z2;
            MutableState3 mutableState35 = this.settingsValue;
            boolean zChanged6 = composer.changed(mutableState35);
            float f2 = this.settingsMax;
            // changedFloat on settingsMax means a new maximum rebuilds the slider lambda even when
            // the state object is unchanged.
            boolean zC = zChanged6 | composer.changedFloat(f2);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zC || objRememberedValue4 == fontAndMediaHelper) {
                objRememberedValue4 = new SliderLambda(f2, mutableState35);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Modifier2 modifier2A5 = androidx.compose.ui.graphics.a.a(modifier3, (Function1) objRememberedValue4);
            // Passes the title, the derived flag, the onOpenUrl callback and settingsEnabled, with
            // the slider lambda applied to the button's modifier.
            UiHelpers2.actionButton(this.settingTitle, z3, this.onOpenUrl, z2, modifier2A5, composer, 0);
            Modifier2 modifier2C2 = ComponentRegistry.spacerThenFill(modifier3, 32.0f, composer, modifier3, 1.0f);
            MutableState3 mutableState36 = this.onSlide;
            boolean zChanged7 = composer.changed(mutableState36);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue5 == fontAndMediaHelper) {
                // Remembered per onSlide instance and applied to the centered row's modifier,
                // which fills the width after a 32 dp spacer.
                objRememberedValue5 = new ActionConsumer(mutableState36, 1);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Modifier2 modifier2A4 = androidx.compose.ui.graphics.a.a(modifier2C2, (Function1) objRememberedValue5);
            RowPolicy rowPolicy2 = RowLayout.rowPolicy(Arrangements.rowCenter, verticalBias, composer, 54);
            int i11 = composer.compositeKeyHash;
            Measure measureJ6 = composer.currentMeasure();
            Modifier2 modifier2Y6 = ExtractedTextConverter.materialize(composer, modifier2A4);
            // Reads the same constructor as before; the node sequence below matches the earlier
            // ones.
            Constructor2 constructor22 = ComposeLayoutNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor22);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, ComposeLayoutNodes.setMeasurePolicy, rowPolicy2);
            BackCallbackFactory.set(composer, ComposeLayoutNodes.setLocalMap, measureJ6);
            SetDensity setDensity2 = ComposeLayoutNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                ComponentRegistry.reconcile(i11, composer, i11, setDensity2);
            }
            BackCallbackFactory.set(composer, ComposeLayoutNodes.setModifier, modifier2Y6);
            String strQ = ComposeHelpers.stringResource(2131953239, composer);
            long jD = Color2.fromArgb(4288578656L);
            long jX = TextUnits.sp(12);
            Context context = this.context;
            // changedInstance compares the Context by identity, so each link's click lambda is
            // rebuilt only when a different Context arrives.
            boolean zChanged8 = composer.changedInstance(context);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue6 == fontAndMediaHelper) {
                objRememberedValue6 = new SetFunctionLambda(context, 9);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // The remembered lambda becomes the click action on the first link's modifier, with 8
            // dp applied after it.
            Modifier2 modifier2C3 = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.d.c(7, (Function0) objRememberedValue6, modifier3, null, false), 8.0f);
            TextDecoration2 textDecoration2 = TextDecoration2.underline;
            // First link: 12 sp underlined text in a fixed ARGB color.
            TextKt.text(strQ, modifier2C3, jD, jX, null, null, 0L, textDecoration2, null, 0L, 0, false, 0, 0, null, composer, 100666752, 0, 130800);
            // Three spaces in the same color separate the two links inside the row.
            TextKt.text("   ", null, Color2.fromArgb(4288578656L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            String strQ2 = ComposeHelpers.stringResource(2131953549, composer);
            long jD2 = Color2.fromArgb(4288578656L);
            long jX2 = TextUnits.sp(12);
            boolean zChanged9 = composer.changedInstance(context);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue7 == fontAndMediaHelper) {
                objRememberedValue7 = new TextLambda(context, 7);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // Second link, built the same way as the first but with its own string and click
            // lambda.
            TextKt.text(strQ2, androidx.compose.foundation.layout.f.g(androidx.compose.foundation.d.c(7, (Function0) objRememberedValue7, modifier3, null, false), 8.0f), jD2, jX2, null, null, 0L, textDecoration2, null, 0L, 0, false, 0, 0, null, composer, 100666752, 0, 130800);
            Updater.closeThenSpace(composer, true, modifier3, 8.0f, composer);
            // Each startNode must be matched by a closing call; these two endGroup calls pair with
            // nodes opened earlier, so adding or removing a node means adjusting them.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Returned on both the skipped and the composed path.
        return Unit.INSTANCE;
    }
}
