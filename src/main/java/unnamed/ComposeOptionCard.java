/*
 * Composable content lambda that draws one of two option screens, picked by the mode field that
 * the constructor sets and that invoke dispatches on. Both screens build a padded, vertically
 * scrolling column centered horizontally. With no item, the column shows an empty state whose
 * action wraps onDismiss. With an item, it shows a header wired to onSelect plus choices that read
 * and write the shared selectedLevel state. Both screens then show a footer and a button whose
 * handler captures the item, context, host and both state holders, with lambdas remembered in the
 * composer and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements ContentFunction through a three-argument invoke that receives the padding, the
 * composer and the change flags, and returns Unit.
 */
public final class ComposeOptionCard implements ContentFunction {

    /**
     * Holds 0 for the Extreme/Recommended/Less screen and 1 for the Low/Medium/High screen; only
     * the choice of constructor sets it.
     */
    public final int mode;
    public final FavoriteItem item;
    public final CardHost host;
    public final Function0 onDismiss;
    /**
     * Wrapped in a WrappedCallback and passed to the item header; the wrapper is rebuilt only when
     * the composer sees a changed onSelect.
     */
    public final OneArgCallback onSelect;
    /**
     * Chooses between the highlight and normal palette for the title and, in mode 1, the info
     * card's fill and border colors.
     */
    public final boolean highlighted;
    public final Context context;
    /**
     * Holds the chosen option as a String. Each option counts as selected when this value equals
     * its own literal key, so a value matching no key leaves every option unselected.
     */
    public final MutableStateHolder selectedLevel;
    /**
     * Holds a Boolean that must not be null, because it is unboxed to compute the button flag;
     * while it holds true, that flag is false.
     */
    public final MutableStateHolder expandedState;

    /**
     * Builds a mode 0 card. This overload takes selectedLevel before context and the other takes
     * them in reverse order, so the argument types alone decide the constructor and therefore the
     * mode.
     */
    public ComposeOptionCard(FavoriteItem item, CardHost host, Function0 onDismiss,
                             OneArgCallback onSelect, boolean highlighted, MutableStateHolder selectedLevel,
                             Context context, MutableStateHolder expandedState) {
        this.mode = 0;
        this.item = item;
        this.host = host;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.highlighted = highlighted;
        this.selectedLevel = selectedLevel;
        this.context = context;
        this.expandedState = expandedState;
    }

    /**
     * Builds a mode 1 card, taking context before selectedLevel.
     */
    public ComposeOptionCard(FavoriteItem item, CardHost host, Function0 onDismiss,
                             OneArgCallback onSelect, boolean highlighted, Context context,
                             MutableStateHolder selectedLevel, MutableStateHolder expandedState) {
        this.mode = 1;
        this.item = item;
        this.host = host;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.highlighted = highlighted;
        this.context = context;
        this.selectedLevel = selectedLevel;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object state, Object composer, Object changedObj) {
        // Any mode other than 0 falls through to the mode 1 screen.
        switch (mode) {
            case 0:
                return invokeMode0(state, composer, changedObj);
            default:
                return invokeMode1(state, composer, changedObj);
        }
    }

    // Column with the item header and the "Extreme" / "Recommended" / "Less" level options.
    private Object invokeMode0(Object state, Object composer, Object changedObj) {
        VerticalArrangement alignment = Arrangements.top;
        EmptyMarker emptyMarker = CompositionDefaults.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        InnerPadding padding = (InnerPadding) state;
        Composer composerInstance = (Composer) composer;
        int constants = (Integer) changedObj;
        // Throws NullPointerException at once if the padding argument is null.
        padding.getClass();
        // When the caller left the padding bits (mask 6) empty, the composer fills them: 4 if
        // padding changed since the last composition, 2 if not.
        if ((constants & 6) == 0) {
            constants |= composerInstance.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. Example: changedObj 16 with unchanged padding gives 16 | 2 = 18, and 18 & 19 =
        // 18, so it skips. Changed padding gives 16 | 4 = 20, and 20 & 19 = 16, so it recomposes.
        if ((constants & 19) == 18 && composerInstance.getSkipping()) {
            composerInstance.skipToGroupEnd();
        } else {
            // The caller's padding is applied first, then window insets, then vertical scrolling
            // with a scroll state remembered across recompositions, then a final call with 16.0f.
            ViewModifier viewModifier = androidx.compose.foundation.layout.a.k(ScrollModifiers.verticalScroll(InsetModifiers.insetsPadding(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                    padding)), ScrollModifiers.rememberScrollState(composerInstance)), 16.0f);
            // Children stack from the top and are centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(alignment, Alignments.centerHorizontally, composerInstance, 48);
            // The key hash and local map are read before the node starts, so they describe this
            // call site; both are written into the node below.
            int keyHash = composerInstance.compoundKeyHash;
            LocalValueMap localMap = composerInstance.currentLocalMap();
            ViewModifier materialized = ModifierMaterializer.materialize(composerInstance, viewModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiConstants.textStyle;
            // Opens the column's node. The factory creates a new node on first insertion, and the
            // existing node is reused on recomposition; endGroup(true) closes it at the end of
            // this branch.
            composerInstance.startNode();
            if (composerInstance.inserting) {
                composerInstance.createNode(factory);
            } else {
                composerInstance.useNode();
            }
            // The measure policy and local map are pushed into the node on every pass, through the
            // setters held in UiConstants.
            NodeUpdater.set(composerInstance, UiConstants.cardBackground, columnPolicy);
            NodeUpdater.set(composerInstance, UiConstants.textColor, localMap);
            NodeSetter keyHashSetter = UiConstants.titleStyle;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so recompositions with an unchanged hash skip the write.
            if (composerInstance.inserting || !ObjectUtils.areEqual(composerInstance.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composerInstance, keyHash, keyHashSetter);
            }
            // The materialized modifier is set last, after the policy, the locals and the key
            // hash.
            NodeUpdater.set(composerInstance, UiConstants.iconTint, materialized);
            FavoriteItem favoriteItem = this.item;
            CardHost cardHost = this.host;
            MutableStateHolder mutableStateHolder = this.selectedLevel;
            // The empty branch and the item branch use different group keys, so the composer keeps
            // their remembered slots apart when item switches between null and non-null.
            if (favoriteItem == null) {
                composerInstance.startGroup(221358803);
                boolean changed = composerInstance.changed(this.onDismiss);
                Object dismissAction = composerInstance.rememberedValue();
                // The dismiss wrapper is rebuilt only when onDismiss changes or the slot is still
                // empty; otherwise the cached instance is reused, which keeps the lambda stable
                // across recompositions.
                if (changed || dismissAction == emptyMarker) {
                    dismissAction = new WrappedAction(6, this.onDismiss);
                    composerInstance.updateRememberedValue(dismissAction);
                }
                // Shows the empty state with a drawable resource id and the cached dismiss action.
                cardHost.showEmptyState(2131231055, (Function0) dismissAction, composerInstance, 0);
                composerInstance.endGroup(false);
            } else {
                composerInstance.startGroup(221516345);
                boolean changed = composerInstance.changed(this.onSelect);
                Object selectAction = composerInstance.rememberedValue();
                if (changed || selectAction == emptyMarker) {
                    selectAction = new WrappedCallback(16, this.onSelect);
                    composerInstance.updateRememberedValue(selectAction);
                }
                // The header receives the item and the remembered onSelect wrapper.
                cardHost.showItemHeader(favoriteItem, (Function0) selectAction, composerInstance, 0);
                String title = LayoutText.spacedString(modifierCompanion, 24.0f, composerInstance, 2131953527, composerInstance);
                TextWeight titleWeight = cardHost.titleWeight;
                long fontSize = TextUnits.sp(18);
                // Full-width title at 18 sp in the host's titleWeight, colored by highlighted.
                TextLabel.show(title, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), this.highlighted ? Palette.highlightText : Palette.normalText, fontSize, null, titleWeight,
                        0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerInstance, 3120, 0, 130480);
                String extremeTitle = LayoutText.spacedString(modifierCompanion, 16.0f, composerInstance, 2131953229, composerInstance);
                String extremeDescription = StringResources.get(2131953228, composerInstance);
                // An option is selected when the shared string equals its key; the three keys
                // differ, so at most one of Extreme, Recommended and Less is marked.
                boolean isExtreme = ObjectUtils.areEqual((String) mutableStateHolder.getValue(), "Extreme");
                // Each option remembers its own StateSetter in its own slot. The three remember
                // blocks must keep this order, because slots are matched by position within the
                // group.
                boolean changed2 = composerInstance.changed(mutableStateHolder);
                Object obj = composerInstance.rememberedValue();
                if (changed2 || obj == emptyMarker) {
                    obj = new StateSetter(mutableStateHolder, 16);
                    composerInstance.updateRememberedValue(obj);
                }
                cardHost.showLevelOption(extremeTitle, extremeDescription, isExtreme, (Function0) obj, composerInstance, 0);
                String recommendedTitle = LayoutText.spacedString(modifierCompanion, 12.0f, composerInstance, 2131953215, composerInstance);
                String recommendedDescription = StringResources.get(2131953214, composerInstance);
                boolean isRecommended = ObjectUtils.areEqual((String) mutableStateHolder.getValue(), "Recommended");
                boolean changed3 = composerInstance.changed(mutableStateHolder);
                Object obj2 = composerInstance.rememberedValue();
                if (changed3 || obj2 == emptyMarker) {
                    obj2 = new StateSetter(mutableStateHolder, 17);
                    composerInstance.updateRememberedValue(obj2);
                }
                cardHost.showLevelOption(recommendedTitle, recommendedDescription, isRecommended, (Function0) obj2, composerInstance, 0);
                String lessTitle = LayoutText.spacedString(modifierCompanion, 12.0f, composerInstance, 2131953217, composerInstance);
                String lessDescription = StringResources.get(2131953216, composerInstance);
                boolean isLess = ObjectUtils.areEqual((String) mutableStateHolder.getValue(), "Less");
                boolean changed4 = composerInstance.changed(mutableStateHolder);
                Object obj3 = composerInstance.rememberedValue();
                if (changed4 || obj3 == emptyMarker) {
                    obj3 = new StateSetter(mutableStateHolder, 18);
                    composerInstance.updateRememberedValue(obj3);
                }
                cardHost.showLevelOption(lessTitle, lessDescription, isLess, (Function0) obj3, composerInstance, 0);
                composerInstance.endGroup(false);
            }
            // The footer and button are drawn in both branches, after the branch group has closed.
            cardHost.showFooter(androidx.compose.foundation.layout.a.m(SpacedModifiers.spacedFullWidth(modifierCompanion, 16.0f, composerInstance, modifierCompanion, 1.0f), 0.0f, 6.0f, 1), composerInstance,
                    6, 0);
            ViewModifier buttonModifier = androidx.compose.foundation.layout.d.g(SpacedModifiers.spacedFullWidth(modifierCompanion, 8.0f, composerInstance, modifierCompanion, 1.0f), 56.0f);
            PaddingSpec buttonPadding = ButtonStyles.contentPadding;
            ButtonColorSet buttonColors = ButtonStyles.colors(CardHost.buttonColor(composerInstance), 0L, 0L, composerInstance, 14);
            RoundedShape buttonShape = Shapes.rounded(12.0f);
            MutableStateHolder mutableStateHolder2 = this.expandedState;
            // The button flag is true only when expandedState holds false and an item exists; with
            // a null item it is always false.
            boolean visible = !((Boolean) mutableStateHolder2.getValue()).booleanValue() && favoriteItem != null;
            boolean changed5 = composerInstance.changedInstance(favoriteItem);
            Context context = this.context;
            // The changed checks are joined with | rather than ||, so every check runs on each
            // pass; a short-circuit would skip later checks and shift the composer slots they
            // read.
            boolean changedA = changed5 | composerInstance.changedInstance(context) | composerInstance.changedInstance(cardHost) | composerInstance.changed(mutableStateHolder);
            Object confirmAction = composerInstance.rememberedValue();
            if (changedA || confirmAction == emptyMarker) {
                // The confirm handler captures the item, context, host and both state holders.
                // This screen passes 1 as the last argument, and the mode 1 screen passes 0.
                confirmAction = new ConfirmHandler(favoriteItem, context, cardHost, mutableStateHolder, mutableStateHolder2, 1);
                composerInstance.updateRememberedValue(confirmAction);
            }
            // The button content is a keyed composable lambda built from the host and
            // expandedState.
            ButtonView.show((Function0) confirmAction, buttonModifier, visible, buttonShape, buttonColors, null, null, null, Lambdas.composable(733687966, new StateContent(cardHost, mutableStateHolder2, 6), composerInstance), composerInstance,
                    805306416, 480);
            // Closes the column node opened by startNode.
            composerInstance.endGroup(true);
        }
        // Returns Unit whether or not the body was skipped.
        return Unit.INSTANCE;
    }

    // Column with the item header, a row of "Low" / "Medium" / "High" choices and an info card.
    private Object invokeMode1(Object state, Object composer, Object changedObj) {
        VerticalArrangement alignment = Arrangements.top;
        EmptyMarker emptyMarker = CompositionDefaults.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        InnerPadding padding = (InnerPadding) state;
        Composer composerInstance = (Composer) composer;
        int constants = (Integer) changedObj;
        padding.getClass();
        if ((constants & 6) == 0) {
            constants |= composerInstance.changed(padding) ? 4 : 2;
        }
        if ((constants & 19) == 18 && composerInstance.getSkipping()) {
            composerInstance.skipToGroupEnd();
        } else {
            ViewModifier viewModifier = androidx.compose.foundation.layout.a.k(ScrollModifiers.verticalScroll(InsetModifiers.insetsPadding(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                    padding)), ScrollModifiers.rememberScrollState(composerInstance)), 16.0f);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(alignment, Alignments.centerHorizontally, composerInstance, 48);
            int keyHash = composerInstance.compoundKeyHash;
            LocalValueMap localMap = composerInstance.currentLocalMap();
            ViewModifier materialized = ModifierMaterializer.materialize(composerInstance, viewModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiConstants.textStyle;
            composerInstance.startNode();
            if (composerInstance.inserting) {
                composerInstance.createNode(factory);
            } else {
                composerInstance.useNode();
            }
            // The setters are kept in locals because the nested row node below reuses them.
            NodeSetter policySetter = UiConstants.cardBackground;
            NodeUpdater.set(composerInstance, policySetter, columnPolicy);
            LocalMapSetter localMapSetter = UiConstants.textColor;
            NodeUpdater.set(composerInstance, localMapSetter, localMap);
            NodeSetter keyHashSetter = UiConstants.titleStyle;
            if (composerInstance.inserting || !ObjectUtils.areEqual(composerInstance.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composerInstance, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = UiConstants.iconTint;
            NodeUpdater.set(composerInstance, modifierSetter, materialized);
            FavoriteItem favoriteItem = this.item;
            CardHost cardHost = this.host;
            MutableStateHolder mutableStateHolder = this.selectedLevel;
            // Uses the same null split as mode 0, with its own group keys and the item branch
            // first.
            if (favoriteItem != null) {
                composerInstance.startGroup(-38160570);
                boolean changed = composerInstance.changed(this.onSelect);
                Object selectAction = composerInstance.rememberedValue();
                if (changed || selectAction == emptyMarker) {
                    selectAction = new WrappedCallback(15, this.onSelect);
                    composerInstance.updateRememberedValue(selectAction);
                }
                cardHost.showItemHeader(favoriteItem, (Function0) selectAction, composerInstance, 0);
                String title = LayoutText.spacedString(modifierCompanion, 32.0f, composerInstance, 2131952789, composerInstance);
                TextWeight titleWeight = cardHost.titleWeight;
                long fontSize = TextUnits.sp(18);
                // Same title styling as mode 0, but it passes 32.0f to spacedString and null
                // instead of a TextAlignment.
                TextLabel.show(title, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), this.highlighted ? Palette.highlightText : Palette.normalText, fontSize, null, titleWeight,
                        0L, null, null, 0L, 0, false, 0, 0, null, composerInstance, 3120, 0, 130992);
                ViewModifier rowModifier = SpacedModifiers.spacedFullWidth(modifierCompanion, 16.0f, composerInstance, modifierCompanion, 1.0f);
                // Row children are laid out with a SpacedArrangement of 12.0f and centered
                // vertically.
                RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0f, true, NodeSetter.rowAlignment), Alignments.centerVertically, composerInstance, 6);
                int rowKeyHash = composerInstance.compoundKeyHash;
                LocalValueMap rowLocalMap = composerInstance.currentLocalMap();
                ViewModifier rowMaterialized = ModifierMaterializer.materialize(composerInstance, rowModifier);
                // Opens a second node, nested inside the column, for the row. It is filled through
                // the same factory and setters, using the row's own key hash, locals and modifier.
                composerInstance.startNode();
                if (composerInstance.inserting) {
                    composerInstance.createNode(factory);
                } else {
                    composerInstance.useNode();
                }
                NodeUpdater.set(composerInstance, policySetter, rowPolicy);
                NodeUpdater.set(composerInstance, localMapSetter, rowLocalMap);
                if (composerInstance.inserting || !ObjectUtils.areEqual(composerInstance.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, composerInstance, rowKeyHash, keyHashSetter);
                }
                NodeUpdater.set(composerInstance, modifierSetter, rowMaterialized);
                // Each option pairs a fixed key, compared with selectedLevel, with a localized
                // label that is only displayed.
                ValuePair[] options = new ValuePair[3];
                String label1 = StringResources.get(2131952853, composerInstance);
                options[0] = new ValuePair("Low", label1);
                String label2 = StringResources.get(2131952968, composerInstance);
                options[1] = new ValuePair("Medium", label2);
                String label3 = StringResources.get(2131952776, composerInstance);
                options[2] = new ValuePair("High", label3);
                List protectionOptions = ListUtils.asList(options);
                // The loop runs inside its own group, so its three sets of remembered slots stay
                // together.
                composerInstance.startGroup(-454214666);
                for (Object protection1 : protectionOptions) {
                    ValuePair protection = (ValuePair) protection1;
                    String protectionLabel = (String) protection.second;
                    // Only an option whose key equals the current value is shown as selected.
                    boolean isSelected = ObjectUtils.areEqual((String) mutableStateHolder.getValue(), protection.first);
                    if (1.0f > 0.0f) {
                        // Each choice gets weight 1.0f (clamped to Float.MAX_VALUE) with fill set
                        // to true, so the three choices share the row width equally.
                        LayoutWeightElement columnWeight = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE)
                                ? 1.0f : Float.MAX_VALUE, true);
                        // The setter is rebuilt when either the state holder or this option's pair
                        // changes; using | keeps both checks running.
                        boolean changed1 = composerInstance.changed(mutableStateHolder) | composerInstance.changed(protection);
                        Object obj22 = composerInstance.rememberedValue();
                        if (changed1 || obj22 == emptyMarker) {
                            obj22 = new PairedStateSetter(26, protection, mutableStateHolder);
                            composerInstance.updateRememberedValue(obj22);
                        }
                        cardHost.showChoiceOption(protectionLabel, isSelected, columnWeight, (Function0) obj22, composerInstance, 0, 0);
                    } else {
                        Errors.illegalArgument(ComposeHelpers.concat("invalid weight ", "; must be greater than zero", 1.0f));
                        return null;
                    }
                }
                // Ends the loop group, then closes the row node.
                composerInstance.endGroup(false);
                composerInstance.endGroup(true);
                // A 24.0f spacer separates the row from the info card.
                Spacers.spacer(composerInstance, androidx.compose.foundation.layout.d.g(modifierCompanion, 24.0f));
                // Full-width rounded card whose fill and 1.0f border colors both switch on
                // highlighted; its content is a FlagContent built from the same flag.
                CardSurface.show(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), Shapes.rounded(12.0f),
                        ColorUtils.fromArgb(this.highlighted ? 4279577151L : 4293982207L), 0L, 0.0f, 0.0f,
                        Borders.stroke(1.0f, ColorUtils.fromArgb(this.highlighted ? 4280303712L : 4291879927L)),
                        Lambdas.composable(-1703476693, new FlagContent(this.highlighted, 6), composerInstance), composerInstance, 12582918, 56);
                composerInstance.endGroup(false);
            } else {
                composerInstance.startGroup(-38333829);
                boolean changed2 = composerInstance.changed(this.onDismiss);
                Object dismissAction = composerInstance.rememberedValue();
                if (changed2 || dismissAction == emptyMarker) {
                    dismissAction = new WrappedAction(4, this.onDismiss);
                    composerInstance.updateRememberedValue(dismissAction);
                }
                // Shows the empty state with a different drawable resource id than mode 0.
                cardHost.showEmptyState(2131231166, (Function0) dismissAction, composerInstance, 0);
                composerInstance.endGroup(false);
            }
            cardHost.showFooter(androidx.compose.foundation.layout.a.m(SpacedModifiers.spacedFullWidth(modifierCompanion, 16.0f, composerInstance, modifierCompanion, 1.0f), 0.0f, 6.0f, 1), composerInstance,
                    6, 0);
            ViewModifier buttonModifier = androidx.compose.foundation.layout.d.g(SpacedModifiers.spacedFullWidth(modifierCompanion, 8.0f, composerInstance, modifierCompanion, 1.0f), 56.0f);
            PaddingSpec buttonPadding = ButtonStyles.contentPadding;
            ButtonColorSet buttonColors = ButtonStyles.colors(CardHost.buttonColor(composerInstance), 0L, 0L, composerInstance, 14);
            RoundedShape buttonShape = Shapes.rounded(12.0f);
            MutableStateHolder mutableStateHolder2 = this.expandedState;
            // Same button flag rule as mode 0.
            boolean visible = !((Boolean) mutableStateHolder2.getValue()).booleanValue() && favoriteItem != null;
            boolean changed6 = composerInstance.changedInstance(favoriteItem);
            Context context = this.context;
            boolean changedA = changed6 | composerInstance.changedInstance(context) | composerInstance.changed(mutableStateHolder) | composerInstance.changedInstance(cardHost);
            Object confirmAction = composerInstance.rememberedValue();
            if (changedA || confirmAction == emptyMarker) {
                // Same captures as mode 0, with 0 as the last argument.
                confirmAction = new ConfirmHandler(favoriteItem, context, cardHost, mutableStateHolder, mutableStateHolder2, 0);
                composerInstance.updateRememberedValue(confirmAction);
            }
            ButtonView.show((Function0) confirmAction, buttonModifier, visible, buttonShape, buttonColors, null, null, null, Lambdas.composable(-2013330150, new StateContent(cardHost, mutableStateHolder2, 5), composerInstance), composerInstance,
                    805306416, 480);
            // Closes the column node.
            composerInstance.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
