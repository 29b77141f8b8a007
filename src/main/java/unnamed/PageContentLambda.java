/*
 * Provides two composable bodies, chosen by kind. Kind 0 draws a row with an icon inside a rounded
 * box coloured from an AiPalette, a spacer, and a weighted column with a fixed title and subtitle
 * about leftover APK packages. Any other kind takes a Note and draws a small arrow icon followed
 * by a one-line "From ..." label. The arrow vector is built on first use and cached in
 * NotesHelper.arrowIcon for later compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class PageContentLambda implements Callback3 {
    /**
     * Selects the branch in invoke: 0 for the palette header, and any other value for the note
     * label.
     */
    public final int kind;
    /**
     * An AiPalette when kind is 0 and a Note otherwise. invoke casts without checking, so a
     * mismatched pair fails with ClassCastException.
     */
    public final Object argument;

    public PageContentLambda(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        EmptyModifier companion = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                AiPalette aiPalette = (AiPalette) this.argument;
                ContentScope contentScope = (ContentScope) o;
                UiComposer composer = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                // getClass() throws NullPointerException on a null scope before any UI is emitted;
                // the scope is not used after this.
                contentScope.getClass();
                // Skips only when the flags masked by 17 equal 16 and the composer allows
                // skipping; the recorded group is then left untouched.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                UiModifier paddedModifier = androidx.compose.foundation.layout.f.g(companion, 14.0f);
                VerticalAlign verticalAlignment = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiModifier rowModifier = ComposeHelpers.materializeModifier(composer, paddedModifier);
                ComposeNodeConstructor composeNodeConstructor = ComposeLayoutNodes.constructor;
                // Row node: it is created while inserting and reused otherwise, then given its
                // policy, locals, key hash and modifier in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeConstructor);
                } else {
                    composer.useNode();
                }
                SetMeasurePolicy measurePolicySetter = ComposeLayoutNodes.setMeasurePolicy;
                ComposerSetter.update(composer, measurePolicySetter, rowPolicy);
                SetLocalMap localMapSetter = ComposeLayoutNodes.setLocalMap;
                ComposerSetter.update(composer, localMapSetter, localMap);
                SetKeyHash keyHashSetter = ComposeLayoutNodes.setKeyHash;
                // The key hash is set only on insert or when the remembered value differs.
                if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), keyHash)) {
                    ComponentRegistry.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                SetModifier setModifier = ComposeLayoutNodes.setModifier;
                ComposerSetter.update(composer, setModifier, rowModifier);
                // The icon box modifier clips to Shape2.rounded(10f) and is combined with
                // aiPalette.iconBackground and ShapeConstants.rectangle.
                UiModifier iconBoxModifier = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.g.m(companion, 40.0f), Shape2.rounded(10.0f)), aiPalette.iconBackground, ShapeConstants.rectangle);
                // The box centres its single icon child.
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocalMap = composer.currentLocalMap();
                UiModifier boxModifier = ComposeHelpers.materializeModifier(composer, iconBoxModifier);
                // Box node, built with the same create-or-reuse steps as the row.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.update(composer, measurePolicySetter, boxPolicy);
                ComposerSetter.update(composer, localMapSetter, boxLocalMap);
                if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), boxKeyHash)) {
                    ComponentRegistry.applyKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                }
                ComposerSetter.update(composer, setModifier, boxModifier);
                // The package icon is tinted with aiPalette.iconTint.
                IconDisplay.icon(StringResources.packageIcon(), null, androidx.compose.foundation.layout.g.m(companion, 22.0f), aiPalette.iconTint, composer, 432, 0);
                ComponentBuilder.endWithSpacer(composer, true, companion, 12.0f, composer);
                // A weight must be above zero. The constant 1.0 passes, and clamping to
                // Float.MAX_VALUE keeps it at 1, so the text column fills the row space left after
                // the icon box.
                if (1.0f > 0.0f) {
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocalMap = composer.currentLocalMap();
                    // The column's only modifier is the weight element, created with fill set to
                    // true.
                    UiModifier columnModifier = ComposeHelpers.materializeModifier(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.update(composer, measurePolicySetter, columnPolicy);
                    ComposerSetter.update(composer, localMapSetter, columnLocalMap);
                    if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), columnKeyHash)) {
                        ComponentRegistry.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    ComposerSetter.update(composer, setModifier, columnModifier);
                    FontWeightWrapper semiBold = FontWeightWrapper.semiBold;
                    // The title is semi-bold at 14 sp and the subtitle is 12 sp, with colours
                    // taken from the palette.
                    TextDisplay.text("Leftover APK Packages", null, aiPalette.titleColor, TextUnits.sp(14), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    TextDisplay.text("Installation files are redundant once apps are installed on your phone.", null, aiPalette.subtitleColor, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // Closes the column node first and then the row node, matching the reverse of
                    // the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return UnitResult.INSTANCE;
                }
                // Reached only with a non-positive weight; the error goes to ErrorReporter and
                // null is returned instead of UnitResult.
                ErrorReporter.illegalArgument(Messages.surround("invalid weight ", "; must be greater than zero", 1.0f));
                return null;
            default:
                Note note = (Note) this.argument;
                RowContentScope rowScope = (RowContentScope) o;
                UiComposer composer2 = (UiComposer) o2;
                int intValue2 = ((Integer) o3).intValue();
                rowScope.getClass();
                // Uses the same skip rule as the palette branch: flags masked by 17 equal to 16
                // while the composer can skip.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // The arrow vector is built only while NotesHelper.arrowIcon is null; afterwards
                // every call reuses the cached instance.
                VectorIcon arrowIcon = NotesHelper.arrowIcon;
                if (arrowIcon == null) {
                    // The builder uses a 24 by 24 size and viewport, so the path coordinates below
                    // lie in that 24-unit space.
                    VectorBuilder builder = new VectorBuilder("Rounded.SubdirectoryArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int unspecifiedColor = ColorUnspecified.value;
                    SolidFill solidColor = new SolidFill(ColorBlack.value);
                    // The commands trace the arrow outline and end with close(), which must come
                    // before the nodes are handed to the builder.
                    PathCommands path = new PathCommands(7);
                    path.moveTo(5.71f, 15.71f);
                    path.lineToRelative(4.58f, 4.58f);
                    path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                    path.lineTo(8.83f, 16.0f);
                    path.horizontalLineTo(19.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineTo(5.0f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.verticalLineToRelative(9.0f);
                    path.horizontalLineTo(8.83f);
                    path.lineToRelative(2.88f, -2.87f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                    path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                    path.lineToRelative(-4.58f, 4.58f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                    path.close();
                    // The path nodes are added with a solid black fill before build() produces the
                    // icon.
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, solidColor);
                    VectorIcon built = builder.build();
                    NotesHelper.arrowIcon = built;
                    arrowIcon = built;
                }
                IconDisplay.icon(arrowIcon, null, androidx.compose.foundation.layout.g.m(companion, 16.0f), 0L, composer2, 432, 8);
                NotesHelper.composeContent(composer2, androidx.compose.foundation.layout.g.q(companion, 6.0f));
                // A private note always reads "From Private note", whatever its title. Otherwise a
                // blank title gives "From Untitled note", and a title such as "Groceries" gives
                // "From Groceries".
                TextDisplay.text("From ".concat(note.isPrivate ? "Private note" : StringFunctions.isBlank(note.title) ? "Untitled note" : note.title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((TextStyleHolder) composer2.consume(TextStyleKey.local)).label, composer2, 0, 3072, 57342);
                return UnitResult.INSTANCE;
        }
    }
}
