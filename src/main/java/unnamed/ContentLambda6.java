/*
 * Supplies four small pieces of Compose UI content behind one three-argument function, and the
 * selector fixed at construction picks the piece. Selector 0 emits a spacer in a column scope.
 * Selector 1 draws a tinted add icon with a matching label in a row, and selector 2 draws a
 * fingerprint icon with a text line in a row. Any other value maps a grid entry to a span. The
 * three UI branches take a scope, the composer and a changed-flags integer and return Unit, while
 * the grid branch takes a scope, an int and an entry and returns a SpanResult.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ContentLambda6 implements ThreeArgFunction {
    /**
     * Chooses the branch of invoke; values other than 0, 1 and 2 all fall to the grid span branch,
     * so the selector needs no range check.
     */
    public final int selector;

    public ContentLambda6(int selector) {
        this.selector = selector;
    }

    /**
     * Casts its arguments according to the selector, so callers must pass the types that branch
     * expects; a mismatch raises ClassCastException, and a null third argument in the UI branches
     * fails when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.selector;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0: {
                ColumnContentScope scope = (ColumnContentScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changed = (Integer) third;
                // Calling getClass throws NullPointerException when the scope is null, so a
                // missing scope fails here before anything is emitted.
                scope.getClass();
                // The body is skipped when the changed flags masked with 0x11 equal 16 and the
                // composer reports that it can skip, so nothing is emitted again; otherwise the
                // content is emitted in full.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only a spacer is emitted in this branch, and its size comes from a modifier
                    // built on the Modifier companion with 16.0f.
                    NotesHelper.spacer(composer, androidx.compose.foundation.layout.g.g(modifier, 16.0f));
                }
                return unit;
            }
            case 1: {
                RowContentScope scope = (RowContentScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changed = (Integer) third;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same string resource id serves as the icon's content description here
                    // and as the source of the text label below, so both read the same text.
                    VectorIcon addIcon = AppUtils.getFilledAddIcon();
                    String description = ResourcesKt.getString(2131952928, composer);
                    // The icon tint and the label colour are built from the same ARGB value, so
                    // the icon and its label always share one colour.
                    long tint = Color2.fromArgb(4294929152L);
                    ComposableSingletons1.icon(addIcon, description, androidx.compose.foundation.layout.g.m(modifier, 14.0f), tint, composer, 3456, 0);
                    // The helper receives the modifier, a 4.0f value and the same resource id, and
                    // returns the label string that the text call below displays.
                    String label = LayoutHelpers.spacerThenString(modifier, 4.0f, composer, 2131952928, composer);
                    long fontSize = NoteUtils.packIntAsLong(11);
                    // Only the text, colour, font size and font weight are given explicitly; the
                    // other arguments are left at their defaults, and the trailing integer
                    // constants are passed through to the text composable unchanged.
                    TextComposables.text(label, null, Color2.fromArgb(4294929152L), fontSize, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                }
                return unit;
            }
            case 2: {
                RowContentScope scope = (RowContentScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changed = (Integer) third;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fingerprint icon is built once and cached
                    VectorIcon icon = ComposerUtils.fingerprintIcon;
                    // Only a call that finds the shared field null runs the path building below;
                    // the result is written back at the end, so later calls go straight to
                    // drawing.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = ColorUnspecified.defaultValue;
                        // The whole path is filled with one solid colour taken from
                        // Color3.baseColor.
                        SolidFill fill = new SolidFill(Color3.baseColor);
                        // Each relative command below continues from the point where the previous
                        // command ended, so the commands can't be reordered or dropped without
                        // distorting the shape.
                        VectorPathBuilder path = ConversionUtils.createPoint(17.81f, 4.47f);
                        path.relativeCurveTo(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f);
                        path.curveTo(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f);
                        path.relativeCurveTo(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f);
                        path.relativeCurveTo(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f);
                        path.relativeCurveTo(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f);
                        path.curveTo(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f);
                        path.relativeCurveTo(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f);
                        path.relativeCurveTo(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f);
                        path.relativeCurveTo(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f);
                        path.close();
                        // Each close followed by moveTo starts a new subpath, and the path ends up
                        // with five closed subpaths in all.
                        path.moveTo(3.5f, 9.72f);
                        path.relativeCurveTo(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f);
                        path.relativeCurveTo(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f);
                        path.relativeCurveTo(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f);
                        path.curveTo(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f);
                        path.relativeCurveTo(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f);
                        path.relativeCurveTo(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f);
                        path.relativeCurveTo(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f);
                        path.relativeCurveTo(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f);
                        path.relativeCurveTo(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f);
                        path.relativeCurveTo(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f);
                        path.relativeCurveTo(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f);
                        path.close();
                        path.moveTo(9.75f, 21.79f);
                        path.relativeCurveTo(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f);
                        path.relativeCurveTo(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f);
                        path.relativeCurveTo(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f);
                        path.relativeCurveTo(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f);
                        // A reflective curve mirrors the second control point of the curve just
                        // before it, so it depends on that preceding curve staying in place.
                        path.relativeReflectiveCurveTo(5.66f, 2.42f, 5.66f, 5.39f);
                        path.relativeCurveTo(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
                        path.relativeReflectiveCurveTo(-0.5f, -0.22f, -0.5f, -0.5f);
                        path.relativeCurveTo(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f);
                        path.relativeReflectiveCurveTo(-4.66f, 1.97f, -4.66f, 4.39f);
                        path.relativeCurveTo(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f);
                        path.relativeCurveTo(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f);
                        path.relativeCurveTo(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f);
                        path.relativeCurveTo(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f);
                        path.close();
                        path.moveTo(16.92f, 19.94f);
                        path.relativeCurveTo(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f);
                        path.relativeCurveTo(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f);
                        path.relativeCurveTo(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        path.relativeReflectiveCurveTo(0.5f, 0.22f, 0.5f, 0.5f);
                        path.relativeCurveTo(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f);
                        path.relativeCurveTo(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f);
                        path.relativeCurveTo(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f);
                        path.relativeCurveTo(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f);
                        path.relativeCurveTo(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f);
                        path.relativeCurveTo(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f);
                        path.close();
                        path.moveTo(14.91f, 22.0f);
                        path.relativeCurveTo(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f);
                        path.relativeCurveTo(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f);
                        path.relativeCurveTo(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f);
                        path.relativeCurveTo(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f);
                        path.relativeReflectiveCurveTo(3.08f, 1.32f, 3.08f, 2.94f);
                        path.relativeCurveTo(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f);
                        path.relativeReflectiveCurveTo(2.08f, -0.87f, 2.08f, -1.94f);
                        path.relativeCurveTo(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f);
                        path.relativeCurveTo(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f);
                        path.relativeCurveTo(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f);
                        path.relativeCurveTo(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f);
                        path.relativeCurveTo(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f);
                        path.relativeCurveTo(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f);
                        path.relativeCurveTo(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f);
                        path.relativeCurveTo(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f);
                        path.relativeCurveTo(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f);
                        path.relativeCurveTo(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f);
                        path.relativeCurveTo(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f);
                        path.relativeReflectiveCurveTo(-3.08f, -1.32f, -3.08f, -2.94f);
                        path.relativeCurveTo(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f);
                        path.relativeReflectiveCurveTo(-2.08f, 0.87f, -2.08f, 1.94f);
                        path.relativeCurveTo(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f);
                        path.relativeCurveTo(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f);
                        path.relativeCurveTo(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f);
                        path.relativeCurveTo(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f);
                        path.close();
                        // Adds the collected nodes as a single path with the solid fill, builds
                        // the icon, and stores it in the shared field for later calls.
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        icon = builder.build();
                        ComposerUtils.fingerprintIcon = icon;
                    }
                    // The fingerprint icon is drawn with a null content description.
                    ComposableSingletons1.icon(icon, null, androidx.compose.foundation.layout.g.m(modifier, 18.0f), 0L, composer, 432, 8);
                    // The label text takes bodyStyle from the typography that composer.consume
                    // reads out of the composition locals on each composition.
                    TextComposables.text(LayoutHelpers.spacerThenString(modifier, 8.0f, composer, 2131953676, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.CURRENT)).bodyStyle, composer, 0, 0, 65534);
                }
                return unit;
            }
            default: {
                // Grid branch: it returns a span for the given entry instead of Unit.
                GridSpanScope scope = (GridSpanScope) first;
                int intValue = (Integer) second;
                GridEntry entry = (GridEntry) third;
                scope.getClass();
                // A null entry fails here with NullPointerException before any type check runs.
                entry.getClass();
                // Headers and footers both take GridSpanScope.fullSpan, while each cell takes a
                // span of 1.
                if (entry instanceof HeaderEntry) {
                    return new SpanResult(UiHelper.toSpanLong(GridSpanScope.fullSpan));
                }
                if (entry instanceof CellEntry) {
                    return new SpanResult(UiHelper.toSpanLong(1));
                }
                // Any entry type other than the three handled ones goes to
                // WhenChecks.noMatchingBranch, and if that call returns, the method returns null.
                if (!(entry instanceof FooterEntry)) {
                    WhenChecks.noMatchingBranch();
                    return null;
                }
                return new SpanResult(UiHelper.toSpanLong(GridSpanScope.fullSpan));
            }
        }
    }
}
