/*
 * Draws one document card as a composable body: a full-size box holding a column with a header row
 * and a weighted preview area. The header has an icon button that runs onClick, the title with
 * size details, and an optional open button. The preview takes the first case that applies: a
 * bitmap, a text block from imageUrl with a share button, a status panel for a file with a
 * state-coloured icon and action button, or a progress bar. Every layout node follows the same
 * open, configure, close sequence on the composer, and actions are remembered so they are rebuilt
 * only when context, file or document change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.List;
import java.util.Locale;

public final class DocumentCard implements Function2 {
    public final File file;
    public final VaultDocument item;
    public final Context context;
    public final Function0 onClick;
    public final Bitmap bitmap;
    /**
     * showImage alone is not enough: the text preview is used only when bitmap is null, showImage
     * is true and imageUrl is non-null.
     */
    public final boolean showImage;
    public final String imageUrl;
    /**
     * The four state flags are tested in the order loading, error, primary, disabled; the first
     * true one picks the accent colour and the status text in the file panel.
     */
    public final boolean isLoading;
    public final boolean isError;
    public final boolean isPrimary;
    public final boolean isDisabled;

    public DocumentCard(final File file, final VaultDocument vaultDocument, final Context context, final Function0 onClick, final Bitmap bitmap, final boolean showImage, final String imageUrl, final boolean isLoading, final boolean isError, final boolean isPrimary, final boolean isDisabled) {
        this.file = file;
        this.item = vaultDocument;
        this.context = context;
        this.onClick = onClick;
        this.bitmap = bitmap;
        this.showImage = showImage;
        this.imageUrl = imageUrl;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isPrimary = isPrimary;
        this.isDisabled = isDisabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int changed = (Integer) o2;
        final Sentinel empty = Composables.EMPTY;
        final Arrangement spacingAlignment = Arrangement.Top;
        // When the low two bits of changed equal 2 and the composer is skipping, the card is left
        // as it was last composed; any other combination re-emits every node below.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // This fill-max-size modifier is reused for the card box and the outer column, and
            // with 16 padding for the bitmap image and the text block.
            final FillElement fillMaxSize = androidx.compose.foundation.layout.g.c;
            // The card background is the surface colour at 0.94 alpha, drawn with the shared
            // default shape.
            final long cardBackground = ColorBlack.withAlpha(0.94F, ColorBlack.SURFACE);
            final AlignmentsKt shape = FeedbackLauncher.DEFAULT_SHAPE;
            final Modifier2 cardModifier = androidx.compose.foundation.a.b(fillMaxSize, cardBackground, shape);
            final Alignment3 topStart = AlignmentsKt.TOP_START;
            final MeasurePolicy cardPolicy = BoxMeasure.measurePolicy(topStart, false);
            final int cardKeyHash = composer.currentKeyHash;
            final Measure cardLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier2 cardMaterialized = ComposeHelpers.materialize(composer, cardModifier);
            final ComposeNodeConstructor constructor = ComposeLayoutNodes.CONSTRUCTOR;
            // Each layout node follows this sequence: start a reusable node, create it while the
            // composer is inserting or reuse the existing one otherwise, then set measure policy,
            // composition locals, key hash and modifier. Every node opened this way must be closed
            // by a later endGroup(true), in reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final LayoutNodeSetter setMeasurePolicy = ComposeLayoutNodes.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, cardPolicy);
            final Arrangement setLocalMap = ComposeLayoutNodes.SET_LOCAL_MAP;
            ComposerSetter.set(composer, setLocalMap, cardLocalMap);
            final SetDensity setDensity = ComposeLayoutNodes.SET_DENSITY;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so it is not rewritten on every recomposition.
            if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), cardKeyHash)) {
                ComponentRegistry.setIfChanged(cardKeyHash, composer, cardKeyHash, setDensity);
            }
            final ApplierHelpers setModifier = ComposeLayoutNodes.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, cardMaterialized);
            final VerticalArrangement top = Assertions.rowPolicy;
            final ColumnAlignment start = AlignmentsKt.START;
            // The outer column stacks the header and the preview from the top, aligned to the
            // start edge.
            final Padding columnPolicy = ComposeMemoHelper.rememberCachedPair(top, start, composer, 0);
            final int columnKeyHash = composer.currentKeyHash;
            final Measure columnLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier2 columnMaterialized = ComposeHelpers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), columnKeyHash)) {
                ComponentRegistry.setIfChanged(columnKeyHash, composer, columnKeyHash, setDensity);
            }
            ComposerSetter.set(composer, setModifier, columnMaterialized);
            final Modifier4 modifier = Modifier4.INSTANCE;
            // The header row spans the full width, is padded by 16 and 12, and centres its
            // children vertically.
            final Modifier2 headerModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.e(modifier, 1.0F), 16.0F, 12.0F);
            final HorizontalAlignment headerArrangement = Assertions.rowBrush;
            final VerticalAlignment centerVertically = AlignmentsKt.CENTER_VERTICALLY;
            final RowMeasurePolicy headerPolicy = RowMeasure.measurePolicy(headerArrangement, centerVertically, composer, 54);
            final int headerKeyHash = composer.currentKeyHash;
            final Measure headerLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier2 headerMaterialized = ComposeHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), headerKeyHash)) {
                ComponentRegistry.setIfChanged(headerKeyHash, composer, headerKeyHash, setDensity);
            }
            ComposerSetter.set(composer, setModifier, headerMaterialized);
            // Title row children are spaced 8 apart, using SliderState with the Top arrangement
            // value.
            final SliderState titleSpacing = new SliderState(8.0F, true, spacingAlignment);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(MessageFormatter.format("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
            }
            // The weight is fixed at 1. It passes the greater-than-zero check above and the
            // Float.MAX_VALUE clamp leaves it at 1, so the title row fills the header width the
            // open button does not take.
            final LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            final RowMeasurePolicy titlePolicy = RowMeasure.measurePolicy(titleSpacing, centerVertically, composer, 54);
            final int titleKeyHash = composer.currentKeyHash;
            final Measure titleLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier2 titleMaterialized = ComposeHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, titlePolicy);
            ComposerSetter.set(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), titleKeyHash)) {
                ComponentRegistry.setIfChanged(titleKeyHash, composer, titleKeyHash, setDensity);
            }
            ComposerSetter.set(composer, setModifier, titleMaterialized);
            final ComposableContent iconContent = Assertions.iconContent;
            // The leading icon button runs the constructor's onClick directly.
            IconButtons.iconButton(this.onClick, null, false, null, iconContent, composer, 196608, 30);
            final Padding textColumnPolicy = ComposeMemoHelper.rememberCachedPair(top, start, composer, 0);
            final int textColumnKeyHash = composer.currentKeyHash;
            final Measure textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier2 textColumnMaterialized = ComposeHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposerSetter.set(composer, setLocalMap, textColumnLocalMap);
            if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), textColumnKeyHash)) {
                ComponentRegistry.setIfChanged(textColumnKeyHash, composer, textColumnKeyHash, setDensity);
            }
            ComposerSetter.set(composer, setModifier, textColumnMaterialized);
            final VaultDocument vaultDocument = this.item;
            final String title = vaultDocument.title;
            final String extension = vaultDocument.extension;
            final long titleSize = CloseablesKt.sp(15);
            final FontWeights bold = FontWeights.BOLD;
            final long white = ColorBlack.WHITE;
            // The title is white bold 15 sp text; extension is read here for the open-button check
            // and for the status text further down.
            Texts.text(title, null, white, titleSize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            final List entries = FileUtils2.ENTRIES;
            // The details line joins the formatted byte size and a string resource with a bullet
            // separator and is drawn at 11 sp in a fixed colour.
            final String details = TextJoiner.join(FileUtils2.formatSize(vaultDocument.size), " \u2022 ", StringResources.getString(2131951949, composer));
            final long detailsSize = CloseablesKt.sp(11);
            Texts.text(details, null, ColorKt.Color(4279286145L), detailsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // These two calls close the text column and then the title row, leaving the header row
            // open for the optional open button.
            composer.endGroup(true);
            composer.endGroup(true);
            final File file = this.file;
            final Context context = this.context;
            // The open button is added only when file is non-null and
            // FocusTraversal.hasSupportedExtension returns false for the extension; both other
            // outcomes open an empty replaceable group with the same key, so "no button" has one
            // shape in the slot table.
            if (file != null) {
                final StorageLabel storageLabel = StorageLabel.DEFAULT;
                if (!FocusTraversal.hasSupportedExtension(extension)) {
                    composer.startReplaceableGroup(-1046078583);
                    // The changed checks are joined with | rather than || so every check runs and
                    // records its current input; short-circuiting would skip recording later
                    // inputs once an earlier one had changed.
                    final boolean invalid = composer.changedInstance(context) | composer.changedInstance(file) | composer.changed(vaultDocument);
                    Object openAction = composer.rememberedValue();
                    // FileOpenAction is rebuilt only when context, file or document changed or
                    // nothing is remembered yet; otherwise the same instance is reused across
                    // recompositions.
                    if (invalid || openAction == empty) {
                        openAction = new FileOpenAction(context, file, vaultDocument, 1);
                        // Storing the new action in the slot lets the next recomposition read it
                        // back.
                        composer.updateRememberedValue(openAction);
                    }
                    IconButtons.iconButton((Function0) openAction, null, false, null, Assertions.openIconContent, composer, 196608, 30);
                }
                else {
                    composer.startReplaceableGroup(-1051186360);
                }
            }
            else {
                composer.startReplaceableGroup(-1051186360);
            }
            composer.endGroup(false);
            // Closes the header row; the outer column and the card box stay open for the preview
            // area.
            composer.endGroup(true);
            // The preview box spans the full width, takes the remaining column height through
            // ColumnWeight.fill, and centres its content.
            final Modifier2 previewArea = ColumnWeight.fill(androidx.compose.foundation.layout.g.e(modifier, 1.0F));
            final Alignment3 center = AlignmentsKt.CENTER;
            final MeasurePolicy previewPolicy = BoxMeasure.measurePolicy(center, false);
            final int previewKeyHash = composer.currentKeyHash;
            final Measure previewLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier2 previewMaterialized = ComposeHelpers.materialize(composer, previewArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, previewPolicy);
            ComposerSetter.set(composer, setLocalMap, previewLocalMap);
            if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), previewKeyHash)) {
                ComponentRegistry.setIfChanged(previewKeyHash, composer, previewKeyHash, setDensity);
            }
            ComposerSetter.set(composer, setModifier, previewMaterialized);
            final Bitmap bitmap = this.bitmap;
            // Preview cases are tried in order: bitmap, then text from imageUrl, then the file
            // status panel, then a progress bar. Each case has its own replaceable group key, so
            // switching cases replaces that slot content.
            if (bitmap != null) {
                composer.startReplaceableGroup(-1235322096);
                // The bitmap is drawn through a BitmapPainter, with the document title as its
                // description and 16 padding.
                Images.image(new BitmapPainter(bitmap), vaultDocument.title, androidx.compose.foundation.layout.f.g(fillMaxSize, 16.0F), composer, 24960);
                composer.endGroup(false);
            }
            else {
                final String imageUrl;
                // imageUrl is copied into a local during the test, so the text branch works with
                // the non-null value it checked.
                if (this.showImage && (imageUrl = this.imageUrl) != null) {
                    composer.startReplaceableGroup(-1234805202);
                    final Modifier2 paddedArea = androidx.compose.foundation.layout.f.g(fillMaxSize, 16.0F);
                    // The text block stacks its box and its button 12 apart, from the start edge.
                    final Padding textBlockPolicy = ComposeMemoHelper.rememberCachedPair(new SliderState(12.0F, true, spacingAlignment), start, composer, 6);
                    final int textBlockKeyHash = composer.currentKeyHash;
                    final Measure textBlockLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier2 textBlockMaterialized = ComposeHelpers.materialize(composer, paddedArea);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, textBlockPolicy);
                    ComposerSetter.set(composer, setLocalMap, textBlockLocalMap);
                    if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), textBlockKeyHash)) {
                        ComponentRegistry.setIfChanged(textBlockKeyHash, composer, textBlockKeyHash, setDensity);
                    }
                    ComposerSetter.set(composer, setModifier, textBlockMaterialized);
                    // The text box fills the width and the remaining column height. It has a
                    // rounded 12 background in a fixed colour, a 1-wide border in another colour
                    // with the same corner radius, and 14 inner padding.
                    final Modifier2 textBoxModifier = androidx.compose.foundation.layout.f.g(StringResources.border(androidx.compose.foundation.a.b(UiHelpers.withBackgroundColor(ColumnWeight.fill(androidx.compose.foundation.layout.g.e(modifier,
                            1.0F)), Shape2.rounded(12.0F)), ColorKt.Color(4280166715L), shape), 1.0F, ColorKt.Color(4281549141L), Shape2.rounded(12.0F)),
                            14.0F);
                    final MeasurePolicy textBoxPolicy = BoxMeasure.measurePolicy(topStart, false);
                    final int textBoxKeyHash = composer.currentKeyHash;
                    final Measure textBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier2 textBoxMaterialized = ComposeHelpers.materialize(composer, textBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, textBoxPolicy);
                    ComposerSetter.set(composer, setLocalMap, textBoxLocalMap);
                    if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), textBoxKeyHash)) {
                        ComponentRegistry.setIfChanged(textBoxKeyHash, composer, textBoxKeyHash, setDensity);
                    }
                    ComposerSetter.set(composer, setModifier, textBoxMaterialized);
                    // The inner column fills the box, padded by a value resolved from the
                    // composer.
                    final Modifier2 scrollModifier = ClassUtils.applyPadding(fillMaxSize, ClassUtils.resolvePadding(composer));
                    final Padding scrollPolicy = ComposeMemoHelper.rememberCachedPair(top, start, composer, 0);
                    final int scrollKeyHash = composer.currentKeyHash;
                    final Measure scrollLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier2 scrollMaterialized = ComposeHelpers.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, scrollPolicy);
                    ComposerSetter.set(composer, setLocalMap, scrollLocalMap);
                    if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), scrollKeyHash)) {
                        ComponentRegistry.setIfChanged(scrollKeyHash, composer, scrollKeyHash, setDensity);
                    }
                    ComposerSetter.set(composer, setModifier, scrollMaterialized);
                    // The string-resource lookup runs only for blank text, so it sits in its own
                    // replaceable group to keep slot positions stable whichever way the check
                    // goes.
                    composer.startReplaceableGroup(-222417994);
                    // A blank text falls back to a placeholder string resource
                    final String shownText = TextChecks.isBlankOrEmpty(imageUrl) ? StringResources.getString(2131952049, composer) : imageUrl;
                    composer.endGroup(false);
                    final long textSize = CloseablesKt.sp(12);
                    final long textColor = ColorKt.Color(4293060848L);
                    final long lineHeight = CloseablesKt.sp(18);
                    // Text is 12 sp with an 18 sp line height and an ellipsis on overflow.
                    Texts.text(shownText, null, textColor, textSize, null, TextOverflow.Ellipsis, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3456, 6, 129970);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The share button spans the full width at height 44, below the text box.
                    final Modifier2 buttonModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(modifier, 1.0F),
                            44.0F);
                    final ButtonStyle buttonDefaults = ClickableTextKt.DEFAULTS;
                    final ButtonColors buttonColors = ClickableTextKt.filledTonalButtonColors(ColorKt.Color(4294929152L), 0L, 0L, composer, 14);
                    final Shape buttonShape = Shape2.rounded(10.0F);
                    // The same remembered-action rule as the open button: FileShareAction is
                    // rebuilt only when file, context or document changed.
                    final boolean invalid = composer.changedInstance(file) | composer.changedInstance(context) | composer.changed(vaultDocument);
                    Object shareAction = composer.rememberedValue();
                    if (invalid || shareAction == empty) {
                        shareAction = new FileShareAction(file, context, vaultDocument, 2);
                        composer.updateRememberedValue(shareAction);
                    }
                    Buttons.button((Function0) shareAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, Assertions.buttonContent, composer, 805306416, 484);
                    // Closes the text block column, then the replaceable group for this case.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                else if (file != null) {
                    composer.startReplaceableGroup(-1232086440);
                    final ColumnAlignment centerHorizontally = AlignmentsKt.CENTER_HORIZONTALLY;
                    final SliderState fileSpacing = new SliderState(14.0F, true, spacingAlignment);
                    final Modifier2 fileModifier = androidx.compose.foundation.layout.f.g(modifier, 24.0F);
                    final Padding filePolicy = ComposeMemoHelper.rememberCachedPair(fileSpacing, centerHorizontally, composer, 54);
                    final int fileKeyHash = composer.currentKeyHash;
                    final Measure fileLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier2 fileMaterialized = ComposeHelpers.materialize(composer, fileModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, filePolicy);
                    ComposerSetter.set(composer, setLocalMap, fileLocalMap);
                    if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), fileKeyHash)) {
                        ComponentRegistry.setIfChanged(fileKeyHash, composer, fileKeyHash, setDensity);
                    }
                    ComposerSetter.set(composer, setModifier, fileMaterialized);
                    final Icon2 icon = FileUtils2.iconFor(extension);
                    final boolean isLoading = this.isLoading;
                    final boolean isError = this.isError;
                    final boolean isPrimary = this.isPrimary;
                    final boolean isDisabled = this.isDisabled;
                    // Accent follows the flag order. With isLoading false, isError true and
                    // isPrimary true, the error colour wins. With all four false the default
                    // colour is used, the same one as the share button and the progress bar.
                    final long accent = isLoading ? ColorKt.Color(4293870660L)
                            : isError ? ColorKt.Color(4282090230L)
                            : isPrimary ? ColorKt.Color(4279286145L) : isDisabled ? ColorKt.Color(4294538006L) : ColorKt.Color(4294929152L);
                    // The icon sits in a 76 box with rounded 18 corners, filled with the accent at
                    // 0.16 alpha; the icon itself is 42 and tinted with the full accent.
                    final Modifier2 iconBoxModifier = androidx.compose.foundation.a.b(UiHelpers.withBackgroundColor(androidx.compose.foundation.layout.g.m(modifier, 76.0F),
                            Shape2.rounded(18.0F)), ColorBlack.withAlpha(0.16F, accent), shape);
                    final MeasurePolicy iconBoxPolicy = BoxMeasure.measurePolicy(center, false);
                    final int iconBoxKeyHash = composer.currentKeyHash;
                    final Measure iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier2 iconBoxMaterialized = ComposeHelpers.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, iconBoxPolicy);
                    ComposerSetter.set(composer, setLocalMap, iconBoxLocalMap);
                    if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), iconBoxKeyHash)) {
                        ComponentRegistry.setIfChanged(iconBoxKeyHash, composer, iconBoxKeyHash, setDensity);
                    }
                    ComposerSetter.set(composer, setModifier, iconBoxMaterialized);
                    ImageKt.icon(icon, "Document", androidx.compose.foundation.layout.g.m(modifier, 42.0F), accent, composer, 432, 0);
                    composer.endGroup(true);
                    // The file name below uses the title's style: white, bold, 15 sp.
                    Texts.text(vaultDocument.fileName, null, white, CloseablesKt.sp(15), bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120,
                            120786);
                    String status;
                    // Status text uses the same precedence as the accent, and each outcome has its
                    // own group key. For example, isDisabled alone reaches the last else-if and
                    // uses group -1528433367.
                    if (isLoading) {
                        status = ResourceGroups.string(composer, -1528443287, 2131953235, composer, false);
                    }
                    else if (isError) {
                        composer.startReplaceableGroup(-1528440398);
                        final Object[] formatArgs = new Object[1];
                        // The extension is lower-cased with Locale.ROOT, so the formatted error
                        // text does not depend on the device locale's case rules.
                        formatArgs[0] = extension.toLowerCase(Locale.ROOT);
                        status = StringResources.getFormattedString(2131953237, formatArgs, composer);
                        composer.endGroup(false);
                    }
                    else {
                        int groupKey;
                        int resId;
                        if (isPrimary) {
                            groupKey = -1528436245;
                            resId = 2131953234;
                        }
                        else if (isDisabled) {
                            groupKey = -1528433367;
                            resId = 2131953236;
                        }
                        else {
                            groupKey = -1528430579;
                            resId = 2131953233;
                        }
                        status = ResourceGroups.string(composer, groupKey, resId, composer, false);
                    }
                    // Status is drawn at 12.5 sp in a fixed colour.
                    final long statusSize = CloseablesKt.spOf(12.5);
                    Texts.text(status, null, ColorKt.Color(4287931320L), statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058);
                    NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.g(modifier, 6.0F));
                    final ButtonColors accentColors = ClickableTextKt.filledTonalButtonColors(accent, 0L, 0L, composer, 14);
                    final Shape accentShape = Shape2.rounded(10.0F);
                    final Modifier2 actionModifier = androidx.compose.foundation.layout.g.g(modifier, 42.0F);
                    // NoteClipboardAction follows the same rebuild rule, keyed on context, file
                    // and document.
                    final boolean invalid = composer.changedInstance(context) | composer.changedInstance(file) | composer.changed(vaultDocument);
                    Object clipboardAction = composer.rememberedValue();
                    if (invalid || clipboardAction == empty) {
                        clipboardAction = new NoteClipboardAction(context, file, vaultDocument);
                        composer.updateRememberedValue(clipboardAction);
                    }
                    // The button label is remembered under a fixed key and receives all four state
                    // flags, so it is built from the same state as the accent and the status text.
                    Buttons.button((Function0) clipboardAction, actionModifier, false, accentShape, accentColors, null, null, null,
                            UiHelper.rememberStateHolder(1722569967, new ButtonLabelContent(isLoading, isError, isPrimary, isDisabled), composer), composer, 805306416, 484);
                    // Closes the file panel column, then this case's replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                else {
                    // With no bitmap, no text to show and no file, a progress bar in the default
                    // accent colour fills the preview.
                    composer.startReplaceableGroup(-1227662554);
                    LinearProgressIndicator2.show(null, ColorKt.Color(4294929152L), 0.0F, 0L, 0, composer, 48, 29);
                    composer.endGroup(false);
                }
            }
            // The preview box, the outer column and the card box are still open here and are
            // closed together.
            GroupEnds.endGroups(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
