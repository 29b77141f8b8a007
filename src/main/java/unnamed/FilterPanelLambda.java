/*
 * Draws one of two editor panels from a single Function2, and the branch is fixed by the id that
 * the chosen constructor sets. Both branches follow the same composer protocol. They skip when the
 * changed flags and the composer allow it. Otherwise they open each layout node, set its measure
 * policy, locals, key hash and modifier, emit its children and close it with end(true), so each
 * start must be matched by an end in the same order. Callbacks handed to child composables are
 * cached through rememberedValue and rebuilt only when a key passed to changed differs or the slot
 * is empty. The three state holders are read on every pass, and their meaning depends on the id.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Composable panel content. {@code id} 0 draws the text entry panel with its
 * buttons; {@code id} 1 draws the filter, adjust and crop options for the
 * selected tab followed by the tab row.
 */
public final class FilterPanelLambda implements Function2 {
    /**
     * Selects the branch in invoke. The constructor taking the long first sets 1, and the
     * constructor taking a Function0 first sets 0. Any value other than 0 takes the default
     * branch.
     */
    public final int id;
    /**
     * With id 0 it is the colour of the secondary button's border. With id 1 it is the colour of
     * the section titles and the slider captions.
     */
    public final long color;
    /**
     * Its type depends on the id and it is cast back in invoke. With id 0 it is the confirm
     * action, which is also wrapped as the keyboard done action. With id 1 it is the FileCache
     * passed to the option rows, the chips and the tab row.
     */
    public final Object arg1;
    /**
     * With id 0 it is the optional secondary action; when it is null, no secondary button is
     * drawn. With id 1 it is the EditablePage whose brightness, contrast and saturation feed the
     * sliders.
     */
    public final Object arg2;
    /**
     * With id 0 it is the Function0 shared by the header icon button and the footer text button.
     * With id 1 it is the OneArgCallback given to the sliders, option rows and tab row.
     */
    public final Callback arg3;
    /**
     * With id 0 it holds a Boolean: while it is true, the icon button, the secondary button, the
     * text button and the confirm button are all disabled. With id 1 it holds the tab name that is
     * matched against Filter, Adjust and Crop, and it is also handed to the tab row.
     */
    public final MutableStateHolder enabledState;
    /**
     * With id 0 it holds the entered text, which the field's value-change lambda writes and the
     * confirm button's enabled rule reads. With id 1 it holds the label of the selected adjustment
     * chip.
     */
    public final MutableStateHolder textState;
    /**
     * With id 0 it holds a nullable message: a non-null value marks the field as erroneous and is
     * shown below it in the error colour. With id 1 it is only passed on to the tab row.
     */
    public final MutableStateHolder errorState;

    /**
     * Builds the id 1 editing panel. arg1 to arg3 are stored as FileCache, EditablePage and
     * OneArgCallback to match the casts in the default branch of invoke.
     */
    public FilterPanelLambda(long color, FileCache arg1, EditablePage arg2, OneArgCallback arg3,
            MutableStateHolder enabledState, MutableStateHolder textState, MutableStateHolder errorState) {
        this.id = 1;
        this.color = color;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.enabledState = enabledState;
        this.textState = textState;
        this.errorState = errorState;
    }

    /**
     * Returns Unit after composing, or null only from a failed weight check. When the low two bits
     * of changed equal 2 and the composer allows skipping, skipToGroupEnd keeps the previous
     * output and nothing below runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int id = this.id;
        Unit result = Unit.INSTANCE;
        // Every cache check below treats this marker, when returned by rememberedValue, as a slot
        // that has no stored value yet.
        EmptyMarker empty = ComposerConstants.EMPTY;
        MutableStateHolder textState = this.textState;
        Callback arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (id) {
            case 0:
                {
                    // These casts rely on the id 0 constructor, and arg2 may be null.
                    Function0 onClick = (Function0) arg1;
                    Function0 onSecondary = (Function0) arg2;
                    Function0 onToggle = (Function0) arg3;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyViewModifier modifier = EmptyViewModifier.INSTANCE;
                        ViewModifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 18.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(12.0F, true, ComposeFunction.SPACING_ALIGNMENT),
                                Alignments.START, composer, 6);
                        // The key hash, the locals and the materialized modifier are captured
                        // before the node opens. They are then written into the node right after
                        // it is created or reused.
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentLocalMap();
                        ViewModifier columnMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodeHolder.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        // inserting is true the first time this position is composed, so a node is
                        // built from the factory; on later passes the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        LocalsSetter setLocals = UiNodeCompanion.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        ComposeFunction setCompositeKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered hash
                        // differs, which avoids a node update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash,
                                    setCompositeKeyHash);
                        }
                        ComposeFunction setModifier = UiNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // The header row holds the icon from tuneIcon, a title that takes the
                        // remaining width through a weight of 1.0, and the toggle icon button.
                        ViewModifier headerModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.getCurrentLocalMap();
                        ViewModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash,
                                    setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        VectorIcon tune = MimeUtils.tuneIcon();
                        ViewModifier iconSize = androidx.compose.foundation.layout.d.m(modifier, 20.0F);
                        CompositionLocal colors = ColorLocals.LOCAL_COLORS;
                        IconView.icon(tune, null, iconSize, ((ColorScheme) composer.consume(colors)).primary, composer,
                                432, 0);
                        String title = LayoutShortcuts.spacerThenString(modifier, 8.0F, composer, 2131953805,
                                composer);
                        CompositionLocal typography = AppTheme.LOCAL_TYPOGRAPHY;
                        TextAppearance bodyStyle = ((Typography) composer.consume(typography)).body;
                        FontWeight titleWeight = FontWeight.MEDIUM;
                        // LayoutWeightElement needs a weight above zero and clamps values above
                        // Float.MAX_VALUE. Here the weight is the literal 1.0, so the else branch,
                        // which reports an invalid weight and returns null, is not taken.
                        if (1.0F > 0.0) {
                            TextComposables.text(title, new LayoutWeightElement(
                                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, titleWeight, null,
                                    0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65500);
                            StateValue enabledState = this.enabledState;
                            // The value is inverted: while enabledState holds true, the icon
                            // button is disabled.
                            boolean toggleEnabled = !(Boolean) enabledState.getValue();
                            ToggleButtons.iconButton(onToggle, androidx.compose.foundation.layout.d.m(modifier, 28.0F),
                                    toggleEnabled, null, PanelContents.TOGGLE_ICON, composer, 196656, 24);
                            // Closes the header row node. The outer column stays open for the
                            // field, the error caption, the secondary button and the footer.
                            composer.end(true);
                            String text = (String) textState.getValue();
                            PlainTransformation transformation = new PlainTransformation();
                            KeyboardSettings keyboardSettings = new KeyboardSettings(7, 115);
                            // The done action is kept in the slot and rebuilt only when onClick
                            // differs from the previous pass or the slot is empty. While onClick
                            // is unchanged, the keyboard callbacks therefore receive the same
                            // instance on every recomposition.
                            boolean clickChanged = composer.changed(onClick);
                            Object doneAction = composer.rememberedValue();
                            if (clickChanged || doneAction == empty) {
                                doneAction = new ActionLambda(1, onClick);
                                composer.updateRememberedValue(doneAction);
                            }
                            OneArgCallback onDone = (OneArgCallback) doneAction;
                            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(62, onDone);
                            RoundedShape fieldShape = Shapes.rounded(12.0F);
                            MutableStateHolder errorState = this.errorState;
                            // Any non-null message, even an empty string, puts the field into its
                            // error state.
                            boolean hasError = (String) errorState.getValue() != null;
                            // The field text, cursor and selection use fixed ARGB values; only the
                            // error colour comes from the theme's ColorScheme.
                            long focusedTextColor = Colors.fromArgb(4294966773L);
                            long unfocusedTextColor = Colors.fromArgb(4294966773L);
                            long disabledTextColor = Colors.fromArgb(4294966773L);
                            long cursorColor = Colors.fromArgb(4294953984L);
                            long selectionColor = Colors.fromArgb(4293256677L);
                            long errorColor = ((ColorScheme) composer.consume(colors)).error;
                            FieldColors fieldColors = FieldDefaults.colors(Colors.fromArgb(4280295456L),
                                    Colors.fromArgb(4280295456L), focusedTextColor, unfocusedTextColor,
                                    disabledTextColor, 0L, cursorColor, selectionColor, errorColor,
                                    Colors.fromArgb(4287137928L), Colors.fromArgb(4287137928L), 0L, 0L, composer,
                                    2122295116, 4095);
                            ViewModifier fieldModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                            // Remembered with no keys, so the lambda is built once for this slot
                            // and keeps the textState and errorState of the pass that created it.
                            Object onValueChange = composer.rememberedValue();
                            if (onValueChange == empty) {
                                onValueChange = new StateLambda(textState, errorState, 5);
                                composer.updateRememberedValue(onValueChange);
                            }
                            TextFields.outlinedField(text, (OneArgCallback) onValueChange, fieldModifier, false, false,
                                    null, PanelContents.FIELD_PLACEHOLDER, null, null, null, null, hasError,
                                    transformation, keyboardSettings, keyboardCallbacks, true, 0, 0, fieldShape,
                                    fieldColors, composer, 1573296, 12779520, 1843128);
                            // The null and non-null cases use distinct group keys, so showing or
                            // hiding the caption replaces a whole group instead of misaligning
                            // slots. The end(false) after the branch closes whichever group was
                            // started.
                            String error = (String) errorState.getValue();
                            if (error == null) {
                                composer.startReplaceGroup(-279584934);
                            } else {
                                composer.startReplaceGroup(-279584933);
                                TextComposables.text(error, null, ((ColorScheme) composer.consume(colors)).error, 0L,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((Typography) composer.consume(typography)).caption, composer, 0, 0, 65530);
                            }
                            composer.end(false);
                            // Same pattern as the caption: the outlined button's group exists only
                            // when onSecondary was supplied, and otherwise an empty group with a
                            // different key keeps the starts and ends paired.
                            if (onSecondary != null) {
                                composer.startReplaceGroup(-279423919);
                                boolean secondaryEnabled = !(Boolean) enabledState.getValue();
                                RoundedShape secondaryShape = Shapes.rounded(10.0F);
                                // The border is drawn with this.color at 1.0 width. Like the other
                                // toggle-dependent controls, the button is disabled while
                                // enabledState holds true.
                                Stroke border = Borders.stroke(1.0F, this.color);
                                Buttons.outlinedButton(onSecondary,
                                        androidx.compose.foundation.layout.d.e(modifier, 1.0F), secondaryEnabled,
                                        secondaryShape, null, border, new Insets(12.0F, 8.0F, 12.0F, 8.0F),
                                        PanelContents.CHIP_CONTENT, composer, 817889328, 304);
                            } else {
                                composer.startReplaceGroup(-285147232);
                            }
                            composer.end(false);
                            // The footer row uses SPACE_BETWEEN and holds a text button, a spacer
                            // built from 8.0 and the confirm button.
                            ViewModifier footerModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                            RowMeasurePolicy footerPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN,
                                    centerVertically, composer, 54);
                            int footerKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap footerLocals = composer.getCurrentLocalMap();
                            ViewModifier footerMaterialized = ModifierMaterializer.materialize(composer,
                                    footerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
                            NodeUpdater.set(composer, setLocals, footerLocals);
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash,
                                        setCompositeKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, footerMaterialized);
                            // This text button calls the same onToggle as the header icon button
                            // and follows the same enabled rule.
                            Buttons.textButton(onToggle, null, !(Boolean) enabledState.getValue(), null, null, null,
                                    PanelContents.SECONDARY_BUTTON_CONTENT, composer, 805306368, 506);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0F));
                            // The button is enabled only when enabledState is false and the text
                            // is non-empty. For example, false with an empty string gives
                            // disabled, false with a gives enabled, and true with any text gives
                            // disabled. textState must hold a non-null String here, because
                            // length() is called on it.
                            Buttons.filledButton(onClick, null,
                                    !(Boolean) enabledState.getValue() && ((String) textState.getValue()).length() > 0,
                                    Shapes.rounded(10.0F), null, null, null, null,
                                    PanelContents.CONFIRM_BUTTON_CONTENT, composer, 805306368, 498);
                            // The first end closes the footer row and the second closes the outer
                            // column, matching the two nodes that are still open.
                            composer.end(true);
                            composer.end(true);
                        } else {
                            Checks.fail(ComposeHelpers.formatMessage("invalid weight ",
                                    "; must be greater than zero", 1.0F));
                            result = null;
                        }
                    }
                    return result;
                }
            default:
                {
                    // These casts rely on the parameter types of the id 1 constructor.
                    FileCache viewModel = (FileCache) arg1;
                    EditablePage page = (EditablePage) arg2;
                    OneArgCallback onPageChange = (OneArgCallback) arg3;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changed;
                    ComposeFunction spacingAlignment = ComposeFunction.SPACING_ALIGNMENT;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyViewModifier modifier = EmptyViewModifier.INSTANCE;
                        // The column scrolls vertically, and rememberScrollState keeps the scroll
                        // offset across recompositions.
                        ViewModifier panelModifier = androidx.compose.foundation.layout.a.k(Scrolling.verticalScroll(
                                androidx.compose.foundation.layout.d.i(modifier, 0.0F, 320.0F, 1),
                                Scrolling.rememberScrollState(composer)), 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP,
                                Alignments.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentLocalMap();
                        ViewModifier columnMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
                        UiNodeHolder.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        LocalsSetter setLocals = UiNodeCompanion.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        ComposeFunction setCompositeKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash,
                                    setCompositeKeyHash);
                        }
                        ComposeFunction setModifier = UiNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // With id 1, enabledState carries the tab name, and it must be non-null
                        // because a String switch on null throws NullPointerException. A name that
                        // matches no case falls to the default branch, which emits an empty group.
                        StateValue selectedTab = this.enabledState;
                        String tab = (String) selectedTab.getValue();
                        long textColor = this.color;
                        switch (tab) {
                            case "Filter": {
                                composer.startReplaceGroup(-1279651929);
                                String filterTitle = StringResources.get(2131952383, composer);
                                long titleSize = TextUnits.sp(12);
                                TextComposables.text(filterTitle,
                                        androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                        textColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 3120, 0, 131056);
                                // Six filter options in a fixed order. Each one pairs a label
                                // taken from resources with a fixed English key, so the keys do
                                // not change when the labels are localized.
                                LabelPair[] filters = new LabelPair[6];
                                filters[0] = new LabelPair(StringResources.get(2131953102, composer), "None");
                                filters[1] = new LabelPair(StringResources.get(2131951778, composer), "B&W");
                                filters[2] = new LabelPair(StringResources.get(2131952818, composer), "Invert");
                                filters[3] = new LabelPair(StringResources.get(2131953549, composer), "Sepia");
                                filters[4] = new LabelPair(StringResources.get(2131953837, composer), "Warm");
                                filters[5] = new LabelPair(StringResources.get(2131951879, composer), "Cold");
                                List filterOptions = Lists.of(filters);
                                SpacedArrangement optionSpacing = new SpacedArrangement(8.0F, true, spacingAlignment);
                                ViewModifier optionsModifier = androidx.compose.foundation.layout.a.o(
                                        androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                                        16.0F, 7);
                                // Bitwise | is used instead of || so that every changed and
                                // changedInstance call runs and updates its own slot on each pass.
                                // Short-circuiting would skip some of these calls and shift the
                                // slots read by later keys.
                                boolean optionsChanged = composer.changed(filterOptions)
                                        | composer.changedInstance(viewModel) | composer.changed(page)
                                        | composer.changed(onPageChange);
                                Object optionsContent = composer.rememberedValue();
                                if (optionsChanged || optionsContent == empty) {
                                    // The filter branch passes 0 here, and the crop branch passes
                                    // 1 with its ratio list under the same four keys.
                                    optionsContent = new OptionRowLambda(filterOptions, viewModel, page, onPageChange,
                                            0);
                                    composer.updateRememberedValue(optionsContent);
                                }
                                LazyLists.lazyRow(optionsModifier, null, null, optionSpacing, null, null, false,
                                        (OneArgCallback) optionsContent, composer, 24582, 238);
                                composer.end(false);
                                break;
                            }
                            case "Adjust": {
                                // The Adjust tab shows a row of three chips with equal weights,
                                // followed by a caption and a slider for the chip whose label
                                // textState matches.
                                composer.startReplaceGroup(-1278078803);
                                ViewModifier tabsModifier = androidx.compose.foundation.layout.a.o(
                                        androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F,
                                        7);
                                RowMeasurePolicy tabsPolicy = RowLayout.measurePolicy(
                                        new SpacedArrangement(8.0F, true, spacingAlignment), Alignments.TOP, composer,
                                        6);
                                int tabsKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap tabsLocals = composer.getCurrentLocalMap();
                                ViewModifier tabsMaterialized = ModifierMaterializer.materialize(composer,
                                        tabsModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setMeasurePolicy, tabsPolicy);
                                NodeUpdater.set(composer, setLocals, tabsLocals);
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                                    ComposeHelpers.updateCompositeKeyHash(tabsKeyHash, composer, tabsKeyHash,
                                            setCompositeKeyHash);
                                }
                                NodeUpdater.set(composer, setModifier, tabsMaterialized);
                                composer.startReplaceGroup(563729843);
                                // The chip labels are read from resources on every pass, and
                                // selection compares textState with these localized strings. For
                                // example, if textState equals the first label, that chip is
                                // marked selected and the brightness slider is shown below.
                                for (String label : (List<String>) Lists.of(new String[]{
                                        StringResources.get(2131951761, composer),
                                        StringResources.get(2131951921, composer),
                                        StringResources.get(2131953470, composer)})) {
                                    boolean selected = Intrinsics.areEqual((String) textState.getValue(), label);
                                    if (1.0F > 0.0) {
                                        LayoutWeightElement weightElement = new LayoutWeightElement(
                                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                        // Each chip's select lambda is keyed by textState and by
                                        // its own label, and the three chips take consecutive
                                        // slots inside the 563729843 group.
                                        boolean selectChanged = composer.changed(textState) | composer.changed(label);
                                        Object onSelect = composer.rememberedValue();
                                        if (selectChanged || onSelect == empty) {
                                            onSelect = new SelectLambda(label, textState, 6);
                                            composer.updateRememberedValue(onSelect);
                                        }
                                        // After the chip is drawn the loop continues; the weight
                                        // check passes because the weight is the literal 1.0.
                                        viewModel.optionChip(label, selected, weightElement, (Function0) onSelect,
                                                composer, 0, 0);
                                        continue;
                                    }
                                    Checks.fail(ComposeHelpers.formatMessage("invalid weight ",
                                            "; must be greater than zero", 1.0F));
                                    return null;
                                }
                                // Closes the loop's replace group, and the end(true) that follows
                                // closes the chip row node.
                                composer.end(false);
                                composer.end(true);
                                // The slider is chosen by comparing textState again with the same
                                // three resource strings used for the chips. If none matches, only
                                // an empty group is emitted.
                                String selectedAdjustment = (String) textState.getValue();
                                composer.startReplaceGroup(1621369305);
                                if (Intrinsics.areEqual(selectedAdjustment,
                                        StringResources.get(2131951761, composer))) {
                                    composer.startReplaceGroup(-1277108410);
                                    // Brightness is cast to int, which truncates toward zero, so
                                    // 37.9 is shown as 37 and -12.7 as -12.
                                    TextComposables.text(StringResources.get(2131951761, composer) + ": "
                                            + (int) page.brightness, null, textColor, TextUnits.sp(12), null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                                    float brightness = page.brightness;
                                    // The lambda is rebuilt whenever onPageChange or page changes,
                                    // so it never holds an older page than the one whose value the
                                    // slider shows. Brightness uses mode 0, contrast mode 1 and
                                    // saturation mode 2.
                                    boolean sliderChanged = composer.changed(onPageChange) | composer.changed(page);
                                    Object onValueChange = composer.rememberedValue();
                                    if (sliderChanged || onValueChange == empty) {
                                        onValueChange = new SliderChangeLambda(onPageChange, page, 0);
                                        composer.updateRememberedValue(onValueChange);
                                    }
                                    OneArgCallback onBrightnessChange = (OneArgCallback) onValueChange;
                                    // Brightness runs from -100 to 100, while contrast below uses
                                    // 0.5 to 2.0 and saturation 0.0 to 2.0.
                                    FloatRange brightnessRange = new FloatRange(-100.0F, 100.0F);
                                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                                    Sliders.slider(brightness, onBrightnessChange, null, false, brightnessRange,
                                            SliderDefaults.colors(FileCache.accentColor(composer),
                                                    FileCache.accentColor(composer), 0L, composer, 1020),
                                            null, composer, 0, 364);
                                    composer.end(false);
                                } else if (Intrinsics.areEqual(selectedAdjustment,
                                        StringResources.get(2131951921, composer))) {
                                    composer.startReplaceGroup(-1276383382);
                                    // Contrast is shown with one decimal place through
                                    // String.format in the default locale. For example, 1.04 is
                                    // shown as 1.0, and the decimal separator follows the locale.
                                    TextComposables.text(Strings.concat(StringResources.get(2131951921, composer), ": ",
                                            String.format("%.1f",
                                                    Arrays.copyOf(new Object[]{Float.valueOf(page.contrast)}, 1))),
                                            null, textColor, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, composer, 3072, 0, 131058);
                                    float contrast = page.contrast;
                                    boolean sliderChanged = composer.changed(onPageChange) | composer.changed(page);
                                    Object onValueChange = composer.rememberedValue();
                                    if (sliderChanged || onValueChange == empty) {
                                        onValueChange = new SliderChangeLambda(onPageChange, page, 1);
                                        composer.updateRememberedValue(onValueChange);
                                    }
                                    OneArgCallback onContrastChange = (OneArgCallback) onValueChange;
                                    FloatRange contrastRange = new FloatRange(0.5F, 2.0F);
                                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                                    Sliders.slider(contrast, onContrastChange, null, false, contrastRange,
                                            SliderDefaults.colors(FileCache.accentColor(composer),
                                                    FileCache.accentColor(composer), 0L, composer, 1020),
                                            null, composer, 0, 364);
                                    composer.end(false);
                                } else {
                                    // The saturation case; a selection that matches none of the
                                    // three labels takes the empty group, and the end(false) after
                                    // the branch closes either one.
                                    if (Intrinsics.areEqual(selectedAdjustment,
                                            StringResources.get(2131953470, composer))) {
                                        composer.startReplaceGroup(-1275660028);
                                        TextComposables.text(Strings.concat(StringResources.get(2131953470, composer),
                                                ": ", String.format("%.1f",
                                                        Arrays.copyOf(new Object[]{Float.valueOf(page.saturation)},
                                                                1))),
                                                null, textColor, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, composer, 3072, 0, 131058);
                                        float saturation = page.saturation;
                                        boolean sliderChanged = composer.changed(onPageChange)
                                                | composer.changed(page);
                                        Object onValueChange = composer.rememberedValue();
                                        if (sliderChanged || onValueChange == empty) {
                                            onValueChange = new SliderChangeLambda(onPageChange, page, 2);
                                            composer.updateRememberedValue(onValueChange);
                                        }
                                        OneArgCallback onSaturationChange = (OneArgCallback) onValueChange;
                                        FloatRange saturationRange = new FloatRange(0.0F, 2.0F);
                                        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                                        Sliders.slider(saturation, onSaturationChange, null, false, saturationRange,
                                                SliderDefaults.colors(FileCache.accentColor(composer),
                                                        FileCache.accentColor(composer), 0L, composer, 1020),
                                                null, composer, 0, 364);
                                    } else {
                                        composer.startReplaceGroup(-1380738217);
                                    }
                                    composer.end(false);
                                }
                                // Counting starts and ends, this call must close the 1621369305
                                // group that was opened before the slider choice. The end(false)
                                // on the next line then closes the Adjust tab's group.
                                LayoutShortcuts.endThenSpacer(composer, false, modifier, 8.0F, composer);
                                composer.end(false);
                                break;
                            }
                            case "Crop": {
                                composer.startReplaceGroup(-1274830499);
                                String cropTitle = StringResources.get(2131951737, composer);
                                long titleSize = TextUnits.sp(12);
                                TextComposables.text(cropTitle,
                                        androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                        textColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 3120, 0, 131056);
                                // The first ratio option comes from resources; the other three are
                                // fixed strings.
                                List ratioOptions = Lists.of(new String[]{StringResources.get(2131953186, composer),
                                        "1:1", "4:3", "3:4"});
                                SpacedArrangement optionSpacing = new SpacedArrangement(8.0F, true, spacingAlignment);
                                ViewModifier optionsModifier = androidx.compose.foundation.layout.a.o(
                                        androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                                        16.0F, 7);
                                boolean optionsChanged = composer.changed(ratioOptions)
                                        | composer.changedInstance(viewModel) | composer.changed(page)
                                        | composer.changed(onPageChange);
                                Object optionsContent = composer.rememberedValue();
                                if (optionsChanged || optionsContent == empty) {
                                    optionsContent = new OptionRowLambda(ratioOptions, viewModel, page, onPageChange,
                                            1);
                                    composer.updateRememberedValue(optionsContent);
                                }
                                LazyLists.lazyRow(optionsModifier, null, null, optionSpacing, null, null, false,
                                        (OneArgCallback) optionsContent, composer, 24582, 238);
                                composer.end(false);
                                break;
                            }
                            default:
                                // For an unknown tab, an empty group keeps the replace-group
                                // starts and ends paired.
                                composer.startReplaceGroup(-1380738217);
                                composer.end(false);
                                break;
                        }
                        // The tab row is drawn after the content of every tab, including an
                        // unknown one.
                        ViewModifier tabRowModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.0F, 4.0F, 1);
                        SpacedArrangement tabSpacing = new SpacedArrangement(12.0F, true, spacingAlignment);
                        Insets tabPadding = androidx.compose.foundation.layout.a.b(16.0F, 2);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The tab row content is rebuilt when viewModel, onPageChange, page or
                        // selectedTab differ from the previous pass, or when the slot is empty.
                        boolean tabsChanged = composer.changedInstance(viewModel) | composer.changed(onPageChange)
                                | composer.changed(page) | composer.changed(selectedTab);
                        Object tabsContent = composer.rememberedValue();
                        if (tabsChanged || tabsContent == empty) {
                            tabsContent = new TabRowLambda(viewModel, onPageChange, page, selectedTab, this.errorState,
                                    5);
                            composer.updateRememberedValue(tabsContent);
                        }
                        LazyLists.lazyRow(tabRowModifier, null, tabPadding, tabSpacing, centerVertically, null, false,
                                (OneArgCallback) tabsContent, composer, 221574, 202);
                        // Closes the outer scrolling column opened before the tab switch.
                        composer.end(true);
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the id 0 text entry panel. arg1 and arg3 must be Function0 for the casts in case 0,
     * and arg2 may be null, in which case the secondary button is left out.
     */
    public FilterPanelLambda(Function0 arg1, Function0 arg2, long color, Function0 arg3, MutableStateHolder enabledState,
            MutableStateHolder textState, MutableStateHolder errorState) {
        this.id = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.color = color;
        this.arg3 = arg3;
        this.enabledState = enabledState;
        this.textState = textState;
        this.errorState = errorState;
    }
}
