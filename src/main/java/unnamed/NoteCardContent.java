/*
 * Emits one note card into the composer passed as p1, or skips it when the change mask allows. An
 * outer column holds an optional top image and a padded column. That column has a title row with
 * lock, flag and reminder badges, then either placeholder bars and a lock hint for locked notes,
 * or checklist lines, body text, attachments, preview, extra items and tags. It ends with the
 * modified date. Each layout node is configured in one fixed setter order, and every conditional
 * opens a group in both branches so each recomposition sees the same group structure.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NoteCardContent implements Func2 {
    /**
     * When true, the image, body, checklist and attachment sections are replaced by placeholder
     * bars and a lock hint, and a blank title falls back to "Locked note".
     */
    public final boolean isLocked;

    public final Document2 note;

    /**
     * Only its imageCache is used, to load the first image attachment shown at the top of the
     * card.
     */
    public final EditorState imageLoader;

    /**
     * Combined with note.secured to pick the hint text shown under a locked card.
     */
    public final boolean isTappable;

    /**
     * Handed with the note to ChecklistLabelsContent, which fills the tag row.
     */
    public final List labels;

    public NoteCardContent(boolean isLocked, Document2 note, EditorState imageLoader, boolean isTappable, List labels) {
        this.isLocked = isLocked;
        this.note = note;
        this.imageLoader = imageLoader;
        this.isTappable = isTappable;
        this.labels = labels;
    }

    /**
     * Takes the composer as p1 and the change mask as p2, and returns UnitResult.INSTANCE after
     * emitting or skipping the card.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        String title = note.title;
        List attachments = note.attachments;
        UiComposer $composer = (UiComposer) p1;
        int $dirty = (Integer) p2;

        // These arrangement and alignment values are shared by the rows and columns below, so
        // changing one affects the title row, the checklist lines or the spacing of every spaced
        // column.
        DefaultScope rowArrangement = Arrangements.horizontalStart;
        Transition2 columnAlignment = AlignmentsKt.startAlignment;
        VerticalAlignment rowAlignment = AlignmentsKt.centerVertically;
        SharedLambda spacingAlignment = SharedLambda.spacedAlignment;

        // Low two mask bits equal to 2 mean nothing changed, and then, if the composer allows
        // skipping, the whole card is skipped. For example, a mask of 6 gives 6 & 3 = 2 and may
        // skip, while 7 gives 3 and recomposes.
        if (($dirty & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Outer column of the card
            Padding columnPolicy = ComposeMemoHelper.columnMeasurePolicy(Arrangements.verticalTop, columnAlignment, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            LocalValueMap locals = $composer.currentLocals();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = ComposeHelpers.materializeModifier($composer, baseModifier);
            SetModifier nodeConstructor = ComposeLayoutNodes.nodeConstructor;
            // A node is created only while the composer is inserting new content; on recomposition
            // useNode reuses the node already in place, and the setters that follow update it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            // Setters run in a fixed order: measure policy, then locals, key hash and modifier.
            // Every node in this method repeats that order.
            ComposerSetter.update($composer, ComposeLayoutNodes.setMeasurePolicy, columnPolicy);
            ComposerSetter.update($composer, ComposeLayoutNodes.setLocals, locals);
            TransformationMethodFactory setKeyHash = ComposeLayoutNodes.setCompoundKeyHash;
            // The key hash is written when inserting or when the remembered value differs from
            // keyHash, so an unchanged node skips the write.
            if ($composer.inserting || !FocusComparisons.isEqual($composer.rememberedValue(), keyHash)) {
                ComponentRegistry.applyCompoundKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerSetter.update($composer, ComposeLayoutNodes.setModifier, columnModifier);

            // First image attachment, only shown for unlocked notes
            Attachment imageAttachment;
            // Locked notes never show an image, so the attachment search runs only for unlocked
            // ones.
            if (!isLocked) {
                Iterator iterator = attachments.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        // Attachments whose mimeType does not start with "image/" are skipped;
                        // with application/pdf, image/png and image/jpeg in that order, the loop
                        // stops at image/png.
                        if (!StringReplacer.startsWith(((Attachment) candidate).mimeType, "image/", false)) {
                            continue;
                        }
                    } else {
                        // Running out of attachments leaves null, and then no image section is
                        // emitted below.
                        candidate = null;
                    }
                    imageAttachment = (Attachment) candidate;
                    break;
                }
            } else {
                imageAttachment = null;
            }
            if (imageAttachment != null) {
                // The two branches use different group keys so the composer can tell which one ran
                // last time; the single endGroup below closes whichever group was opened.
                $composer.startGroup(-1736187892);
                // The loaded image is drawn with crop scaling, and the attachment's fileName is
                // passed alongside it.
                CardHelpers.asyncImage(imageLoader.imageCache.load(imageAttachment), imageAttachment.fileName,
                        androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(baseModifier, 1.0F), 130.0F),
                        ImageScaling.crop, $composer, 1573248, 4024);
            } else {
                $composer.startGroup(1953706389);
            }
            $composer.endGroup(false);

            // Padded content column
            Modifier2 contentModifier = androidx.compose.foundation.layout.f.g(baseModifier, 14.0F);
            // Children of this column get 8 units of spacing between them.
            Padding contentPolicy = ComposeMemoHelper.columnMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), columnAlignment, $composer, 6);
            int contentKeyHash = $composer.compoundKeyHash;
            LocalValueMap contentLocals = $composer.currentLocals();
            Modifier2 contentMaterialized = ComposeHelpers.materializeModifier($composer, contentModifier);
            // The constructor and the four setters are kept in locals and reused for the nested
            // title row and placeholder column.
            SetModifier constructor = ComposeLayoutNodes.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            MeasurePolicySetter setPolicy = ComposeLayoutNodes.setMeasurePolicy;
            ComposerSetter.update($composer, setPolicy, contentPolicy);
            SharedLambda setLocals = ComposeLayoutNodes.setLocals;
            ComposerSetter.update($composer, setLocals, contentLocals);
            TransformationMethodFactory setHash = ComposeLayoutNodes.setCompoundKeyHash;
            if ($composer.inserting || !FocusComparisons.isEqual($composer.rememberedValue(), contentKeyHash)) {
                ComponentRegistry.applyCompoundKeyHash(contentKeyHash, $composer, contentKeyHash, setHash);
            }
            NodeModifierSetter setNodeModifier = ComposeLayoutNodes.setModifier;
            ComposerSetter.update($composer, setNodeModifier, contentMaterialized);

            // Title row with status badges
            RowPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 48);
            int titleKeyHash = $composer.compoundKeyHash;
            LocalValueMap titleLocals = $composer.currentLocals();
            Modifier2 titleRowModifier = ComposeHelpers.materializeModifier($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.update($composer, setPolicy, titleRowPolicy);
            ComposerSetter.update($composer, setLocals, titleLocals);
            if ($composer.inserting || !FocusComparisons.isEqual($composer.rememberedValue(), titleKeyHash)) {
                ComponentRegistry.applyCompoundKeyHash(titleKeyHash, $composer, titleKeyHash, setHash);
            }
            ComposerSetter.update($composer, setNodeModifier, titleRowModifier);
            boolean isChecklist = note.isChecklist;
            // A title that is not blank always wins; otherwise a locked note reads "Locked note",
            // a checklist reads "Checklist", and any other note reads "Untitled". For example, a
            // blank title on an unlocked checklist gives "Checklist".
            String displayTitle = !TextChecks.isBlank(title) ? title : isLocked ? "Locked note" : isChecklist ? "Checklist" : "Untitled";
            if (!(1.0F > 0.0)) {
                ErrorReporter.reportError(ComponentFactory.concat("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
            }
            // Weight 1 with fill true lets the title take whatever row width the badges leave,
            // which keeps the badges after it.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            CompositionKey textStyleLocal = TextStyleKey.local;
            TextStyleValue titleStyle = ((TextStyleHolder) $composer.consume(textStyleLocal)).titleStyle;
            TextDefaults semiBold = TextDefaults.semiBold;
            TextComposables.text(displayTitle, weight, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    TextStyleValue.copyWith(titleStyle, 0L, NoteUtils.packIntAsLong(15), semiBold, null, 0L, null, 0, 0L, null, null, 16777209), $composer, 0, 3120, 55292);
            // Each badge sits in its own group and appears only when its condition holds: the lock
            // badge when locked, the flag badge when flagged, and the reminder badge when
            // reminderTime is positive.
            if (isLocked) {
                $composer.startGroup(1625622074);
                ShapeValue badgeShape = Shape2.circle;
                // Lock and flag badges share primary at 12% alpha; the reminder badge below uses
                // accent at 60%.
                long badgeColor = ColorBlack.withAlpha(0.12F, ((ColorHolder) $composer.consume(ColorKey.local)).primary);
                Surfaces.surface(androidx.compose.foundation.layout.g.m(baseModifier, 22.0F), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                        AppContextHolder.lockedIcon, $composer, 12582918, 120);
            } else {
                $composer.startGroup(1565886159);
            }
            $composer.endGroup(false);
            if (note.flagged) {
                $composer.startGroup(1626027833);
                ShapeValue badgeShape = Shape2.circle;
                long badgeColor = ColorBlack.withAlpha(0.12F, ((ColorHolder) $composer.consume(ColorKey.local)).primary);
                Surfaces.surface(androidx.compose.foundation.layout.g.m(androidx.compose.foundation.layout.f.k(baseModifier, 4.0F, 0.0F,
                        0.0F, 0.0F, 14), 22.0F), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, AppContextHolder.flaggedIcon, $composer, 12582918, 120);
            } else {
                $composer.startGroup(1565886159);
            }
            $composer.endGroup(false);
            // A reminderTime of 0 or below counts as no reminder.
            if (note.reminderTime > 0L) {
                $composer.startGroup(1626410435);
                ShapeValue badgeShape = Shape2.circle;
                long badgeColor = ColorBlack.withAlpha(0.6F, ((ColorHolder) $composer.consume(ColorKey.local)).accent);
                Surfaces.surface(androidx.compose.foundation.layout.g.m(androidx.compose.foundation.layout.f.k(baseModifier, 4.0F, 0.0F,
                        0.0F, 0.0F, 14), 22.0F), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, AppContextHolder.reminderIcon, $composer, 12582918, 120);
                // Unlike the two badges above, this branch closes its group inside each arm; the
                // groups balance the same way either way.
                $composer.endGroup(false);
            } else {
                $composer.startGroup(1565886159);
                $composer.endGroup(false);
            }
            // Closes the title row node opened by its startReusableNode.
            $composer.endGroup(true);
            // Locked notes get placeholder bars and a lock hint row in place of any content.
            if (isLocked) {
                $composer.startGroup(393211014);
                // Placeholder lines standing in for the hidden text
                Modifier2 placeholderModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(baseModifier, 1.0F), 0.0F,
                        4.0F, 1);
                // The bars are spaced 6 units apart.
                Padding placeholderPolicy = ComposeMemoHelper.columnMeasurePolicy(new SpacedArrangement(6.0F, true, spacingAlignment), columnAlignment, $composer, 6);
                int placeholderKeyHash = $composer.compoundKeyHash;
                LocalValueMap placeholderLocals = $composer.currentLocals();
                Modifier2 placeholderMaterialized = ComposeHelpers.materializeModifier($composer, placeholderModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.update($composer, setPolicy, placeholderPolicy);
                ComposerSetter.update($composer, setLocals, placeholderLocals);
                if ($composer.inserting || !FocusComparisons.isEqual($composer.rememberedValue(), placeholderKeyHash)) {
                    ComponentRegistry.applyCompoundKeyHash(placeholderKeyHash, $composer, placeholderKeyHash, setHash);
                }
                ComposerSetter.update($composer, setNodeModifier, placeholderMaterialized);
                // One spacer bar is drawn per value, so four bars in placeholderColor, each
                // clipped to a 3.5 rounded shape; adding or removing a value changes the bar
                // count.
                List lineWidths = ListsHelper.listOf(new Float[]{0.92F, 0.78F, 0.85F, 0.45F});
                long placeholderColor = ColorBlack.withAlpha(0.18F, ((ColorHolder) $composer.consume(ColorKey.local)).onSurface);
                // Wrapping the loop in one group lets the number of bars vary without shifting the
                // groups that follow.
                $composer.startGroup(-471236817);
                for (Number width : (List<Number>) lineWidths) {
                    Spacers.spacer(androidx.compose.foundation.a.b(ToolbarButton.clip(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(baseModifier,
                            width.floatValue()), 7.0F), Shape2.rounded(3.5F)), placeholderColor, FeedbackLauncher.rectangleShape), $composer, 0);
                }
                $composer.endGroup(false);
                // Closes the placeholder column node.
                $composer.endGroup(true);
                // The hint row places the lock icon and the hint text with 4 units of spacing.
                SpacedArrangement hintArrangement = new SpacedArrangement(4.0F, true, spacingAlignment);
                Modifier2 hintModifier = androidx.compose.foundation.layout.f.k(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                RowPolicy hintPolicy = RowPolicies.rowMeasurePolicy(hintArrangement, rowAlignment, $composer, 54);
                int hintKeyHash = $composer.compoundKeyHash;
                LocalValueMap hintLocals = $composer.currentLocals();
                Modifier2 hintMaterialized = ComposeHelpers.materializeModifier($composer, hintModifier);
                SetModifier hintConstructor = ComposeLayoutNodes.nodeConstructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(hintConstructor);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.update($composer, ComposeLayoutNodes.setMeasurePolicy, hintPolicy);
                ComposerSetter.update($composer, ComposeLayoutNodes.setLocals, hintLocals);
                TransformationMethodFactory hintSetHash = ComposeLayoutNodes.setCompoundKeyHash;
                if ($composer.inserting || !FocusComparisons.isEqual($composer.rememberedValue(), hintKeyHash)) {
                    ComponentRegistry.applyCompoundKeyHash(hintKeyHash, $composer, hintKeyHash, hintSetHash);
                }
                ComposerSetter.update($composer, ComposeLayoutNodes.setModifier, hintMaterialized);
                VectorIcon lockIcon = LockIcons.lock();
                Modifier2 lockIconModifier = androidx.compose.foundation.layout.g.m(baseModifier, 12.0F);
                CompositionKey colorLocal = ColorKey.local;
                IconComposables.icon(lockIcon, null, lockIconModifier, ColorBlack.withAlpha(0.7F, ((ColorHolder) $composer.consume(colorLocal)).onSurface), $composer, 432, 0);
                String hint;
                // The string resource is used only when the card is tappable and the note is not
                // secured; otherwise the fixed text appears. For example, isTappable true with
                // secured true gives "Locked · Tap to view".
                if (isTappable && !note.secured) {
                    hint = ConversionUtils.stringResource($composer, 1529511392, 2131952706, $composer, false);
                } else {
                    $composer.startGroup(2097242976);
                    $composer.endGroup(false);
                    hint = "Locked \u00b7 Tap to view";
                }
                TextStyleValue captionStyle = ((TextStyleHolder) $composer.consume(TextStyleKey.local)).captionStyle;
                TextComposables.text(hint, null, ColorBlack.withAlpha(0.7F, ((ColorHolder) $composer.consume(colorLocal)).onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                        $composer, 0, 0, 65530);
                // The first call closes the hint row node, and the second closes the locked-branch
                // group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(395105920);
                // Checklist notes show their items and other notes show body text; the attachment,
                // preview, extra-item and tag sections below follow in both cases.
                if (isChecklist) {
                    $composer.startGroup(395056413);
                    // At most five checklist lines are previewed
                    for (ChecklistLine line : (List<ChecklistLine>) CollectionsHelper.take((Iterable) note.checklistItems, 5)) {
                        int indent = line.indent;
                        boolean checked = line.checked;
                        // Each indent level adds 8 to the first value passed, so indent 2 gives 16
                        // and indent 0 gives 0.
                        Modifier2 indentModifier = androidx.compose.foundation.layout.f.k(baseModifier, indent * 8, 0.0F, 0.0F, 0.0F, 14);
                        RowPolicy linePolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 48);
                        int lineKeyHash = $composer.compoundKeyHash;
                        LocalValueMap lineLocals = $composer.currentLocals();
                        Modifier2 lineMaterialized = ComposeHelpers.materializeModifier($composer, indentModifier);
                        SetModifier lineConstructor = ComposeLayoutNodes.nodeConstructor;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(lineConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposerSetter.update($composer, ComposeLayoutNodes.setMeasurePolicy, linePolicy);
                        ComposerSetter.update($composer, ComposeLayoutNodes.setLocals, lineLocals);
                        TransformationMethodFactory lineSetHash = ComposeLayoutNodes.setCompoundKeyHash;
                        if ($composer.inserting || !FocusComparisons.isEqual($composer.rememberedValue(), lineKeyHash)) {
                            ComponentRegistry.applyCompoundKeyHash(lineKeyHash, $composer, lineKeyHash, lineSetHash);
                        }
                        ComposerSetter.update($composer, ComposeLayoutNodes.setModifier, lineMaterialized);
                        VectorIcon checkIcon;
                        // Both check box icons are built from path data on first use and stored in
                        // static fields, so later lines and later cards reuse the stored icon
                        // while the field is set.
                        if (checked) {
                            checkIcon = UiHelpers2.checkBoxIcon;
                            if (checkIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(ColorBlack.black);
                                PathCommands path = ComponentBuilder.startPath(19.0F, 3.0F, 5.0F, 3.0F);
                                path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.relativeVerticalLineTo(14.0F);
                                path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.relativeHorizontalLineTo(14.0F);
                                path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(21.0F, 5.0F);
                                path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                ComponentBuilder.closeAndMoveTo(path, 19.0F, 19.0F, 5.0F, 19.0F);
                                path.lineTo(5.0F, 5.0F);
                                path.relativeHorizontalLineTo(14.0F);
                                path.relativeVerticalLineTo(14.0F);
                                path.close();
                                path.moveTo(17.99F, 9.0F);
                                path.relativeLineTo(-1.41F, -1.42F);
                                path.relativeLineTo(-6.59F, 6.59F);
                                path.relativeLineTo(-2.58F, -2.57F);
                                path.relativeLineTo(-1.42F, 1.41F);
                                path.relativeLineTo(4.0F, 3.99F);
                                path.close();
                                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                checkIcon = builder.build();
                                UiHelpers2.checkBoxIcon = checkIcon;
                            }
                        } else {
                            checkIcon = IconCache.checkBoxBlankIcon;
                            if (checkIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = PathDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(ColorBlack.black);
                                PathCommands path = new PathCommands(7);
                                ArrayList pathData = (ArrayList) path.nodes;
                                path.moveTo(19.0F, 5.0F);
                                path.relativeVerticalLineTo(14.0F);
                                path.horizontalLineTo(5.0F);
                                path.verticalLineTo(5.0F);
                                path.relativeHorizontalLineTo(14.0F);
                                pathData.add(new RelativeLineNode(0.0F, -2.0F));
                                path.horizontalLineTo(5.0F);
                                path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.relativeVerticalLineTo(14.0F);
                                path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.relativeHorizontalLineTo(14.0F);
                                path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(5.0F);
                                path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, pathData, 0, fill);
                                checkIcon = IconCache.checkBoxBlankIcon = builder.build();
                            }
                        }
                        Modifier2 iconModifier = androidx.compose.foundation.layout.g.m(baseModifier, 15.0F);
                        CompositionKey lineColorLocal;
                        long iconTint;
                        // Checked lines tint the icon with primary; unchecked lines use onSurface
                        // at 60% alpha. Both branches set lineColorLocal, which the text color
                        // below reads.
                        if (checked) {
                            $composer.startGroup(1219052619);
                            lineColorLocal = ColorKey.local;
                            iconTint = ((ColorHolder) $composer.consume(lineColorLocal)).primary;
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(1219054422);
                            lineColorLocal = ColorKey.local;
                            iconTint = ColorBlack.withAlpha(0.6F, ((ColorHolder) $composer.consume(lineColorLocal)).onSurface);
                            $composer.endGroup(false);
                        }
                        IconComposables.icon(checkIcon, null, iconModifier, iconTint, $composer, 432, 0);
                        String lineText = line.text;
                        Modifier2 textModifier = androidx.compose.foundation.layout.f.k(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14);
                        TextStyleValue bodyStyle = ((TextStyleHolder) $composer.consume(TextStyleKey.local)).bodyStyle;
                        long textColor;
                        // Checked text is dimmed to onSurface at 65% alpha and struck through;
                        // unchecked text uses onSurfaceVariant.
                        if (checked) {
                            $composer.startGroup(1219062103);
                            textColor = ColorBlack.withAlpha(0.65F, ((ColorHolder) $composer.consume(lineColorLocal)).onSurface);
                        } else {
                            $composer.startGroup(1219063725);
                            textColor = ((ColorHolder) $composer.consume(lineColorLocal)).onSurfaceVariant;
                        }
                        // One endGroup closes whichever color group was opened.
                        $composer.endGroup(false);
                        TextComposables.text(lineText, textModifier, textColor, 0L, null, null, 0L, checked ? TextDecorations.lineThrough : null, null, 0L, 2, false, 1, 0, bodyStyle, $composer, 48,
                                3120, 55032);
                        // Closes this line's row node before the next line starts.
                        $composer.endGroup(true);
                    }
                    // Closes the group around the checklist loop, so the number of previewed lines
                    // can change between recompositions.
                    $composer.endGroup(false);
                } else {
                    // Body text is emitted only when the note text is not empty.
                    if (note.text.length() > 0) {
                        $composer.startGroup(395804071);
                        AnnotatedText2 body = NoteComposablesKt.annotatedBody(note);
                        TextStyleValue bodyStyle = ((TextStyleHolder) $composer.consume(textStyleLocal)).bodyStyle;
                        TextComposables.annotatedText(body, null, ((ColorHolder) $composer.consume(ColorKey.local)).onSurface, 0L, null, 0L, 0L, 2, false, 7, 0, null, null, bodyStyle, $composer, 0,
                                3120, 120826);
                    } else {
                        // The empty branches in this section share key 332232619; each of them
                        // sits at its own sibling position.
                        $composer.startGroup(332232619);
                    }
                    $composer.endGroup(false);
                }
                // Attachments appear in a surface with 8-unit rounding, tinted with surfaceVariant
                // at 50% alpha, and its content lambda receives the note.
                if (!attachments.isEmpty()) {
                    $composer.startGroup(1952437811);
                    Surfaces.surface(null, Shape2.rounded(8.0F), ColorBlack.withAlpha(0.5F, ((ColorHolder) $composer.consume(ColorKey.local)).surfaceVariant), 0L, 0.0F, 0.0F, null,
                            CardHelpers.composableLambda(652117286, new AttachmentListLambda(note), $composer), $composer, 12582912, 121);
                } else {
                    $composer.startGroup(332232619);
                }
                $composer.endGroup(false);
                // The preview is derived from the note on every run and is shown only when it has
                // items.
                NotePreview preview = CardHelpers.previewOf(note);
                if (!preview.items.isEmpty()) {
                    $composer.startGroup(396789003);
                    ShapeValue previewShape = Shape2.rounded(8.0F);
                    long previewColor = ColorBlack.withAlpha(0.08F, ((ColorHolder) $composer.consume(ColorKey.local)).primary);
                    Surfaces.surface(androidx.compose.foundation.layout.g.e(baseModifier, 1.0F), previewShape, previewColor, 0L, 0.0F, 0.0F, null,
                            CardHelpers.composableLambda(1853258629, new ScreenContentLambda4(preview, 2), $composer), $composer, 12582918, 120);
                } else {
                    $composer.startGroup(332232619);
                }
                $composer.endGroup(false);
                // Extra items and tags each get a section only when their collection is not empty.
                if (!((java.util.Collection) note.extraItems).isEmpty()) {
                    $composer.startGroup(1952503344);
                    Surfaces.surface(null, Shape2.rounded(8.0F), ColorBlack.withAlpha(0.08F, ((ColorHolder) $composer.consume(ColorKey.local)).primary), 0L, 0.0F, 0.0F, null,
                            CardHelpers.composableLambda(-1240567324, new ComposeLambda(note, 3), $composer), $composer, 12582912, 121);
                } else {
                    $composer.startGroup(332232619);
                }
                $composer.endGroup(false);
                if (!((java.util.Collection) note.tags).isEmpty()) {
                    $composer.startGroup(1952523087);
                    // Tags flow in a row with 4 units of spacing, and the labels list is passed
                    // along with the note.
                    FocusComparisons.flowRow(null, new SpacedArrangement(4.0F, true, spacingAlignment), null, 0, 0, null, CardHelpers.composableLambda(1372638649, new ChecklistLabelsContent(note, labels), $composer), $composer,
                            1572912, 61);
                } else {
                    $composer.startGroup(332232619);
                }
                $composer.endGroup(false);
                // Closes the unlocked-branch group opened with key 395105920.
                $composer.endGroup(false);
            }
            // Style 3 is DateFormat.SHORT; format receives modifiedAt as a Long, which DateFormat
            // reads as epoch milliseconds, and uses the default locale and time zone.
            String date = DateFormat.getDateInstance(3).format(Long.valueOf(note.modifiedAt));
            TextStyleValue dateStyle = ((TextStyleHolder) $composer.consume(TextStyleKey.local)).captionStyle;
            TextComposables.text(date, null, ColorBlack.withAlpha(0.7F, ((ColorHolder) $composer.consume(ColorKey.local)).onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle,
                    $composer, 0, 0, 65530);
            // These two calls close the content column and then the outer column, in reverse order
            // of opening.
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        // The same result is returned whether the body ran or was skipped.
        return UnitResult.INSTANCE;
    }
}
