/*
 * Composes a vertically scrolling form. It starts with a file area, which is either a bordered
 * pick box or a card showing the chosen file's icon, name, status and a remove button. Below that
 * come a title field, a header row with an action button, a horizontal list of items, subtitle and
 * message fields, and an error line when one is set. All values come from the MutableState fields,
 * which are read during composition, so a change to any of them recomposes the form. The text
 * field callbacks write back into those same states. Every layout node is opened and closed in
 * strict nesting order, so each start must be matched by an end.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures the callbacks, view model, item list, context and state holders that the composable
 * body reads; invoke receives the composer and the change flags.
 */
public final class FilePreviewComposable implements Function2 {
    public final Function0 onPickClick;
    public final DisplayState viewModel;
    public final List items;
    public final Context context;
    public final MutableState fileUri$delegate;
    public final MutableState fileName$delegate;
    public final MutableState title$delegate;
    public final Function0 onActionClick;
    public final MutableState onSelect$delegate;
    public final MutableState subtitle$delegate;
    public final MutableState message$delegate;
    public final MutableState errorState$delegate;

    public FilePreviewComposable(Function0 onPickClick, DisplayState viewModel, List items, Context context, MutableState fileUri$delegate, MutableState fileName$delegate, MutableState title$delegate, Function0 onActionClick, MutableState onSelect$delegate, MutableState subtitle$delegate, MutableState message$delegate, MutableState errorState$delegate) {
        this.onPickClick = onPickClick;
        this.viewModel = viewModel;
        this.items = items;
        this.context = context;
        this.fileUri$delegate = fileUri$delegate;
        this.fileName$delegate = fileName$delegate;
        this.title$delegate = title$delegate;
        this.onActionClick = onActionClick;
        this.onSelect$delegate = onSelect$delegate;
        this.subtitle$delegate = subtitle$delegate;
        this.message$delegate = message$delegate;
        this.errorState$delegate = errorState$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The shape passed to both background modifiers below.
        Alignments backgroundShape = ComposableSingletons.backgroundShape;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        HorizontalArrangement rowArrangement = Arrangements.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        EmptyMarker empty = ComposerConstants.empty;
        IndexedLambda defaultAlignment = IndexedLambda.defaultAlignment;
        // When the low two change bits equal 2 and the composer allows skipping, the whole body is
        // skipped and the previously emitted layout stays.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column scrolls vertically through a scroll state remembered in this
            // composer, so the scroll position survives recomposition.
            Modifier columnModifier = androidx.compose.foundation.layout.f.i(Scrolling.verticalScroll(androidx.compose.foundation.layout.g.e(modifier, 1.0F),
                    Scrolling.rememberScrollState(composer)), 0.0F, 2.0F, 1);
            // Children of the outer column are spaced 12 apart and aligned to the start.
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, true, defaultAlignment);
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(columnArrangement, startAlignment, composer, 6);
            // The key hash, the current composition locals and the materialized modifier are
            // captured for the node about to be emitted.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            // Every node follows the same order: start a reusable node, create it when inserting
            // or reuse the existing one, then set the measure policy, locals, key hash and
            // modifier. Dropping a step or its matching end call would unbalance the composer's
            // groups.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            IndexedLambda setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            CompositeKeyHashSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the hash remembered at this
            // slot differs, which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ModifierSetter setModifier = ComposeUiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, materialized);
            // A null fileUri selects the pick box and any non-null uri selects the file card. Each
            // branch has its own replace group key, so the composer can swap between them.
            Uri fileUri = (Uri) this.fileUri$delegate.getValue();
            DisplayState viewModel = this.viewModel;
            // Assigned in both branches, so the header text after them can read theme colours.
            CompositionLocal localColors;
            if (fileUri == null) {
                // No file yet: a bordered box that opens the picker.
                composer.startReplaceGroup(-1867529188);
                // The pick box is clipped to a rounded shape with corner size 12. It gets a
                // 1.2-wide border in the accent colour value at half alpha, then the card
                // background at half alpha.
                Modifier borderModifier = UiHelpers.border(DrawModifiers.clip(androidx.compose.foundation.layout.g.e(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 1.2F,
                        Colors.withAlpha(0.5F, ColorValues.fromArgb(4294929152L)), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                localColors = AppTheme.localColors;
                Modifier backgroundModifier = androidx.compose.foundation.a.b(borderModifier, Colors.withAlpha(0.5F, ((AppColors) composer.consume(localColors)).cardBackground), backgroundShape);
                Function0 onPickClick = this.onPickClick;
                // The pick action is rebuilt when onPickClick or the viewModel instance changes.
                // Otherwise the remembered one is reused.
                boolean changed = composer.changed(onPickClick) | composer.changedInstance(viewModel);
                Object pickAction = composer.rememberedValue();
                // The empty marker means the slot has never been written, which is the case on
                // first composition.
                if (changed || pickAction == empty) {
                    pickAction = new IndexedAction(2, onPickClick, viewModel);
                    composer.updateRememberedValue(pickAction);
                }
                // The whole bordered box is clickable and runs the remembered pick action.
                Modifier clickableModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.d.c(7, (Function0) pickAction, backgroundModifier, null,
                        false), 16.0F);
                // Box content is centred.
                MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifiers.materialize(composer, clickableModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Updater.set(composer, setLocals, boxLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    CompositeKeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, boxMaterialized);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // The hint column stacks the icon, the title and the hint text 6 apart, centred
                // horizontally.
                ColumnMeasurePolicy hintPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, defaultAlignment), centerHorizontally, composer, 54);
                int hintKeyHash = composer.compoundKeyHash;
                CompositionLocalMap hintLocalMap = composer.currentCompositionLocalMap();
                Modifier hintMaterialized = ComposedModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, hintPolicy);
                Updater.set(composer, setLocals, hintLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                    CompositeKeyHashes.update(hintKeyHash, composer, hintKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, hintMaterialized);
                // The pick icon is drawn at size 32 in the same fixed colour value used for the
                // border.
                ImageVector pickIcon = IconLibrary.pickFileIcon();
                // The same string resource serves as the icon's content description and as the
                // title text below it.
                String pickDescription = UiHelpers.stringResource(2131951774, composer);
                long accentColor = ColorValues.fromArgb(4294929152L);
                IconComposable.icon(pickIcon, pickDescription, androidx.compose.foundation.layout.g.m(modifier, 32.0F), accentColor, composer, 3456, 0);
                String pickTitle = UiHelpers.stringResource(2131951774, composer);
                // The title uses 13 sp semibold primary text; the hint below uses 11 sp secondary
                // text.
                long titleSize = TextUnits.sp(13);
                TextWeight titleWeight = TextWeight.semiBold;
                Texts.text(pickTitle, null, ((AppColors) composer.consume(localColors)).textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026);
                String pickHint = UiHelpers.stringResource(2131953355, composer);
                long hintSize = TextUnits.sp(11);
                Texts.text(pickHint, null, ((AppColors) composer.consume(localColors)).textSecondary, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                GroupEnds.endGroups(composer, true, true, false);
            } else {
                // A file is chosen: show its icon and name with a remove button.
                composer.startReplaceGroup(-1864827290);
                // The file card is clipped to a rounded shape with corner size 12 over the card
                // background colour. It lays out its children in a vertically centred row.
                Modifier clipped = DrawModifiers.clip(androidx.compose.foundation.layout.g.e(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                localColors = AppTheme.localColors;
                Modifier cardModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.a.b(clipped, ((AppColors) composer.consume(localColors)).cardBackground,
                        backgroundShape), 10.0F);
                RowMeasurePolicy cardPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composer, 54);
                int cardKeyHash = composer.compoundKeyHash;
                CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifiers.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, cardPolicy);
                Updater.set(composer, setLocals, cardLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    CompositeKeyHashes.update(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, cardMaterialized);
                IndexedLambda savedAlignment;
                SpacedArrangement infoArrangement = new SpacedArrangement(10.0F, true, savedAlignment = defaultAlignment);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument(Strings.concat("invalid weight ", "; must be greater than zero", 1.0F));
                    return null;
                }
                // Weight 1.0 with fill true makes the info row take the card width left over after
                // the unweighted remove button. The weight is capped at Float.MAX_VALUE, which
                // leaves 1.0 unchanged.
                LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);
                // The file icon and the name column sit 10 apart, vertically centred.
                RowMeasurePolicy infoPolicy = Rows.measurePolicy(infoArrangement, centerVertically, composer, 54);
                int infoKeyHash = composer.compoundKeyHash;
                CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifiers.materialize(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, infoPolicy);
                Updater.set(composer, setLocals, infoLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    CompositeKeyHashes.update(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, infoMaterialized);
                ImageVector fileIcon = DrawModifiers.filePresentIcon;
                // The file icon is built once and cached.
                if (fileIcon == null) {
                    // Builds a 24 by 24 vector with a black solid fill from the path commands
                    // below. The result is stored in the shared static field, so later
                    // compositions skip the build.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FilePresent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Colors.black);
                    PathBuilder path = PathBuilders.startPath(15.0F, 2.0F, 6.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(16.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 7.0F);
                    path.lineToRelative(-5.0F, -5.0F);
                    path.close();
                    path.moveTo(6.0F, 20.0F);
                    path.lineTo(6.0F, 4.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(12.0F);
                    path.lineTo(6.0F, 20.0F);
                    path.close();
                    path.moveTo(16.0F, 10.0F);
                    path.verticalLineToRelative(5.0F);
                    path.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                    path.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
                    path.lineTo(8.0F, 8.5F);
                    path.curveToRelative(0.0F, -1.47F, 1.26F, -2.64F, 2.76F, -2.49F);
                    path.curveToRelative(1.3F, 0.13F, 2.24F, 1.32F, 2.24F, 2.63F);
                    path.lineTo(13.0F, 15.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 8.5F);
                    path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
                    path.lineTo(10.0F, 15.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.close();
                    // All three closed subpaths go into a single path of the builder, drawn with
                    // the black fill.
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                    fileIcon = builder.build();
                    DrawModifiers.filePresentIcon = fileIcon;
                }
                // The file icon and the status line share this one fixed colour value.
                long fileColor = ColorValues.fromArgb(4279286145L);
                IconComposable.icon(fileIcon, null, androidx.compose.foundation.layout.g.m(modifier, 26.0F), fileColor, composer, 3504, 0);
                // The name column stacks the file name over a status line, arranged from the top
                // and aligned to the start.
                ColumnMeasurePolicy namePolicy = Columns.measurePolicy(Arrangements.top, startAlignment, composer, 0);
                int nameKeyHash = composer.compoundKeyHash;
                CompositionLocalMap nameLocalMap = composer.currentCompositionLocalMap();
                Modifier nameMaterialized = ComposedModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, namePolicy);
                Updater.set(composer, setLocals, nameLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameKeyHash)) {
                    CompositeKeyHashes.update(nameKeyHash, composer, nameKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, nameMaterialized);
                // Reading fileName$delegate here ties recomposition of this text to changes in the
                // name.
                String fileName = (String) fileName$delegate.getValue();
                long nameSize = TextUnits.sp(13);
                TextWeight nameWeight = TextWeight.medium;
                long nameColor = ((AppColors) composer.consume(localColors)).textPrimary;
                defaultAlignment = savedAlignment;
                Texts.text(fileName, null, nameColor, nameSize, nameWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
                String statusText = UiHelpers.stringResource(2131953274, composer);
                long statusSize = TextUnits.sp(11);
                Texts.text(statusText, null, ColorValues.fromArgb(4279286145L), statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                        131058);
                // These two ends close the name column and then the info row, in reverse order of
                // opening.
                composer.end(true);
                composer.end(true);
                // The remove action is keyed only on the viewModel instance and is reused
                // otherwise.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object clearAction = composer.rememberedValue();
                if (viewModelChanged || clearAction == empty) {
                    clearAction = new IndexedCallback(viewModel, 4);
                    composer.updateRememberedValue(clearAction);
                }
                // The remove button comes after the weighted info row, so it keeps its own width
                // at the end of the card row.
                IconButtons.iconButton((Function0) clearAction, null, false, null, ComposableSingletons.iconButtonContent, composer, 196608, 30);
                // Closes the card row, then the replace group opened for this branch.
                composer.end(true);
                composer.end(false);
            }
            MutableState titleState = this.title$delegate;
            String title = (String) titleState.getValue();
            Modifier titleModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
            RoundedCornerShape titleShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // The title writer is remembered with no keys, so it is built on first composition
            // only and bound to title$delegate.
            Object titleWriter = composer.rememberedValue();
            if (titleWriter == empty) {
                titleWriter = new StateWriter(titleState, 1);
                composer.updateRememberedValue(titleWriter);
            }
            // The field shows the current title$delegate value and hands each edit to the
            // remembered writer built on that same state.
            TextFields.outlinedTextField(title, (Function1) titleWriter, titleModifier, false, false, null, ComposableSingletons.titleLabel, ComposableSingletons.titlePlaceholder, null, null, null, false, null, null, null,
                    true, 0, 0, titleShape, null, composer, 14156208, 12582912, 6160184);
            // The header row holds the section title and a text button that calls onActionClick.
            Modifier headerModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
            RowMeasurePolicy headerPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositeKeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            // The section title is 12 sp semibold in the primary text colour read from the theme.
            String sectionTitle = UiHelpers.stringResource(2131951738, composer);
            long sectionSize = TextUnits.sp(12);
            TextWeight sectionWeight = TextWeight.semiBold;
            Texts.text(sectionTitle, null, ((AppColors) composer.consume(localColors)).textPrimary, sectionSize, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            ComposableLambda actionContent = ComposableSingletons.actionButtonContent;
            // onActionClick is passed straight to the button, so it is not remembered here.
            Buttons.textButton(this.onActionClick, null, false, null, null, null, actionContent, composer, 805306368, 510);
            // Closes the header row before the item list starts.
            composer.end(true);
            // Items in the horizontal list are spaced 8 apart.
            SpacedArrangement itemArrangement = new SpacedArrangement(8.0F, true, defaultAlignment);
            Modifier listModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
            List items = this.items;
            boolean itemsChanged = composer.changedInstance(items);
            Context context = this.context;
            // The row content is rebuilt when the item list or the context instance changes.
            // onSelect$delegate is passed in but is not a key.
            boolean listChanged = itemsChanged | composer.changedInstance(context);
            Object rowContent = composer.rememberedValue();
            if (listChanged || rowContent == empty) {
                rowContent = new ItemRowContent(items, context, this.onSelect$delegate);
                composer.updateRememberedValue(rowContent);
            }
            // The lazy row builds item rows from the remembered content lambda, which holds the
            // items, the context and the onSelect state.
            LazyLists.lazyRow(listModifier, null, null, itemArrangement, null, null, false, (Function1) rowContent, composer, 24582, 238);
            MutableState subtitleState = this.subtitle$delegate;
            String subtitle = (String) subtitleState.getValue();
            Modifier subtitleModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
            RoundedCornerShape subtitleShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            Object subtitleWriter = composer.rememberedValue();
            // The subtitle writer is likewise remembered once and bound to subtitle$delegate. This
            // field also gets a leading icon.
            if (subtitleWriter == empty) {
                subtitleWriter = new InputStateWriter(subtitleState, 0);
                composer.updateRememberedValue(subtitleWriter);
            }
            TextFields.outlinedTextField(subtitle, (Function1) subtitleWriter, subtitleModifier, false, false, null, ComposableSingletons.subtitleLabel, ComposableSingletons.subtitlePlaceholder, ComposableSingletons.subtitleLeadingIcon, null, null, false, null, null, null,
                    true, 0, 0, subtitleShape, null, composer, 114819504, 12582912, 6159928);
            MutableState messageState = this.message$delegate;
            String message = (String) messageState.getValue();
            Modifier messageModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
            RoundedCornerShape messageShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            Object messageWriter = composer.rememberedValue();
            // The message writer is remembered once and bound to message$delegate, like the
            // writers above.
            if (messageWriter == empty) {
                messageWriter = new FieldStateWriter(messageState, 1);
                composer.updateRememberedValue(messageWriter);
            }
            TextFields.outlinedTextField(message, (Function1) messageWriter, messageModifier, false, false, null, ComposableSingletons.messageLabel, ComposableSingletons.messagePlaceholder, null, null, null, false, null, null, null,
                    false, 3, 0, messageShape, null, composer, 14156208, 100663296, 6029112);
            State errorState = this.errorState$delegate;
            // The error line appears only while errorState$delegate holds a non-null string. The
            // empty else group keeps the group structure the same in both cases.
            if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(-1856945292);
                String error = (String) errorState.getValue();
                String errorText = error == null ? "" : error;
                long errorSize = TextUnits.sp(12);
                Texts.text(errorText, null, ColorValues.fromArgb(4293870660L), errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456,
                        0, 131058);
            } else {
                composer.startReplaceGroup(-1871857594);
            }
            // Closes the error replace group, then the outer column opened at the top.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
