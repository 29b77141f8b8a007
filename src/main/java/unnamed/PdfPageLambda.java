/*
 * A single two-argument function class whose behavior is chosen by kind, which is fixed at
 * construction. Kind 0 draws a layout node with a check icon on the selected row, kind 1 draws a
 * plural count label, kind 2 builds a string key, and kind 3 draws a down-arrow icon. Any other
 * kind, including the 4 set by the FileCache constructor, renders a PDF's pages to JPEG files.
 * captured and index carry the data for each case, and the casts in each branch require the
 * matching argument types. Kinds 0, 1 and 3 take a UiComposer and an Integer change mask and
 * return Unit, kind 2 returns a String, and the default branch returns a StorageInfo or null.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PdfPageLambda implements TwoArgFunction {
    /**
     * Chooses the switch branch; any value other than 0 to 3 falls to the PDF rendering branch.
     */
    public final int kind;
    public final int index;
    public final Object captured;

    /**
     * The fileCache argument is not stored; only the item and the index are kept.
     */
    public PdfPageLambda(FileCache fileCache, FavoriteItem item, int index) {
        this.kind = 4;
        this.captured = item;
        this.index = index;
    }

    public PdfPageLambda(Object captured, int index, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    /**
     * Same fields as the previous constructor, with the parameters in a different order.
     */
    public PdfPageLambda(int index, Object captured, int kind) {
        this.kind = kind;
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object captured = this.captured;
        switch(kind) {
            case 0: {
                AnnotatedText itemData = (AnnotatedText)captured;
                UiComposer composer = (UiComposer)first;
                // When the low two bits of the mask equal 2 and the composer allows skipping, the
                // previous output is kept and the body is skipped.
                if((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    LayoutPolicy policy = PainterCache.painterFor(FileNameCodec.DEFAULT, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    ViewModifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructors constructor = UiConstants.textStyle;
                    // The node is created only while inserting; otherwise the existing node is
                    // reused. The setters below then update it, and endGroup(true) at the end
                    // closes it.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiConstants.titleStyle, policy);
                    NodeUpdater.set(composer, UiConstants.labelStyle, localMap);
                    NodeSetters hashSetter = UiConstants.subtitleStyle;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant node update.
                    if(composer.inserting || !EqualityChecks.matches(composer.rememberedValue(), keyHash)) {
                        LocaleUtils.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    NodeUpdater.set(composer, UiConstants.iconTint, modifier);
                    // Only the row whose index equals selectedIndex gets the check icon: row 0 is
                    // tinted with the primary color and other rows with onSurface.
                    if(itemData.selectedIndex == index) {
                        // Each tint branch opens its own replace group, closed by the endGroup
                        // that follows, so the group structure stays stable when the branch taken
                        // changes.
                        composer.startReplaceGroup(-2036954436);
                        VectorIcon checkIcon = CheckIconHolder.getCheckIcon();
                        long tint;
                        if(index == 0) {
                            composer.startReplaceGroup(1735413561);
                            tint = ((ColorPalette)composer.consume(ColorPaletteLocal.CURRENT)).primary;
                        }
                        else {
                            composer.startReplaceGroup(1735414811);
                            tint = ((ColorPalette)composer.consume(ColorPaletteLocal.CURRENT)).onSurface;
                        }
                        composer.endGroup(false);
                        IconRenderer.drawIcon(checkIcon, "Selected color", androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0f), tint, composer, 432, 0);
                    }
                    else {
                        // The unselected path opens an empty group so that both paths close the
                        // same number of groups below.
                        composer.startReplaceGroup(-2081599024);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                String typeName = (String)captured;
                UiComposer composer = (UiComposer)first;
                if((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Locale.ROOT keeps the case conversion the same on every device language.
                    Locale locale = Locale.ROOT;
                    String label = typeName.toLowerCase(locale);
                    // Capitalize the first letter
                    if(label.length() > 0) {
                        String firstLetter = String.valueOf(label.charAt(0));
                        String upperFirstLetter = firstLetter.toUpperCase(locale);
                        label = upperFirstLetter + label.substring(1);
                    }
                    // For example, a typeName of "IMAGE" with index 3 gives "Images (3)".
                    TextRenderer.drawText(new StringBuilder(label).append("s (").append(index).append(")").toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return unit;
            }
            case 2: {
                ((Integer)first).getClass();
                CacheGroup group = (CacheGroup)captured;
                ((FileEntry2)second).getClass();
                // For example, index 2, a group id of "g" and entryId 7 give "batch_2_g:7"; the
                // first argument is only null-checked.
                return "batch_" + index + "_" + group.id + ":" + ((FileEntry2)second).entryId;
            }
            case 3: {
                List list = (List)captured;
                UiComposer composer = (UiComposer)first;
                if((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    VectorIcon arrowIcon = ArrowIcons.keyboardArrowDown;
                    // The icon is built once on a 24 by 24 viewport and stored in
                    // ArrowIcons.keyboardArrowDown, so later calls reuse it.
                    if(arrowIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillType = FillTypes.DEFAULT;
                        FlatColorBrush brush = new FlatColorBrush(Formatting.BASE_COLOR);
                        VectorPathBuilder path = LocaleUtils.startPath(8.12f, 9.29f, 12.0f, 13.17f);
                        path.lineToRelative(3.88f, -3.88f);
                        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(-4.59f, 4.59f);
                        path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        path.lineTo(6.7f, 10.7f);
                        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.curveToRelative(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f);
                        path.close();
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                        arrowIcon = iconBuilder.build();
                        ArrowIcons.keyboardArrowDown = arrowIcon;
                    }
                    String description = StringFormatter.getString(2131952982, composer);
                    ViewModifier modifier = androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0f);
                    long tint;
                    // Every item except the last gets the onSurface tint; the last gets
                    // onSurfaceVariant at 30% alpha. For a list of 3, indexes 0 and 1 are full and
                    // index 2 is faded.
                    if(index < list.size() - 1) {
                        composer.startReplaceGroup(810543315);
                        tint = ((ColorPalette)composer.consume(ColorPaletteLocal.CURRENT)).onSurface;
                    }
                    else {
                        composer.startReplaceGroup(810545180);
                        tint = Formatting.withAlpha(0.3f, ((ColorPalette)composer.consume(ColorPaletteLocal.CURRENT)).onSurfaceVariant);
                    }
                    composer.endGroup(false);
                    IconRenderer.drawIcon(arrowIcon, description, modifier, tint, composer, 384, 0);
                }
                return unit;
            }
            default: {
                FavoriteItem item = (FavoriteItem)captured;
                Context context = (Context)first;
                File outputDir = (File)second;
                context.getClass();
                outputDir.getClass();
                File sourceFile = FileCache.prepareSourceFile(context, item, outputDir);
                // index picks a size tier: up to 60 gives 72, 61 to 80 gives 120, and above that
                // gives 150. For example, index 75 gives 120. index is also passed to renderPages
                // as its second argument.
                int maxSize = index <= 60 ? 72 : (index <= 80 ? 120 : 150);
                List pagePaths = ImageProcessor.renderPages(maxSize, index, sourceFile.getAbsolutePath(), new File(outputDir, "images").getAbsolutePath());
                StorageInfo result = null;
                // Pages are kept only when the rendered count equals the page count of the source
                // file; otherwise CheckKt.fail is called, and result stays null.
                if(pagePaths.size() == ImageProcessor.countPages(sourceFile.getAbsolutePath())) {
                    // One timestamp is shared by all pages, so their names differ only by page
                    // number, as in PDF_<timestamp>_page_1.jpg and PDF_<timestamp>_page_2.jpg.
                    long timestamp = System.currentTimeMillis();
                    Iterable paths = pagePaths;
                    // Capacity comes from the collection's size, or 10 when the size cannot be
                    // read.
                    ArrayList pages = new ArrayList(CollectionsKt.collectionSizeOrDefault(paths, 10));
                    int position = 0;
                    for(Object path: paths) {
                        int pageNumber = position + 1;
                        // A negative position means the counter has overflowed int, so iteration
                        // stops with an index overflow error.
                        if(position < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        File page = new File(outputDir, "PDF_" + timestamp + "_page_" + pageNumber + ".jpg");
                        // Each rendered image is copied from its rendered path into outputDir
                        // under the new numbered name, and that copy is added to the result.
                        FileUtils.copyTo(new File(((String)path)), page, false, 6);
                        pages.add(page);
                        position = pageNumber;
                    }
                    result = new StorageInfo(pages, null);
                }
                else {
                    CheckKt.fail("Check failed.");
                }
                return result;
            }
        }
    }
}
