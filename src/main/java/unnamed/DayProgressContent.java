/*
 * Composes one day's progress card from the total and completed counts, progress fraction, date
 * and highlight flag captured at construction. invoke either skips the whole body or emits a fixed
 * tree: an outer column holding a row and then a linear progress bar. That row holds a text column
 * (a date row with an optional badge, then a summary line) and, when total is positive, a 42-sized
 * surface wrapping ProgressRingContent. Each of the four startNode calls is matched later by an
 * endGroup(true) in reverse order. Conditional branches use distinct group keys, so the composer
 * can tell them apart when the inputs flip.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.g;
import kotlin.jvm.internal.Intrinsics;

public final class DayProgressContent implements Function2 {
    /**
     * Denominator of the summary; zero selects the separate empty-day summary and suppresses both
     * the ring surface and the progress bar.
     */
    public final int total;

    /**
     * Fraction shown by the ring and the bar; only exactly 1.0f switches them to the fixed
     * completion color, so 0.999f still uses the theme primary.
     */
    public final float progress;

    /**
     * Compared with total: equal counts with total above zero give the completion string and
     * color.
     */
    public final int completed;

    /**
     * Must be non-null, because format is called on it directly.
     */
    public final LocalDate date;

    /**
     * When true, a tinted rounded surface is drawn after the date label.
     */
    public final boolean highlighted;

    public DayProgressContent(int total, float progress, int completed,
                               LocalDate date, boolean highlighted) {
        this.total = total;
        this.progress = progress;
        this.completed = completed;
        this.date = date;
        this.highlighted = highlighted;
    }

    /**
     * The second argument carries change bits; when its low two bits equal 2 and the composer
     * permits skipping, nothing is emitted and the previous output stays.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (int) p2;
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 fillMax = f.g(g.e(Modifier4.Companion, 1.0f), 16.0f);
            Node.Companion.getClass();
            // The same node constructor and the same updater operations are reused for all four
            // layout nodes opened below.
            Constructor2 constructor = Updater.Constructor;

            // Outer column: spacing 10 with top arrangement and start alignment, its measure
            // policy obtained through rememberCachedPair.
            SliderState displayOverlay = new SliderState(10f, true, Arrangement.Top);
            Transition2 alignment = AlignmentsKt.Start;
            Padding measurePolicy = ComposeMemoHelper.rememberCachedPair(displayOverlay, alignment, composer, 6);
            int hash = composer.compoundKeyHash;
            Measure currentComposer = composer.currentLocalMap();
            Modifier2 layoutModifier = ComposeHelpers.materializeModifier(composer, fillMax);
            // A fresh node is created on first insertion, otherwise the existing node at this
            // position is reused; the setters that follow then apply the measure policy, locals
            // and modifier.
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetModifierOp setModifier = Updater.SetModifier;
            BackCallbackFactory.set(composer, setModifier, measurePolicy);
            Arrangement setMeasurePolicy = Updater.SetLocals;
            BackCallbackFactory.set(composer, setMeasurePolicy, currentComposer);
            SetDensity setHash = Updater.SetKeyHash;
            // The key hash is written only when inserting or when the stored slot differs from the
            // current hash, which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hash))) {
                ComponentRegistry.reconcile(hash, composer, hash, setHash);
            }
            SetModifier setModifier2 = Updater.ApplyModifier;
            BackCallbackFactory.set(composer, setModifier2, layoutModifier);

            Modifier2 modifier4 = g.e(Modifier4.Companion, 1.0f);
            Brush2 groupBox = AppUtils4.SpaceBetween;
            VerticalBias alignCenterVertically = AlignmentsKt.CenterVertically;
            // Row using SpaceBetween with vertical centering, so the text column sits at one end
            // and the ring surface at the other.
            Alignment3 alignment2 = RowKt.rowPolicy(groupBox, alignCenterVertically, composer, 54);
            int hash2 = composer.compoundKeyHash;
            Measure measurePolicy2 = composer.currentLocalMap();
            Modifier2 layoutModifier2 = ComposeHelpers.materializeModifier(composer, modifier4);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setModifier, alignment2);
            BackCallbackFactory.set(composer, setMeasurePolicy, measurePolicy2);
            SetDensity setHash2 = Updater.SetKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hash2))) {
                ComponentRegistry.reconcile(hash2, composer, hash2, setHash2);
            }
            SetModifier setModifier3 = Updater.ApplyModifier;
            BackCallbackFactory.set(composer, setModifier3, layoutModifier2);

            // Inner column with spacing 2 that stacks the date row above the summary line.
            SliderState displayOverlay2 = new SliderState(2f, true, Arrangement.Top);
            Transition2 alignment3 = AlignmentsKt.Start;
            Padding measurePolicy3 = ComposeMemoHelper.rememberCachedPair(displayOverlay2, alignment3, composer, 6);
            int hash3 = composer.compoundKeyHash;
            Measure currentComposer2 = composer.currentLocalMap();
            Modifier2 layoutModifier3 = ComposeHelpers.materializeModifier(composer, Modifier4.Companion);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setModifier, measurePolicy3);
            BackCallbackFactory.set(composer, setMeasurePolicy, currentComposer2);
            SetDensity setHash3 = Updater.SetKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hash3))) {
                ComponentRegistry.reconcile(hash3, composer, hash3, setHash3);
            }
            SetModifier setModifier4 = Updater.ApplyModifier;
            BackCallbackFactory.set(composer, setModifier4, layoutModifier3);

            // Row with spacing 8 for the date label and badge; it reuses setHash and setModifier2
            // because they hold the same Updater values as the ones read again above.
            Alignment3 alignment4 = RowKt.rowPolicy(new SliderState(8f, true, Arrangement.Top), alignCenterVertically, composer, 54);
            int hash4 = composer.compoundKeyHash;
            Measure currentComposer3 = composer.currentLocalMap();
            Modifier2 layoutModifier4 = ComposeHelpers.materializeModifier(composer, Modifier4.Companion);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setModifier, alignment4);
            BackCallbackFactory.set(composer, setMeasurePolicy, currentComposer3);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hash4))) {
                ComponentRegistry.reconcile(hash4, composer, hash4, setHash);
            }
            BackCallbackFactory.set(composer, setModifier2, layoutModifier4);

            // ── Date label ────────────────────────────────────────────
            DateTimeFormatter fmtText = DateTimeFormatter.ofPattern("EEEE, d MMMM");
            // Day name, day number and month name follow the pattern and use the default locale's
            // names.
            String dateText = this.date.format(fmtText);
            LocalKey textStyles = TextStyleKey.local;
            // titleStyle is read from the current text style local on every composition, so theme
            // changes apply.
            TextStyleValue headlineStyle = ((TextStyleHolder) composer.consume(textStyles)).titleStyle;
            Text.text(dateText, null, 0L, 0L,
                    FontWeight2.Bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    headlineStyle, composer, 0x30000, 0, 0xffde);

            // ── Badge ─────────────────────────────────────────────────
            if (highlighted) {
                // Each branch opens a group with its own key, and both are closed by the shared
                // endGroup below, which keeps the slot table aligned when highlighted changes.
                composer.startGroup(-1542341844);
                ColorHolder colorsHolder = (ColorHolder) composer.consume(ColorKey.local);
                // Badge background is the theme primary at 15% alpha.
                long bgColor = Color3.copyWithAlpha(0.15f, colorsHolder.primary);
                SurfaceKt.Surface(null, Shape2.roundedCornerShape(8.0f), bgColor, 0L, 0.0f, 0.0f, null, BlockOps.content, composer, 0xc00000, 0x79);
            } else {
                composer.startGroup(-1558639071);
            }
            composer.endGroup(false);

            // Closes the date and badge row.
            composer.endGroup(true);

            int total = this.total;
            int completed = this.completed;
            String summaryText;
            // Three cases. A total of 0 uses setAndQuery. Equal counts append the emoji to a
            // string resource. Otherwise, with completed 3 and total 5, a builder holding "3 of "
            // is passed to buildString together with 5 and " completed".
            if (total == 0) {
                summaryText = ConversionUtils.setAndQuery(composer, -1264383038, 2131952961, composer, false);
            } else if (completed == total) {
                composer.startGroup(-1264379535);
                summaryText = ResourcesKt.getStringResource(2131951688, composer) + " \uD83C\uDF89"; // + " 🎉"
                composer.endGroup(false);
            } else {
                // The empty group gives this branch the same group structure as the other two
                // before the text is built.
                composer.startGroup(-1264376190);
                composer.endGroup(false);
                summaryText = ComponentBuilder3.buildString(total, " completed", new StringBuilder().append(completed).append(" of "));
            }

            TextStyleValue labelStyle = ((TextStyleHolder) composer.consume(textStyles)).bodyStyle;
            long summaryColorVal;
            // The completion color also requires total above zero, so an empty day (0 of 0) keeps
            // secondaryText even though completed equals total.
            if (completed == total && total > 0) {
                summaryColorVal = StringUtils.resolveColor(composer, -1264367922, false, 4280915816L);
            } else {
                composer.startGroup(-1264366355);
                ColorHolder colorsHolder2 = (ColorHolder) composer.consume(ColorKey.local);
                summaryColorVal = colorsHolder2.secondaryText;
                composer.endGroup(false);
            }
            Text.text(summaryText, null, summaryColorVal, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 0xfffa);
            // Closes the inner text column.
            composer.endGroup(true);

            float progressFraction = this.progress;
            int total2 = this.total;
            // The ring appears only when there is at least one item; the else branch opens an
            // empty keyed group so that the shared endGroup below stays balanced.
            if (total2 > 0) {
                composer.startGroup(-1367038602);
                CornerShape barShape = Shape2.shape;
                long trackTint;
                // Exact float comparison: only a fraction of exactly 1.0f gets the fixed color at
                // 15% alpha, and any other value uses primary at 12%.
                if (progressFraction == 1.0f) {
                    long greenColor = StringUtils.resolveColor(composer, -598282214, false, 4280915816L);
                    trackTint = Color3.copyWithAlpha(0.15f, greenColor);
                } else {
                    composer.startGroup(-598280326);
                    ColorHolder colorsHolder3 = (ColorHolder) composer.consume(ColorKey.local);
                    long primaryColor = colorsHolder3.primary;
                    trackTint = Color3.copyWithAlpha(0.12f, primaryColor);
                    composer.endGroup(false);
                }
                Modifier2 modifier2 = g.m(Modifier4.Companion, 42.0f);
                // ProgressRingContent is built with the fraction and passed through
                // rememberStateHolder before it becomes the surface content.
                SurfaceKt.Surface(modifier2, barShape, trackTint, 0L, 0.0f, 0.0f, null,
                        UiHelper.rememberStateHolder(-325762627, new ProgressRingContent(progressFraction), composer),
                        composer, 0xc00006, 0x78);
            } else {
                composer.startGroup(-1385134821);
            }
            composer.endGroup(false);

            // Closes the row that holds the text column and the ring surface.
            composer.endGroup(true);

            // ── Progress bar ─────────────────────────────────────────
            if (total2 > 0) {
                composer.startGroup(-1005640031);
                // The lambda supplying the fraction is kept in the slot table and rebuilt only
                // when progressFraction changed or the slot still holds the Empty.EMPTY sentinel
                // from first composition.
                boolean progressChanged = composer.changed(progressFraction);
                Object progressLambda = composer.nextSlot();
                if (progressChanged || progressLambda == Empty.EMPTY) {
                    progressLambda = (Function0) () -> Float.valueOf(progressFraction);
                    composer.updateRememberedValue(progressLambda);
                }

                Function0 progressFn = (Function0) progressLambda;

                Modifier2 barModifier = g.e(Modifier4.Companion, 1.0f);
                // The bar is clipped to a rounded shape of radius 3.
                Modifier2 clipped = UiHelpers.clipToShape(g.g(barModifier, 6.0f), Shape2.roundedCornerShape(3.0f));

                long barColor;
                // Same rule as the ring: exactly 1.0f gives the fixed color, and otherwise the
                // theme primary is used at full alpha.
                if (progressFraction == 1.0f) {
                    barColor = StringUtils.resolveColor(composer, -2110637004, false, 4280915816L);
                } else {
                    composer.startGroup(-2110635446);
                    ColorHolder colorsHolder4 = (ColorHolder) composer.consume(ColorKey.local);
                    barColor = colorsHolder4.primary;
                    composer.endGroup(false);
                }
                LinearProgressIndicator2.Indicator(progressFn, clipped, barColor, 0L, 0, 0.0f, null, composer, 0, 0x78);
            } else {
                composer.startGroup(-1024851041);
            }
            composer.endGroup(false);

            // Closes the outer column opened by the first startNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
