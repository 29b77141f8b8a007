/*
 * Supplies the content for many small UI slots, such as single text labels, icon-plus-label rows,
 * a column of device details, a column of numbered steps and a box holding one message, from one
 * class whose invoke method switches on the index fixed at construction. Every branch receives a
 * scope, a composer and an integer flag word as untyped objects and casts them. It then either
 * emits its icons, text and layout nodes into the composer or, when the flag test and the composer
 * both allow it, skips the group. Branches 17 and 19 through 28 forward to private helpers with
 * the same three-argument shape, while the rest are written inline. Four places build a vector
 * icon on first use and park it in a static field, and every branch returns the shared
 * UnitValue.instance.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

// Composable content lambdas for several screens; lambdaIndex selects which one runs.
public final class ScreenSlotLambda implements ContentFunction {
    /**
     * Set once in the constructor and only read afterwards, by invoke on every call. Values 0 to
     * 16 and 18 are handled inline and 17 and 19 to 28 go to helpers; any other value, including
     * 29 and every negative number, falls through to the default branch, which draws the share
     * icon row.
     */
    public final int lambdaIndex;

    /**
     * Accepts any int without a range check, so a mistyped index does not fail here; it silently
     * selects the default share row when invoke runs.
     */
    public ScreenSlotLambda(int i) {
        this.lambdaIndex = i;
    }

    /**
     * Emits a bold "Close" label coloured with Formatting.contrastColor and is reached from branch
     * 17. Like every helper in this class, it casts its three arguments before touching the
     * composer, so a caller passing the wrong scope or composer type gets a ClassCastException
     * before anything is emitted.
     */
    private final Object closeButton(Object obj, Object obj2, Object obj3) {
         ActionScope actionScope = (ActionScope) obj;
         UiComposer composer = (UiComposer) obj2;
         // Unboxing the flag object to int throws NullPointerException when the third argument is
         // null, so callers must always supply a flag word even though only two of its bits are
         // tested below.
         int flags = (Integer) obj3;
         // The scope is never used for drawing; calling getClass only dereferences it, so a null
         // scope fails here with NullPointerException instead of passing unnoticed.
         actionScope.getClass();
         // Skip the group when nothing changed and the composer allows skipping.
         if ((flags & 17) != 16 || !composer.skipping()) {
             TextComposables.text("Close", null, Formatting.contrastColor, 0L, ParagraphSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
         } else {
             composer.skipToGroupEnd();
         }
         return UnitValue.instance;
    }

    /**
     * Emits a bold "Replace Note" label for branch 19, styled with the textStyle of the AppTheme
     * read from the composer. appendBelowButton is a copy of this method that differs only in its
     * label, and these two are the only places in the class that read the theme's textStyle.
     */
    private final Object replaceNoteButton(Object obj, Object obj2, Object obj3) {
         ActionScope actionScope = (ActionScope) obj;
         UiComposer composer = (UiComposer) obj2;
         int flags = (Integer) obj3;
         actionScope.getClass();
         // Only bits 1 and 16 of the flag word matter. For flags 16, 16 & 17 is 16, so the label
         // is skipped when the composer reports skipping; for flags 17 the result is 17 and for
         // flags 0 it is 0, and both of those always draw, whatever the composer says.
         if ((flags & 17) != 16 || !composer.skipping()) {
             // The theme is read through consume on every pass that draws, so a different AppTheme
             // provided higher up is picked up on the next pass; the cast assumes the value under
             // LocalAppTheme.provider is an AppTheme, otherwise ClassCastException is thrown.
             TypeStyle style = ((AppTheme) composer.consume(LocalAppTheme.provider)).textStyle;
             // The same argument pattern as the "Append Below" call, including the 2, false, 1
             // values and the three trailing ints, so an edit to one usually belongs in both.
             TextComposables.text("Replace Note", null, 0L, 0L, ParagraphSpec.bold, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 196614, 3120, 55262);
         } else {
             composer.skipToGroupEnd();
         }
         return UnitValue.instance;
    }

    /**
     * Bold "Append Below" label for branch 20, built exactly like replaceNoteButton apart from the
     * text.
     */
    private final Object appendBelowButton(Object obj, Object obj2, Object obj3) {
         ActionScope actionScope = (ActionScope) obj;
         UiComposer composer = (UiComposer) obj2;
         int flags = (Integer) obj3;
         actionScope.getClass();
         if ((flags & 17) != 16 || !composer.skipping()) {
             TypeStyle style = ((AppTheme) composer.consume(LocalAppTheme.provider)).textStyle;
             TextComposables.text("Append Below", null, 0L, 0L, ParagraphSpec.bold, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 196614, 3120, 55262);
         } else {
             composer.skipToGroupEnd();
         }
         return UnitValue.instance;
    }

    /**
     * Draws the restore icon, then calls AppUtils.writeParams with a 6.0f modifier value, then a
     * plain "Restore Original Text" label, for branch 21. The three emissions happen in this fixed
     * order, so they appear in that order within the enclosing slot.
     */
    private final Object restoreOriginalText(Object obj, Object obj2, Object obj3) {
         ActionScope actionScope = (ActionScope) obj;
         UiComposer composer = (UiComposer) obj2;
         int flags = (Integer) obj3;
         actionScope.getClass();
         if ((flags & 17) != 16 || !composer.skipping()) {
             // IconLibrary.restoreIcon is called on every drawing pass; this class keeps no cache
             // for it, unlike the icons built inline further down.
             VectorIcon icon = IconLibrary.restoreIcon();
             ModifierCompanion modifierCompanion = ModifierCompanion.instance;
             // The icon gets a null content description and a 0L tint, and is sized through the
             // 16.0f modifier value; the label beside it is the only text the row carries.
             IconView.vector(icon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f), 0L, composer, 432, 8);
             AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 6.0f));
             // No colour, weight or style is passed, unlike the bold action labels, so this text
             // follows whatever defaults the text composable applies.
             TextComposables.text("Restore Original Text", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
             composer.skipToGroupEnd();
         }
         return UnitValue.instance;
    }

    /**
     * Draws the icon from BaseRecord.icon and then a label taken from a string resource, for
     * branch 22; the label gap and text both come out of StringResources.spacedString rather than
     * a separate writeParams call.
     */
    private final Object iconCaption(Object obj, Object obj2, Object obj3) {
         ActionScope actionScope = (ActionScope) obj;
         UiComposer composer = (UiComposer) obj2;
         int flags = (Integer) obj3;
         actionScope.getClass();
         if ((flags & 17) != 16 || !composer.skipping()) {
             VectorIcon icon = BaseRecord.icon();
             ModifierCompanion modifierCompanion = ModifierCompanion.instance;
             IconView.vector(icon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), 0L, composer, 432, 8);
             // spacedString receives the modifier companion, the 8.0f value, the composer and a
             // resource id, with the composer passed a second time as its last argument; its
             // return value is the string drawn next.
             String label = StringResources.spacedString(modifierCompanion, 8.0f, composer, 2131951970, composer);
             TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
             composer.skipToGroupEnd();
         }
         return UnitValue.instance;
    }

    /**
     * Bold "Delete permanently" label in the default colour for branch 23. Branch 16 draws "Delete
     * Permanently" with a capital P in the contrast colour, so the two branches are not
     * interchangeable when wiring a slot.
     */
    private final Object deletePermanentlyButton(Object obj, Object obj2, Object obj3) {
         ActionScope actionScope = (ActionScope) obj;
         UiComposer composer = (UiComposer) obj2;
         int flags = (Integer) obj3;
         actionScope.getClass();
         if ((flags & 17) != 16 || !composer.skipping()) {
            // Only the weight is set among the styling arguments here, and the first trailing int
            // differs from the close button's because the colour argument is left at 0L.
            TextComposables.text("Delete permanently", null, 0L, 0L, ParagraphSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
         } else {
            composer.skipToGroupEnd();
         }
         return UnitValue.instance;
    }

    /**
     * "Retry" label for branch 24 with every optional styling argument left null or zero.
     */
    private final Object retryButton(Object obj, Object obj2, Object obj3) {
         ActionScope actionScope = (ActionScope) obj;
         UiComposer composer = (UiComposer) obj2;
         int flags = (Integer) obj3;
         actionScope.getClass();
         if ((flags & 17) != 16 || !composer.skipping()) {
             TextComposables.text("Retry", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
             composer.skipToGroupEnd();
         }
         return UnitValue.instance;
    }

    /**
     * Draws a 24 by 24 outlined icon named "Outlined.SelectAll" followed by a label from a string
     * resource, for branch 25. The icon is assembled from path commands only when
     * SelectAllIconHolder.cached is null, and later passes reuse the stored instance.
     */
    private final Object selectAllIcon(Object obj, Object obj2, Object obj3) {
         ActionScope actionScope = (ActionScope) obj;
         UiComposer composer = (UiComposer) obj2;
         int flags = (Integer) obj3;
         actionScope.getClass();
         if ((flags & 17) != 16 || !composer.skipping()) {
             // Built once on first use, then cached.
             VectorIcon imageVector = SelectAllIconHolder.cached;
             // A null field means no icon has been stored yet; after the block below runs once and
             // stores its result, every later call goes straight to drawing.
             if (imageVector == null) {
                 // The four size arguments are all 24.0f, so the coordinates used in the path
                 // commands below, which stay between 3 and 21, lie inside a 0 to 24 square.
                 VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Outlined.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                 int fillDefault = ImageDefaults.defaultValue;
                 // The single SolidFill with Formatting.iconFill is the only paint attached to the
                 // one path this builder receives, so the whole icon is filled with one colour.
                 SolidFill solidColor = new SolidFill(Formatting.iconFill);
                 // Absolute calls such as moveTo and lineTo are mixed with relative ones ending in
                 // Relative, and each relative step starts where the previous command ended;
                 // swapping or deleting any command shifts every point drawn after it until the
                 // next absolute moveTo.
                 VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                 // Worked trace of the first subpath: moveTo(3,5), then a relative horizontal 2
                 // reaches (5,5), lineTo goes to (5,3), and the relative curve with end offset
                 // (-2,2) lands back on (3,5).
                 pathBuilder.moveTo(3.0f, 5.0f);
                 pathBuilder.horizontalLineToRelative(2.0f);
                 pathBuilder.lineTo(5.0f, 3.0f);
                 pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                 // The ArcHelper and StringResources helpers receive the builder part-way through
                 // the command list and act on its state at that point, so they must keep their
                 // position among the direct builder calls.
                 ArcHelper.closeMoveStep(pathBuilder, 3.0f, 13.0f, 2.0f, -2.0f);
                 StringResources.pathSquareEnd(pathBuilder, 3.0f, 11.0f, 2.0f);
                 StringResources.pathMoveStep(pathBuilder, 7.0f, 21.0f, 2.0f, -2.0f);
                 StringResources.pathSquareEnd(pathBuilder, 7.0f, 19.0f, 2.0f);
                 pathBuilder.moveTo(3.0f, 9.0f);
                 pathBuilder.horizontalLineToRelative(2.0f);
                 pathBuilder.lineTo(5.0f, 7.0f);
                 StringResources.pathSquareEnd(pathBuilder, 3.0f, 7.0f, 2.0f);
                 // From the helper's end point a relative horizontal 2 and lineTo(13,3) close a
                 // small piece; the close call ends this subpath before the next absolute
                 // moveTo(19,3).
                 StringResources.pathMoveStep(pathBuilder, 13.0f, 3.0f, -2.0f, 2.0f);
                 pathBuilder.horizontalLineToRelative(2.0f);
                 pathBuilder.lineTo(13.0f, 3.0f);
                 pathBuilder.close();
                 // Worked trace: from (19,3) a relative vertical 2 reaches (19,5), a relative
                 // horizontal 2 reaches (21,5), and the relative curve with end offset (-2,-2)
                 // returns to (19,3) before close.
                 pathBuilder.moveTo(19.0f, 3.0f);
                 pathBuilder.verticalLineToRelative(2.0f);
                 pathBuilder.horizontalLineToRelative(2.0f);
                 pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                 pathBuilder.close();
                 pathBuilder.moveTo(5.0f, 21.0f);
                 pathBuilder.verticalLineToRelative(-2.0f);
                 pathBuilder.lineTo(3.0f, 19.0f);
                 pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                 ArcHelper.closeMoveStep(pathBuilder, 3.0f, 17.0f, 2.0f, -2.0f);
                 StringResources.pathSquareEnd(pathBuilder, 3.0f, 15.0f, 2.0f);
                 // From (9,3) lineTo(7,3) and two relative lines reach (9,5); the helper call that
                 // follows takes the 9,3 and 11,21 coordinates and continues from that point.
                 pathBuilder.moveTo(9.0f, 3.0f);
                 pathBuilder.lineTo(7.0f, 3.0f);
                 pathBuilder.verticalLineToRelative(2.0f);
                 pathBuilder.horizontalLineToRelative(2.0f);
                 StringResources.pathStepMove(pathBuilder, 9.0f, 3.0f, 11.0f, 21.0f);
                 // Worked trace of the small square: the four relative steps +2 across, -2 up, -2
                 // back and +2 down each return to the starting corner, which close then seals.
                 pathBuilder.horizontalLineToRelative(2.0f);
                 pathBuilder.verticalLineToRelative(-2.0f);
                 pathBuilder.horizontalLineToRelative(-2.0f);
                 pathBuilder.verticalLineToRelative(2.0f);
                 pathBuilder.close();
                 StringResources.pathMoveStep(pathBuilder, 19.0f, 13.0f, 2.0f, -2.0f);
                 pathBuilder.horizontalLineToRelative(-2.0f);
                 pathBuilder.verticalLineToRelative(2.0f);
                 pathBuilder.close();
                 // Worked trace: from (19,21) the relative curve with end offset (2,-2) reaches
                 // (21,19), a relative horizontal -2 reaches (19,19), and a relative vertical 2
                 // returns to (19,21).
                 pathBuilder.moveTo(19.0f, 21.0f);
                 pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                 pathBuilder.horizontalLineToRelative(-2.0f);
                 pathBuilder.verticalLineToRelative(2.0f);
                 pathBuilder.close();
                 pathBuilder.moveTo(19.0f, 9.0f);
                 pathBuilder.horizontalLineToRelative(2.0f);
                 pathBuilder.lineTo(21.0f, 7.0f);
                 pathBuilder.horizontalLineToRelative(-2.0f);
                 pathBuilder.verticalLineToRelative(2.0f);
                 pathBuilder.close();
                 pathBuilder.moveTo(19.0f, 17.0f);
                 pathBuilder.horizontalLineToRelative(2.0f);
                 pathBuilder.verticalLineToRelative(-2.0f);
                 pathBuilder.horizontalLineToRelative(-2.0f);
                 pathBuilder.verticalLineToRelative(2.0f);
                 pathBuilder.close();
                 StringResources.pathMoveStep(pathBuilder, 15.0f, 21.0f, 2.0f, -2.0f);
                 pathBuilder.horizontalLineToRelative(-2.0f);
                 pathBuilder.verticalLineToRelative(2.0f);
                 pathBuilder.close();
                 pathBuilder.moveTo(15.0f, 5.0f);
                 pathBuilder.horizontalLineToRelative(2.0f);
                 pathBuilder.lineTo(17.0f, 3.0f);
                 pathBuilder.horizontalLineToRelative(-2.0f);
                 pathBuilder.verticalLineToRelative(2.0f);
                 pathBuilder.close();
                 // The last outline starts at (7,17); a relative horizontal 10 reaches (17,17) and
                 // lineTo(17,7) climbs the right edge, after which the helper calls continue with
                 // the 10.0f, 6.0f and 9.0f values.
                 pathBuilder.moveTo(7.0f, 17.0f);
                 pathBuilder.horizontalLineToRelative(10.0f);
                 pathBuilder.lineTo(17.0f, 7.0f);
                 StringResources.pathSquareEnd(pathBuilder, 7.0f, 7.0f, 10.0f);
                 StringResources.pathMoveStep(pathBuilder, 9.0f, 9.0f, 6.0f, 6.0f);
                 RoundRectHelper.finishPath(pathBuilder, 9.0f, 15.0f, 9.0f, 9.0f);
                 // Nothing drawn by the commands above reaches the icon until addPath reads
                 // pathBuilder.nodes and attaches them with the solid fill; a command added after
                 // this call would be ignored.
                 VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                 imageVector = imageVectorBuilder.build();
                 // Storing into the static holder before drawing is what makes the null check
                 // above false on every later pass.
                 SelectAllIconHolder.cached = imageVector;
             }
             ModifierCompanion modifierCompanion = ModifierCompanion.instance;
             // Drawn with a null content description and a 0L tint; the resource label drawn after
             // it carries the row's text.
             IconView.vector(imageVector, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), 0L, composer, 432, 8);
             // The label comes from spacedString with a 6.0f value, the same value the info row
             // uses, while the icon-label rows in branches 22, 27 and 28 pass 8.0f.
             String label = StringResources.spacedString(modifierCompanion, 6.0f, composer, 2131953525, composer);
             TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
             composer.skipToGroupEnd();
         }
         return UnitValue.instance;
    }

    /**
     * Info icon plus a string-resource label with a 6.0f value, for branch 26; the icon is fetched
     * from InfoIconLibrary on every drawing pass.
     */
    private final Object infoIconText(Object obj, Object obj2, Object obj3) {
         ActionScope actionScope = (ActionScope) obj;
         UiComposer composer = (UiComposer) obj2;
         int flags = (Integer) obj3;
         actionScope.getClass();
         if ((flags & 17) != 16 || !composer.skipping()) {
             VectorIcon icon = InfoIconLibrary.infoIcon();
             ModifierCompanion modifierCompanion = ModifierCompanion.instance;
             IconView.vector(icon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), 0L, composer, 432, 8);
             String label = StringResources.spacedString(modifierCompanion, 6.0f, composer, 2131952172, composer);
             TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
             composer.skipToGroupEnd();
         }
         return UnitValue.instance;
    }

    /**
     * Icon from LabelIconLibrary followed by a resource label with an 8.0f value, for branch 27.
     */
    private final Object iconLabel(Object obj, Object obj2, Object obj3) {
         ActionScope actionScope = (ActionScope) obj;
         UiComposer composer = (UiComposer) obj2;
         int flags = (Integer) obj3;
         actionScope.getClass();
         if ((flags & 17) != 16 || !composer.skipping()) {
             VectorIcon icon = LabelIconLibrary.labelIcon();
             ModifierCompanion modifierCompanion = ModifierCompanion.instance;
             IconView.vector(icon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), 0L, composer, 432, 8);
             String label = StringResources.spacedString(modifierCompanion, 8.0f, composer, 2131953729, composer);
             TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
             composer.skipToGroupEnd();
         }
         return UnitValue.instance;
    }

    /**
     * Same layout as iconLabel, differing only in the icon source, CustomIconLibrary, and the
     * resource id; branch 28 reaches it.
     */
    private final Object iconLabelRow(Object obj, Object obj2, Object obj3) {
         ActionScope actionScope = (ActionScope) obj;
         UiComposer composer = (UiComposer) obj2;
         int flags = (Integer) obj3;
         actionScope.getClass();
         if ((flags & 17) != 16 || !composer.skipping()) {
             VectorIcon icon = CustomIconLibrary.icon();
             ModifierCompanion modifierCompanion = ModifierCompanion.instance;
             IconView.vector(icon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), 0L, composer, 432, 8);
             String label = StringResources.spacedString(modifierCompanion, 8.0f, composer, 2131953730, composer);
             TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
             composer.skipToGroupEnd();
         }
         return UnitValue.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.lambdaIndex;
        // result and modifierCompanion are read once and shared by the inline branches; the
        // private helpers read both again for themselves.
        UnitValue result = UnitValue.instance;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        switch (i) {
            case 0:
                ActionScope actionScope = (ActionScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                actionScope.getClass();
                if ((flags & 17) != 16 || !composer.skipping()) {
                    // Text comes from a string resource at the size built by SpUnits.ofInt(12)
                    // with medium weight; branch 1 is identical apart from its resource id.
                    TextComposables.text(StringFormatter.resolve(2131952297, composer), null, 0L, SpUnits.ofInt(12), ParagraphSpec.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3504, 116694);
                    // Returning inside the if means exactly one of the two paths runs on each
                    // call: either the text is emitted or the group is skipped, never both.
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            case 1:
                ActionScope actionScope2 = (ActionScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = (Integer) obj3;
                actionScope2.getClass();
                if ((flags2 & 17) != 16 || !composer2.skipping()) {
                    TextComposables.text(StringFormatter.resolve(2131952298, composer2), null, 0L, SpUnits.ofInt(12), ParagraphSpec.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 199680, 3504, 116694);
                    return result;
                }
                composer2.skipToGroupEnd();
                return result;
            case 2:
                // The only branch with no flag or skipping test, so it always builds its column
                // node and three text lines. The flag object is cast to Integer and dereferenced,
                // so a null or non-Integer third argument still fails here although its value is
                // never read.
                ScopeLambda scopeLambda = (ScopeLambda) obj;
                UiComposer composer3 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                scopeLambda.getClass();
                // The CardBorder with 3.0f and FileNameCodec.columnAlignment go into
                // BoxMeasure.measurePolicy, whose result is written into the node as its policy
                // once the node exists.
                CardBorder cardBorder = new CardBorder(3.0f, true, ColorSpec.defaultSpec);
                ViewModifier paddedModifier = androidx.compose.foundation.layout.a.o(ModifierCompanion.instance, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                ColumnPolicy policy = BoxMeasure.measurePolicy(cardBorder, FileNameCodec.columnAlignment, composer3, 6);
                // The composite key hash and the current local map are captured before the node
                // starts, because both are written into the node after it is created or reused.
                int keyHash = composer3.compositeKeyHash;
                LocalMap localMap = composer3.currentLocalMap();
                ViewModifier resolvedModifier = IconLibrary.resolveLayout(composer3, paddedModifier);
                UiNode.companion.getClass();
                NodeFactory nodeFactory = UiConstants.textStyle;
                // Node creation must come before every NodeUpdater.set call: while the composer is
                // inserting a new node comes from the factory, otherwise the existing one is
                // reused, and the setters then write into whichever node is current.
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                NodeUpdater.set(composer3, UiConstants.titleStyle, policy);
                NodeUpdater.set(composer3, UiConstants.labelStyle, localMap);
                ColorSpec colorSpec = UiConstants.subtitleStyle;
                // The key hash is written only when inserting or when the composer's current hash
                // differs from the one captured above; a reused node whose hash already matches
                // keeps its stored value.
                if (composer3.inserting || !ValueChecks.isEqual(composer3.getCurrentCompositeKeyHash(), keyHash)) {
                    RoundRectHelper.updateCompositeKeyHash(keyHash, composer3, keyHash, colorSpec);
                }
                // The resolved modifier is set last, after the key hash step, the same order used
                // by the column in branch 4 and the box in branch 13.
                NodeUpdater.set(composer3, UiConstants.iconTint, resolvedModifier);
                // Only the first character is upper-cased, using Locale.ROOT so the result does
                // not depend on the device language: a value "xyz" becomes "Xyz". The length check
                // leaves an empty string unchanged and keeps charAt(0) from throwing.
                String manufacturer = Build.MANUFACTURER;
                manufacturer.getClass();
                if (manufacturer.length() > 0) {
                    String firstChar = String.valueOf(manufacturer.charAt(0));
                    firstChar.getClass();
                    String upperCase = firstChar.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    manufacturer = upperCase + manufacturer.substring(1);
                }
                // LocaleUtils.join receives the bullet label, the capitalised manufacturer, a
                // space and Build.MODEL in that order to build the device line.
                String deviceLine = LocaleUtils.join("\u2022 Device: ", manufacturer, " ", Build.MODEL);
                long fontSize = SpUnits.ofInt(12);
                // ConfigHolder.local is consumed again for each of the three lines and cast to
                // ThemeColors each time, so all three share the textColor in effect during this
                // pass.
                Config config = ConfigHolder.local;
                TextComposables.text(deviceLine, null, ((ThemeColors) composer3.consume(config)).textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                // Built with plain concatenation in the form "• OS: Android <release> (API <sdk
                // level>)", so the release string and the integer SDK level appear exactly as the
                // platform reports them.
                String osLine = "\u2022 OS: Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
                long fontSize2 = SpUnits.ofInt(12);
                TextComposables.text(osLine, null, ((ThemeColors) composer3.consume(config)).textColor, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                long fontSize3 = SpUnits.ofInt(12);
                // This line is a fixed literal and reads nothing from the build, so changing what
                // it shows means editing the string itself.
                TextComposables.text("\u2022 App: filemanager v2026.11.28 (260906322)", null, ((ThemeColors) composer3.consume(config)).textColor, fontSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                // end(true) pairs with startReusableNode above; every branch that opens a node
                // here also closes it before returning.
                composer3.end(true);
                return result;
            case 3:
                ActionScope actionScope3 = (ActionScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int flags3 = (Integer) obj3;
                actionScope3.getClass();
                if ((flags3 & 17) != 16 || !composer4.skipping()) {
                    // Bold "Grant" label in the contrast colour at size 12, under the usual flag
                    // and skipping test.
                    TextComposables.text("Grant", null, Formatting.contrastColor, SpUnits.ofInt(12), ParagraphSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                    return result;
                }
                composer4.skipToGroupEnd();
                return result;
            case 4:
                // Builds the same kind of column node as branch 2, but unlike that branch it sits
                // behind the flag and skipping test, so a skipped pass leaves the three rows
                // untouched.
                LayoutScope layoutScope = (LayoutScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int flags4 = (Integer) obj3;
                layoutScope.getClass();
                if ((flags4 & 17) != 16 || !composer5.skipping()) {
                    // Only the values differ from branch 2: this modifier call takes 16.0f, and
                    // the CardBorder is built with 14.0f instead of 3.0f.
                    ViewModifier paddedModifier2 = androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0f);
                    CardBorder cardBorder2 = new CardBorder(14.0f, true, ColorSpec.defaultSpec);
                    ColumnPolicy policy2 = BoxMeasure.measurePolicy(cardBorder2, FileNameCodec.columnAlignment, composer5, 6);
                    int keyHash2 = composer5.compositeKeyHash;
                    LocalMap localMap2 = composer5.currentLocalMap();
                    ViewModifier resolvedModifier2 = IconLibrary.resolveLayout(composer5, paddedModifier2);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory2 = UiConstants.textStyle;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, UiConstants.titleStyle, policy2);
                    NodeUpdater.set(composer5, UiConstants.labelStyle, localMap2);
                    ColorSpec colorSpec2 = UiConstants.subtitleStyle;
                    if (composer5.inserting || !ValueChecks.isEqual(composer5.getCurrentCompositeKeyHash(), keyHash2)) {
                        RoundRectHelper.updateCompositeKeyHash(keyHash2, composer5, keyHash2, colorSpec2);
                    }
                    NodeUpdater.set(composer5, UiConstants.iconTint, resolvedModifier2);
                    // stepRow takes a step number, a title, a detail line, the composer and 438;
                    // the rows appear in call order, so the number strings must be kept in line
                    // with their position if a step is added or moved.
                    FileListUtils.stepRow("1", "Tap 'Grant Access' below", "The Android system folder picker opens automatically.", composer5, 438);
                    FileListUtils.stepRow("2", "Locate folder", "System takes you directly to the .Statuses folder.", composer5, 438);
                    FileListUtils.stepRow("3", "Tap 'Use this folder' & Allow", "Confirm permission to see all statuses here.", composer5, 438);
                    composer5.end(true);
                    return result;
                }
                composer5.skipToGroupEnd();
                return result;
            case 5:
                ActionScope actionScope4 = (ActionScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int flags5 = (Integer) obj3;
                actionScope4.getClass();
                if ((flags5 & 17) != 16 || !composer6.skipping()) {
                    // Folder icon, a writeParams call with an 8.0f value, then a bold label; the
                    // one tint value feeds both the icon and the text so they always match.
                    VectorIcon folderIcon = ImageProcessor.folderIcon();
                    long tint = Formatting.contrastColor;
                    IconView.vector(folderIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0f), tint, composer6, 3504, 0);
                    AppUtils.writeParams(composer6, androidx.compose.foundation.layout.d.q(modifierCompanion, 8.0f));
                    // The font size is built by SpUnits.ofInt(15), larger than the 12 used by the
                    // other action labels in this class.
                    TextComposables.text("Grant Folder Access", null, tint, SpUnits.ofInt(15), ParagraphSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 200070, 0, 131026);
                    return result;
                }
                composer6.skipToGroupEnd();
                return result;
            case 6:
                ActionScope actionScope5 = (ActionScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int flags6 = (Integer) obj3;
                actionScope5.getClass();
                if ((flags6 & 17) != 16 || !composer7.skipping()) {
                    // The icon and text share ColorHolder.accent as their colour, and the text is
                    // semiBold at SpUnits.ofInt(14) rather than bold.
                    VectorIcon accessIcon = FilesAccessIcons.icon();
                    long tint2 = ColorHolder.accent;
                    IconView.vector(accessIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), tint2, composer7, 3504, 0);
                    AppUtils.writeParams(composer7, androidx.compose.foundation.layout.d.q(modifierCompanion, 8.0f));
                    TextComposables.text("Allow All Files Access", null, tint2, SpUnits.ofInt(14), ParagraphSpec.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 200070, 0, 131026);
                    return result;
                }
                composer7.skipToGroupEnd();
                return result;
            case 7:
                ActionScope actionScope6 = (ActionScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int flags7 = (Integer) obj3;
                actionScope6.getClass();
                if ((flags7 & 17) != 16 || !composer8.skipping()) {
                    // Bold "Got It" label at size 15 in the contrast colour, with no icon.
                    TextComposables.text("Got It", null, Formatting.contrastColor, SpUnits.ofInt(15), ParagraphSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 200070, 0, 131026);
                    return result;
                }
                composer8.skipToGroupEnd();
                return result;
            case 8:
                ActionScope actionScope7 = (ActionScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int flags8 = (Integer) obj3;
                actionScope7.getClass();
                if ((flags8 & 17) != 16 || !composer9.skipping()) {
                    // Loads an image by resource id through ImageRes.loadPainter instead of a
                    // vector icon, gives it the content description "Repost", and tints it with
                    // ColorHolder.highlight while the text keeps the default colour.
                    PainterHolder repostPainter = ImageRes.loadPainter(2131231406, composer9);
                    long tint3 = ColorHolder.highlight;
                    IconView.painter(repostPainter, "Repost", androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f), tint3, composer9, 3504, 0);
                    AppUtils.writeParams(composer9, androidx.compose.foundation.layout.d.q(modifierCompanion, 4.0f));
                    // SpUnits.ofDouble is used because the 12.5 size cannot be expressed by ofInt.
                    TextComposables.text("Repost", null, 0L, SpUnits.ofDouble(12.5d), ParagraphSpec.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer9, 199686, 3504, 116694);
                    return result;
                }
                composer9.skipToGroupEnd();
                return result;
            case 9:
                ActionScope actionScope8 = (ActionScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int flags9 = (Integer) obj3;
                actionScope8.getClass();
                if ((flags9 & 17) != 16 || !composer10.skipping()) {
                    VectorIcon shareIcon = ShareIcons.shareIcon();
                    long tint4 = Formatting.contrastColor;
                    // This icon, unlike the unlabelled ones elsewhere, carries the content
                    // description "Share", and the text is medium weight rather than bold like the
                    // repost label.
                    IconView.vector(shareIcon, "Share", androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f), tint4, composer10, 3504, 0);
                    AppUtils.writeParams(composer10, androidx.compose.foundation.layout.d.q(modifierCompanion, 4.0f));
                    TextComposables.text("Share", null, 0L, SpUnits.ofDouble(12.5d), ParagraphSpec.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer10, 199686, 3504, 116694);
                    return result;
                }
                composer10.skipToGroupEnd();
                return result;
            case 10:
                ActionScope actionScope9 = (ActionScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int flags10 = (Integer) obj3;
                actionScope9.getClass();
                if ((flags10 & 17) != 16 || !composer11.skipping()) {
                    // The caption icon has no content description, and it and the text share
                    // tint5.
                    VectorIcon captionIcon = IconLibrary.captionIcon();
                    long tint5 = Formatting.contrastColor;
                    IconView.vector(captionIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f), tint5, composer11, 3504, 0);
                    // The spacedString result goes straight into the text call, bold and in the
                    // same tint as the icon.
                    TextComposables.text(StringResources.spacedString(modifierCompanion, 6.0f, composer11, 2131952799, composer11), null, tint5, 0L, ParagraphSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 196992, 0, 131034);
                    return result;
                }
                composer11.skipToGroupEnd();
                return result;
            case 11:
                ActionScope actionScope10 = (ActionScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int flags11 = (Integer) obj3;
                actionScope10.getClass();
                if ((flags11 & 17) != 16 || !composer12.skipping()) {
                    // Resolves a string resource and draws it with no styling arguments at all.
                    String message = StringFormatter.resolve(2131951793, composer12);
                    TextComposables.text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    return result;
                }
                composer12.skipToGroupEnd();
                return result;
            case 12:
                ActionScope actionScope11 = (ActionScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int flags12 = (Integer) obj3;
                actionScope11.getClass();
                if ((flags12 & 17) != 16 || !composer13.skipping()) {
                    VectorIcon badgeIcon = FileUtils.badgeIcon();
                    // One resource id supplies both the icon's content description and, through
                    // spacedString, the visible label, so changing that resource changes both.
                    String description = StringFormatter.resolve(2131953067, composer13);
                    // The same ARGB long is converted twice, once for the icon and once for the
                    // label, so the two colours must be edited together.
                    long badgeColor = ColorFactory.fromArgb(4294929152L);
                    IconView.vector(badgeIcon, description, androidx.compose.foundation.layout.d.m(modifierCompanion, 14.0f), badgeColor, composer13, 3456, 0);
                    String badgeLabel = StringResources.spacedString(modifierCompanion, 4.0f, composer13, 2131953067, composer13);
                    long fontSize4 = SpUnits.ofInt(11);
                    TextComposables.text(badgeLabel, null, ColorFactory.fromArgb(4294929152L), fontSize4, ParagraphSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 200064, 0, 131026);
                    return result;
                }
                composer13.skipToGroupEnd();
                return result;
            case 13:
                // Builds a box node rather than a column, with a measure policy from
                // ContentBox.boxPolicy using FileNameCodec.boxAlignment and false; the node
                // sequence otherwise follows the same order as branch 2.
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int flags13 = (Integer) obj3;
                itemScope.getClass();
                if ((flags13 & 17) != 16 || !composer14.skipping()) {
                    ViewModifier paddedModifier3 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 0.0f, 32.0f, 1);
                    BoxAlignment alignmentPolicy = ContentBox.boxPolicy(FileNameCodec.boxAlignment, false);
                    int keyHash3 = composer14.compositeKeyHash;
                    LocalMap localMap3 = composer14.currentLocalMap();
                    ViewModifier resolvedModifier3 = IconLibrary.resolveLayout(composer14, paddedModifier3);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory3 = UiConstants.textStyle;
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(nodeFactory3);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdater.set(composer14, UiConstants.titleStyle, alignmentPolicy);
                    NodeUpdater.set(composer14, UiConstants.labelStyle, localMap3);
                    ColorSpec colorSpec3 = UiConstants.subtitleStyle;
                    if (composer14.inserting || !ValueChecks.isEqual(composer14.getCurrentCompositeKeyHash(), keyHash3)) {
                        RoundRectHelper.updateCompositeKeyHash(keyHash3, composer14, keyHash3, colorSpec3);
                    }
                    NodeUpdater.set(composer14, UiConstants.iconTint, resolvedModifier3);
                    // The message uses the theme's knownStyle and takes its colour from
                    // ConfigHolder.local, the same source used for the device lines in branch 2.
                    TypeStyle style = ((AppTheme) composer14.consume(LocalAppTheme.provider)).knownStyle;
                    TextComposables.text("No matching languages found", null, ((ThemeColors) composer14.consume(ConfigHolder.local)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer14, 6, 0, 65530);
                    composer14.end(true);
                    return result;
                }
                composer14.skipToGroupEnd();
                return result;
            case 14:
                ActionScope actionScope12 = (ActionScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int flags14 = (Integer) obj3;
                actionScope12.getClass();
                if ((flags14 & 17) != 16 || !composer15.skipping()) {
                    // The built icon is cached in ImageProcessor.downloadForOfflineIcon, a static
                    // field on another class, and it is read from there on every drawing pass.
                    VectorIcon imageVector2 = ImageProcessor.downloadForOfflineIcon;
                    if (imageVector2 == null) {
                        VectorIconBuilder imageVectorBuilder2 = new VectorIconBuilder("Rounded.DownloadForOffline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillDefault2 = ImageDefaults.defaultValue;
                        SolidFill solidColor2 = new SolidFill(Formatting.iconFill);
                        // Worked trace of the outline: startPath sets (12,2), curveTo ends at
                        // (2,12), the two relative quads move by (10,10) to (12,22) and by
                        // (10,-10) to (22,12), and quadTo returns to (12,2).
                        VectorPathBuilder pathBuilder2 = RoundRectHelper.startPath(12.0f, 2.0f);
                        pathBuilder2.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        pathBuilder2.quadToRelative(4.49f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.quadToRelative(10.0f, -4.49f, 10.0f, -10.0f);
                        pathBuilder2.quadTo(17.51f, 2.0f, 12.0f, 2.0f);
                        pathBuilder2.close();
                        // From (11,10) the inner shape climbs to (11,7), rounds over a one-unit
                        // curve and descends; each relative step continues from the last point, so
                        // the shape closes back near the start at (11,10).
                        pathBuilder2.moveTo(11.0f, 10.0f);
                        pathBuilder2.verticalLineTo(7.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.horizontalLineToRelative(0.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.horizontalLineToRelative(1.79f);
                        pathBuilder2.curveToRelative(0.45f, 0.0f, 0.67f, 0.54f, 0.35f, 0.85f);
                        pathBuilder2.reflectiveCurveToRelative(-2.79f, 2.79f);
                        pathBuilder2.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                        pathBuilder2.reflectiveCurveToRelative(-2.79f, -2.79f);
                        pathBuilder2.curveTo(8.54f, 10.54f, 8.76f, 10.0f, 9.21f, 10.0f);
                        pathBuilder2.horizontalLineTo(11.0f);
                        pathBuilder2.close();
                        // The bottom bar runs from (16,17) to (8,17) and rounds its ends with
                        // one-unit curves; the zero-length vertical steps keep the command
                        // sequence even though they move nothing.
                        pathBuilder2.moveTo(16.0f, 17.0f);
                        pathBuilder2.horizontalLineTo(8.0f);
                        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.verticalLineToRelative(0.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.horizontalLineToRelative(8.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.verticalLineToRelative(0.0f);
                        pathBuilder2.curveTo(17.0f, 16.55f, 16.55f, 17.0f, 16.0f, 17.0f);
                        pathBuilder2.close();
                        VectorIconBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        ImageProcessor.downloadForOfflineIcon = imageVector2;
                    }
                    IconView.vector(imageVector2, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f), 0L, composer15, 432, 8);
                    AppUtils.writeParams(composer15, androidx.compose.foundation.layout.d.q(modifierCompanion, 6.0f));
                    TypeStyle style2 = ((AppTheme) composer15.consume(LocalAppTheme.provider)).labelStyle;
                    // The label and its count are literals, styled by the theme's labelStyle and
                    // drawn after the 6.0f writeParams call.
                    TextComposables.text("Download Indian (8)", null, 0L, 0L, ParagraphSpec.bold, null, 0L, null, null, 0L, 2, false, 1, 0, style2, composer15, 196614, 3120, 55262);
                    return result;
                }
                composer15.skipToGroupEnd();
                return result;
            case 15:
                ActionScope actionScope13 = (ActionScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int flags15 = (Integer) obj3;
                actionScope13.getClass();
                if ((flags15 & 17) != 16 || !composer16.skipping()) {
                    // Same build-once pattern as branch 14, cached in PublicIconHolder.cached
                    // under the name "Rounded.Public".
                    VectorIcon imageVector3 = PublicIconHolder.cached;
                    if (imageVector3 == null) {
                        VectorIconBuilder imageVectorBuilder3 = new VectorIconBuilder("Rounded.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillDefault3 = ImageDefaults.defaultValue;
                        SolidFill solidColor3 = new SolidFill(Formatting.iconFill);
                        // Worked trace of the outline: start (12,2), curveTo to (2,12), relative
                        // quads by (10,10) to (12,22) and by (10,-10) to (22,12), then quadTo back
                        // to (12,2), which close seals.
                        VectorPathBuilder pathBuilder3 = RoundRectHelper.startPath(12.0f, 2.0f);
                        pathBuilder3.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder3.quadToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder3.quadToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder3.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(11.0f, 19.93f);
                        pathBuilder3.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                        pathBuilder3.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                        pathBuilder3.lineTo(9.0f, 15.0f);
                        pathBuilder3.verticalLineToRelative(1.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(1.93f);
                        pathBuilder3.close();
                        // The second inner shape starts at (17.9,17.39) and mixes relative curves
                        // with two absolute lineTo calls, to (8,12) and (11,7), so only those two
                        // points stay fixed if a relative step is edited.
                        pathBuilder3.moveTo(17.9f, 17.39f);
                        pathBuilder3.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                        pathBuilder3.horizontalLineToRelative(-1.0f);
                        pathBuilder3.verticalLineToRelative(-3.0f);
                        pathBuilder3.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.lineTo(8.0f, 12.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.lineTo(11.0f, 7.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.verticalLineToRelative(-0.41f);
                        pathBuilder3.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                        pathBuilder3.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                        pathBuilder3.close();
                        VectorIconBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 0, solidColor3);
                        imageVector3 = imageVectorBuilder3.build();
                        PublicIconHolder.cached = imageVector3;
                    }
                    IconView.vector(imageVector3, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f), 0L, composer16, 432, 8);
                    AppUtils.writeParams(composer16, androidx.compose.foundation.layout.d.q(modifierCompanion, 6.0f));
                    TypeStyle style3 = ((AppTheme) composer16.consume(LocalAppTheme.provider)).labelStyle;
                    // Same pattern as branch 14, with its own icon and label text.
                    TextComposables.text("Download Global (8)", null, 0L, 0L, ParagraphSpec.bold, null, 0L, null, null, 0L, 2, false, 1, 0, style3, composer16, 196614, 3120, 55262);
                    return result;
                }
                composer16.skipToGroupEnd();
                return result;
            case 16:
                ActionScope actionScope14 = (ActionScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int flags16 = (Integer) obj3;
                actionScope14.getClass();
                if ((flags16 & 17) != 16 || !composer17.skipping()) {
                    // Bold "Delete Permanently" in the contrast colour; the lowercase variant in
                    // deletePermanentlyButton uses the default colour.
                    TextComposables.text("Delete Permanently", null, Formatting.contrastColor, 0L, ParagraphSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 196998, 0, 131034);
                    return result;
                }
                composer17.skipToGroupEnd();
                return result;
            case 17:
                // Branches 17 and 19 through 28 hand over the untouched arguments, so each helper
                // performs its own casts and skip test.
                return closeButton(obj, obj2, obj3);
            case 18:
                ItemScope itemScope2 = (ItemScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int flags17 = (Integer) obj3;
                itemScope2.getClass();
                if ((flags17 & 17) != 16 || !composer18.skipping()) {
                    // CollectionsUtil.placeholder is called with a null first argument and 0 and
                    // 1, and is still guarded by the flag and skipping test.
                    CollectionsUtil.placeholder(null, composer18, 0, 1);
                    return result;
                }
                composer18.skipToGroupEnd();
                return result;
            case 19:
                return replaceNoteButton(obj, obj2, obj3);
            case 20:
                return appendBelowButton(obj, obj2, obj3);
            case 21:
                return restoreOriginalText(obj, obj2, obj3);
            case 22:
                return iconCaption(obj, obj2, obj3);
            case 23:
                return deletePermanentlyButton(obj, obj2, obj3);
            case 24:
                return retryButton(obj, obj2, obj3);
            case 25:
                return selectAllIcon(obj, obj2, obj3);
            case 26:
                return infoIconText(obj, obj2, obj3);
            case 27:
                return iconLabel(obj, obj2, obj3);
            case 28:
                return iconLabelRow(obj, obj2, obj3);
            default:
                // Reached for index 29 and for every index without its own case, negative numbers
                // included; draws the cached share icon followed by a resource label.
                ActionScope actionScope15 = (ActionScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int flags18 = (Integer) obj3;
                actionScope15.getClass();
                if ((flags18 & 17) != 16 || !composer19.skipping()) {
                    VectorIcon imageVector4 = ShareIconHolder.cached;
                    if (imageVector4 == null) {
                        VectorIconBuilder imageVectorBuilder4 = new VectorIconBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillDefault4 = ImageDefaults.defaultValue;
                        SolidFill solidColor4 = new SolidFill(Formatting.iconFill);
                        // Worked trace of the start: startPath sets (18,16.08), the relative curve
                        // moves by (-1.96,0.77) to (16.04,16.85), and lineTo jumps to (8.91,12.7).
                        VectorPathBuilder pathBuilder4 = RoundRectHelper.startPath(18.0f, 16.08f);
                        pathBuilder4.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder4.lineTo(8.91f, 12.7f);
                        pathBuilder4.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder4.quadToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder4.reflectiveCurveToRelative(7.05f, -4.11f);
                        pathBuilder4.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder4.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder4.quadToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder4.quadToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder4.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder4.lineTo(8.04f, 9.81f);
                        pathBuilder4.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder4.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder4.quadToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder4.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder4.reflectiveCurveToRelative(7.12f, 4.16f);
                        pathBuilder4.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder4.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder4.quadToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder4.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder4.close();
                        // Each of the three small closed shapes steps one unit at a time: from
                        // (18,4) the moves are (+1,+1) to (19,5), (-1,+1) to (18,6), (-1,-1) to
                        // (17,5) and (+1,-1) back to (18,4) before close.
                        pathBuilder4.moveTo(18.0f, 4.0f);
                        pathBuilder4.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder4.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder4.quadToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder4.quadToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(6.0f, 13.0f);
                        pathBuilder4.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder4.quadToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder4.quadToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder4.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(18.0f, 20.02f);
                        pathBuilder4.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder4.quadToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder4.quadToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder4.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder4.close();
                        VectorIconBuilder.addPath(imageVectorBuilder4, pathBuilder4.nodes, 0, solidColor4);
                        imageVector4 = imageVectorBuilder4.build();
                        // Stored before drawing, so the null check finds the icon on the next pass
                        // and the path commands run only while the field is null.
                        ShareIconHolder.cached = imageVector4;
                    }
                    IconView.vector(imageVector4, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), 0L, composer19, 432, 8);
                    // The label comes from spacedString with an 8.0f value, like branches 22, 27
                    // and 28, and is drawn with no styling arguments.
                    String shareLabel = StringResources.spacedString(modifierCompanion, 8.0f, composer19, 2131953568, composer19);
                    TextComposables.text(shareLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    return result;
                }
                composer19.skipToGroupEnd();
                return result;
        }
    }
}
