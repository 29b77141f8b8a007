/*
 * A compose content lambda that draws a home screen body inside a padded column that fills its
 * space, and the layout depends on whether the item list is empty. With no items it shows a
 * scrolling, centred column with an icon, a title, a message, import and folder buttons, a hint
 * surface and a footer. Otherwise it shows a banner card, an adaptive grid of items and a submit
 * button. The constructor captures all state and launchers, and invoke only reads them; click
 * actions and grid content live in the composer's remembered slots and are rebuilt only when their
 * inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Captures everything the body needs at construction time; all fields are final, so invoke only
 * reads them.
 */
public final class EmptyStateContent2 implements TriFunction {
    public final List items;
    /**
     * Selects between the dark and light colour literals for the title, hint surface, banner card
     * and border alpha, and is also passed into the grid content.
     */
    public final boolean darkTheme;
    public final HomeScreen screen;
    public final GridState gridState;
    public final MutableValue selectionState;
    public final MutableValue expandedState;
    public final ItemActions itemActions;
    public final UnaryFunction onItemAction;
    public final Context context;
    /**
     * pendingState and the three launchers are read only in the empty branch, where they build the
     * import and folder button actions.
     */
    public final MutableValue pendingState;
    public final ActivityLauncher importLauncher;
    public final ActivityLauncher pickerLauncher;
    public final ActivityLauncher folderLauncher;
    /**
     * These five values are only forwarded into GridContent in the non-empty branch.
     */
    public final MutableValue menuState;
    public final MutableValue dialogState;
    public final MutableValue sheetState;
    public final NumberState startValue;
    public final NumberState endValue;
    /**
     * Read on each pass: while it holds true the submit button is disabled, and the same state
     * object goes to SubmitAction and SubmitLabel.
     */
    public final MutableValue busy;

    public EmptyStateContent2(List items, boolean darkTheme, HomeScreen screen, GridState gridState,
            MutableValue selectionState, MutableValue expandedState, ItemActions itemActions,
            UnaryFunction onItemAction, Context context, MutableValue pendingState, ActivityLauncher importLauncher,
            ActivityLauncher pickerLauncher, ActivityLauncher folderLauncher, MutableValue menuState,
            MutableValue dialogState, MutableValue sheetState, NumberState startValue, NumberState endValue,
            MutableValue busy) {
        this.items = items;
        this.darkTheme = darkTheme;
        this.screen = screen;
        this.gridState = gridState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.itemActions = itemActions;
        this.onItemAction = onItemAction;
        this.context = context;
        this.pendingState = pendingState;
        this.importLauncher = importLauncher;
        this.pickerLauncher = pickerLauncher;
        this.folderLauncher = folderLauncher;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.startValue = startValue;
        this.endValue = endValue;
        this.busy = busy;
    }

    /**
     * Called with the inset padding, the composer and an integer change mask, in that order; it
     * returns Unit whether it skips or emits.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        InsetValues padding = (InsetValues) o;
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        Sentinel emptyMarker = Composers.empty;
        LayoutFunction center = LayoutFunction.center;
        // Skip test: if bits 2 and 4 of changed are both clear, the composer is asked whether
        // padding changed, and 4 or 2 is or-ed in. Masking with 0x13 gives 18 only when bits 16
        // and 2 are set and bit 1 is clear. Example: changed 16 with unchanged padding becomes 18
        // and may skip; changed padding gives 20, which masks to 16 and recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipRest();
        } else {
            // The same fill element sizes the outer column, with the insets added, and in the
            // empty branch it also sizes the centred box.
            FillElement fill = androidx.compose.foundation.layout.g.c;
            UiModifier columnModifier = androidx.compose.foundation.layout.f.f(fill, padding);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int columnKey = composer.groupKey;
            LocalMap columnLocals = composer.localMap();
            UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            NodeFactory factory = UiNodes.factory;
            // Each layout node opens with startNode, then creates a node from the factory on first
            // insertion or reuses the existing one on later passes; every nested box and column
            // below repeats this pattern.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            PolicySetter setPolicy = UiNodes.setPolicy;
            // Policy, locals, key hash and materialized modifier are applied in this order; the
            // key hash is pushed only while inserting or when the remembered value differs from
            // the current group key.
            Updaters.set(composer, setPolicy, columnPolicy);
            LayoutFunction setLocals = UiNodes.setLocals;
            Updaters.set(composer, setLocals, columnLocals);
            KeyHashSetter setKeyHash = UiNodes.setKeyHash;
            if (composer.inserting || !DocumentVault.areEqual(composer.remembered(), columnKey)) {
                LayoutHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            ModifierSetter setModifier = UiNodes.setModifier;
            Updaters.set(composer, setModifier, columnMaterialized);
            List items = this.items;
            // The whole body switches on whether the captured list is empty; an empty list takes
            // the first branch, which draws no grid.
            boolean empty = items.isEmpty();
            boolean darkTheme = this.darkTheme;
            HomeScreen screen = this.screen;
            Context context = this.context;
            BaseModifier base = BaseModifier.INSTANCE;
            if (empty) {
                // No items: centered hint with the import and folder buttons.
                composer.startGroup(-1069979453);
                // The box centres its single child column within the full available area.
                BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                int boxKey = composer.groupKey;
                LocalMap boxLocals = composer.localMap();
                UiModifier boxMaterialized = Modifiers.materialize(composer, fill);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                Updaters.set(composer, setPolicy, boxPolicy);
                Updaters.set(composer, setLocals, boxLocals);
                if (composer.inserting || !DocumentVault.areEqual(composer.remembered(), boxKey)) {
                    LayoutHelpers.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
                }
                Updaters.set(composer, setModifier, boxMaterialized);
                // The inner column is made vertically scrollable, with padding values 24 and 16
                // applied through the layout helper, so content taller than the box can still be
                // reached.
                UiModifier scrollModifier = androidx.compose.foundation.layout.f.h(
                        Scrolling.vertical(fill, Scrolling.rememberState(composer)), 24.0F, 16.0F);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // Children of the inner column are spaced 16 apart and centred horizontally.
                ColumnPolicy innerPolicy = Columns.measurePolicy(new SpacedArrangement(16.0F, true, center),
                        centerHorizontally, composer, 54);
                int innerKey = composer.groupKey;
                LocalMap innerLocals = composer.localMap();
                UiModifier innerMaterialized = Modifiers.materialize(composer, scrollModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                Updaters.set(composer, setPolicy, innerPolicy);
                Updaters.set(composer, setLocals, innerLocals);
                if (composer.inserting || !DocumentVault.areEqual(composer.remembered(), innerKey)) {
                    LayoutHelpers.applyKeyHash(innerKey, composer, innerKey, setKeyHash);
                }
                Updaters.set(composer, setModifier, innerMaterialized);
                // Icon surface sized 100 through the layout helper, with corner radius 28, filled
                // with the accent colour at 0.12 alpha, and drawing EmptyIcon as its remembered
                // content.
                Surfaces.surface(androidx.compose.foundation.layout.g.m(base, 100.0F), Shapes.rounded(28.0F),
                        Colors.withAlpha(0.12F, HomeScreen.accentColor(composer)), 0L, 0.0F, 0.0F, null,
                        Lambdas.remember(1071493705, new EmptyIcon(screen), composer), composer, 12582918, 120);
                // The title uses the screen's heading font at size 20 in bold; it is white in the
                // dark theme and a fixed ARGB colour otherwise.
                String title = StringResources.get(2131951789, composer);
                FontStack headingFont = screen.headingFont;
                long titleSize = Units.sp(20);
                Weight bold = Weight.bold;
                Texts.text(title, null, darkTheme ? Colors.white : ColorFactory.fromArgb(4279179050L), titleSize,
                        bold, headingFont, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 130450);
                // The message takes its text style from the current type scale's body entry and
                // its colour from the current palette's secondary text, both read through the
                // composer.
                String message = StringResources.get(2131951788, composer);
                TypeStyle bodyStyle = ((TypeScale) composer.current(TypeScales.local)).body;
                long secondaryText = ((Palette) composer.current(Palettes.local)).secondaryText;
                Texts.text(message, androidx.compose.foundation.layout.f.i(base, 16.0F, 0.0F, 2), secondaryText, 0L,
                        null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                        65016);
                UiModifier buttonsModifier = androidx.compose.foundation.layout.f.i(
                        LayoutHelpers.spaceAndFill(base, 8.0F, composer, base, 1.0F), 8.0F, 0.0F, 2);
                // The button column spaces its children 12 apart.
                ColumnPolicy buttonsPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, true, center), start,
                        composer, 6);
                int buttonsKey = composer.groupKey;
                LocalMap buttonsLocals = composer.localMap();
                UiModifier buttonsMaterialized = Modifiers.materialize(composer, buttonsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                Updaters.set(composer, setPolicy, buttonsPolicy);
                Updaters.set(composer, setLocals, buttonsLocals);
                if (composer.inserting || !DocumentVault.areEqual(composer.remembered(), buttonsKey)) {
                    LayoutHelpers.applyKeyHash(buttonsKey, composer, buttonsKey, setKeyHash);
                }
                Updaters.set(composer, setModifier, buttonsMaterialized);
                UiModifier importModifier = androidx.compose.foundation.layout.g.g(
                        androidx.compose.foundation.layout.g.e(base, 1.0F), 52.0F);
                Padding contentPadding = ButtonStyles.contentPadding;
                ButtonColorSet importColors = ButtonStyles.colors(HomeScreen.accentColor(composer), 0L, 0L, composer,
                        14);
                RoundedShape importShape = Shapes.rounded(16.0F);
                // The import action captures context, screen, pendingState and both launchers, so
                // a change to any of them forces a new LauncherAction; the non-short-circuit |
                // makes every check run on each pass.
                boolean importChanged = composer.changedInstance(context) | composer.changedInstance(screen);
                MutableValue pendingState = this.pendingState;
                importChanged = importChanged | composer.changed(pendingState);
                ActivityLauncher importLauncher = this.importLauncher;
                importChanged = importChanged | composer.changedInstance(importLauncher);
                ActivityLauncher pickerLauncher = this.pickerLauncher;
                importChanged = importChanged | composer.changedInstance(pickerLauncher);
                // remembered() returns the value stored on the previous pass, or the empty marker
                // on the first pass, which also triggers creation.
                Object importAction = composer.remembered();
                if (importChanged || importAction == emptyMarker) {
                    importAction = new LauncherAction(context, pickerLauncher, screen, importLauncher, pendingState, 1);
                    composer.updateRemembered(importAction);
                }
                Buttons.filled((Function0) importAction, importModifier, false, importShape, importColors, null, null,
                        null, Lambdas.remember(923400734, new ImportButtonLabel(screen), composer), composer,
                        805306416, 484);
                UiModifier folderModifier = androidx.compose.foundation.layout.g.g(
                        androidx.compose.foundation.layout.g.e(base, 1.0F), 52.0F);
                RoundedShape folderShape = Shapes.rounded(16.0F);
                Stroke folderBorder = Strokes.of(1.5F, Colors.withAlpha(0.5F, HomeScreen.accentColor(composer)));
                ButtonColorSet folderColors = ButtonStyles.outlinedColors(HomeScreen.accentColor(composer), composer);
                ActivityLauncher folderLauncher = this.folderLauncher;
                // The folder action depends only on its launcher, so it stays the same instance
                // when other captured values change.
                boolean folderChanged = composer.changedInstance(folderLauncher);
                Object folderAction = composer.remembered();
                if (folderChanged || folderAction == emptyMarker) {
                    folderAction = new SimpleAction(folderLauncher, 10);
                    composer.updateRemembered(folderAction);
                }
                Buttons.outlined((Function0) folderAction, folderModifier, false, folderShape, folderColors,
                        folderBorder, null, Lambdas.remember(-92512164, new ScreenLabel(screen, 0), composer),
                        composer, 805306416, 420);
                // Closes the button column before the hint surface and footer, so those two sit in
                // the scrolling inner column.
                composer.endGroup(true);
                RoundedShape hintShape = Shapes.rounded(12.0F);
                // The hint surface background is one of two fixed colours, chosen by theme.
                long hintColor = darkTheme ? ColorFactory.fromArgb(4280166715L) : ColorFactory.fromArgb(4294047225L);
                Surfaces.surface(androidx.compose.foundation.layout.f.k(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), hintShape,
                        hintColor, 0L, 0.0F, 0.0F, null, Lambdas.remember(-461896462, new HintContent(screen),
                                composer),
                        composer, 12582918, 120);
                // The screen draws its own footer at full width below the hint.
                screen.footer(androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.g.e(base,
                        1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 6, 0);
                GroupEnds.close(composer, true, true, false);
            } else {
                // Items present: banner, adaptive grid and the submit button.
                composer.startGroup(-1062604119);
                // The banner card spans the full width, with a 1-width border in the accent colour
                // at alpha 0.35 in the dark theme and 0.25 in the light theme.
                Cards.card(androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.e(base, 1.0F),
                        16.0F, 8.0F), Shapes.rounded(12.0F),
                        CardStyles.colors(darkTheme ? ColorFactory.fromArgb(4280166715L)
                                : ColorFactory.fromArgb(4293916415L), composer, 0),
                        null, Strokes.of(1.0F, Colors.withAlpha(darkTheme ? 0.35F : 0.25F,
                                HomeScreen.accentColor(composer))),
                        Lambdas.remember(-1174110683, new BannerContent(screen, darkTheme), composer), composer,
                        196614, 8);
                // Grid spacing is 10 both ways and padding is 16 on all sides; the 140 passed to
                // AdaptiveCells is its only cell-size input.
                AdaptiveCells cells = new AdaptiveCells(140.0F);
                UiModifier gridModifier = androidx.compose.foundation.layout.g.e(ColumnWeights.fill(base), 1.0F);
                Padding gridPadding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement horizontalSpacing = new SpacedArrangement(10.0F, true, center);
                SpacedArrangement verticalSpacing = new SpacedArrangement(10.0F, true, center);
                // Grid content is rebuilt when screen, items, selection, expanded state, grid
                // state, item actions, the action callback or darkTheme change.
                boolean gridChanged = composer.changedInstance(screen) | composer.changedInstance(items);
                MutableValue selectionState = this.selectionState;
                gridChanged = gridChanged | composer.changed(selectionState);
                MutableValue expandedState = this.expandedState;
                gridChanged = gridChanged | composer.changed(expandedState);
                GridState gridState = this.gridState;
                gridChanged = gridChanged | composer.changed(gridState);
                ItemActions itemActions = this.itemActions;
                gridChanged = gridChanged | composer.changed(itemActions);
                UnaryFunction onItemAction = this.onItemAction;
                gridChanged = gridChanged | composer.changed(onItemAction) | composer.changedValue(darkTheme);
                Object gridContent = composer.remembered();
                if (gridChanged || gridContent == emptyMarker) {
                    gridContent = new GridContent(items, screen, this.menuState, selectionState, expandedState,
                            gridState, this.dialogState, this.sheetState, this.startValue, this.endValue,
                            itemActions, onItemAction, darkTheme);
                    composer.updateRemembered(gridContent);
                }
                // The remembered GridContent is cast to UnaryFunction and passed as the grid's
                // content function.
                Grids.vertical(cells, gridModifier, gridState, gridPadding, verticalSpacing, horizontalSpacing, null,
                        false, (UnaryFunction) gridContent, composer, 1772544, 400);
                UiModifier submitModifier = androidx.compose.foundation.layout.g.g(
                        androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.e(base, 1.0F),
                                16.0F, 12.0F),
                        54.0F);
                Padding contentPadding = ButtonStyles.contentPadding;
                ButtonColorSet submitColors = ButtonStyles.colors(HomeScreen.accentColor(composer), 0L, 0L, composer,
                        14);
                RoundedShape submitShape = Shapes.rounded(14.0F);
                MutableValue busy = this.busy;
                // The button is enabled only while busy holds false; the cast expects busy to hold
                // a non-null Boolean, because unboxing null would throw.
                boolean enabled = !(Boolean) busy.getValue();
                // SubmitAction is rebuilt only when items, context or screen change; busy goes in
                // as the state object itself, not as its current value.
                boolean submitChanged = composer.changedInstance(items) | composer.changedInstance(context)
                        | composer.changedInstance(screen);
                Object submitAction = composer.remembered();
                if (submitChanged || submitAction == emptyMarker) {
                    submitAction = new SubmitAction(items, context, screen, busy);
                    composer.updateRemembered(submitAction);
                }
                Buttons.filled((Function0) submitAction, submitModifier, enabled, submitShape, submitColors, null, null,
                        null, Lambdas.remember(1869027815, new SubmitLabel(screen, busy), composer), composer,
                        805306416, 480);
                // endGroup(false) closes the non-empty group, which opened no node directly.
                composer.endGroup(false);
            }
            // Closes the outer column node that was opened before the branch, for both branches.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
