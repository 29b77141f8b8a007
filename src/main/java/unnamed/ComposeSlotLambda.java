/*
 * Three composable content slots in one class, chosen by kind: a bold highlighted "Done" label, a
 * 12-unit text from a string resource, and a pin icon followed by a label. Each invoke reads the
 * changed bitmask, skips composition when the composer allows it, and otherwise emits its content.
 * The pin icon vector is built on first use and cached in a static field on ResetParagraphHelper,
 * so later calls from any instance reuse it.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeSlotLambda implements Function3 {
    /**
     * 0 and 1 pick the first two slots; every other value draws the pin row.
     */
    public final int kind;

    public ComposeSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                LayoutModifierFactory layoutModifierFactory = (LayoutModifierFactory) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                layoutModifierFactory.getClass();
                // Masking with 17 keeps bits 0 and 4. Only a result of exactly 16 (bit 4 set, bit
                // 0 clear) asks composer.B() whether skipping is allowed, and P() then skips. For
                // example, changed 16 gives 16 and may skip, while 17 gives 17 and always
                // composes.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Text.show takes fifteen content and style values, then the composer and
                    // three integer masks; argument order must be kept exactly.
                    Text.show("Done", null, Color3.HIGHLIGHT, 0L, FontWeight2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                }
                return unit;
            case 1:
                LayoutModifierFactory layoutModifierFactory2 = (LayoutModifierFactory) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                layoutModifierFactory2.getClass();
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The font size is passed as the packed long from packIntAsLong(12), not as a
                    // plain number.
                    Text.show(ResourcesKt.stringResource(2131951927, composer2), null, 0L, NoteUtils.packIntAsLong(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                }
                return unit;
            default:
                LayoutModifierFactory layoutModifierFactory3 = (LayoutModifierFactory) scopeObj;
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                layoutModifierFactory3.getClass();
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Built lazily on first use; every later call, across all instances, takes the
                    // cached vector.
                    ImageVector pinIcon = ResetParagraphHelper.pinIconCache;
                    if (pinIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Pin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int unspecifiedColor = ColorUnspecified.VALUE;
                        SolidColor solidColor = new SolidColor(Color3.BLACK);
                        // Commands are appended in order. Absolute and relative commands are
                        // interleaved, so changing or reordering one command shifts every later
                        // relative point.
                        DelegatingHolder2 path = new DelegatingHolder2(7);
                        path.relativeLineTo(20.0f, 4.0f);
                        path.horizontalLineTo(4.0f);
                        path.cubicTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        path.relativeVerticalLineTo(12.0f);
                        path.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.relativeHorizontalLineTo(16.0f);
                        path.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(6.0f);
                        path.cubicTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        path.close();
                        path.relativeLineTo(7.64f, 15.0f);
                        path.horizontalLineTo(6.49f);
                        path.relativeVerticalLineTo(-4.5f);
                        path.lineTo(-0.9f, 0.66f);
                        path.lineTo(-0.58f, -0.89f);
                        path.moveTo(6.77f, 9.0f);
                        path.relativeHorizontalLineTo(0.87f);
                        path.verticalLineTo(15.0f);
                        path.close();
                        path.relativeLineTo(13.5f, 15.0f);
                        path.horizontalLineTo(9.61f);
                        path.relativeVerticalLineTo(-1.02f);
                        path.relativeCubicTo(1.07f, -1.07f, 1.77f, -1.77f, 2.13f, -2.15f);
                        path.relativeCubicTo(0.4f, -0.42f, 0.54f, -0.69f, 0.54f, -1.06f);
                        path.relativeCubicTo(0.0f, -0.4f, -0.31f, -0.72f, -0.81f, -0.72f);
                        path.relativeCubicTo(-0.52f, 0.0f, -0.8f, 0.39f, -0.9f, 0.72f);
                        path.lineTo(-1.01f, -0.42f);
                        path.relativeCubicTo(0.01f, -0.02f, 0.18f, -0.76f, 1.0f, -1.15f);
                        path.relativeCubicTo(0.69f, -0.33f, 1.48f, -0.2f, 1.95f, 0.03f);
                        path.relativeCubicTo(0.86f, 0.44f, 0.91f, 1.24f, 0.91f, 1.48f);
                        path.relativeCubicTo(0.0f, 0.64f, -0.31f, 1.26f, -0.92f, 1.86f);
                        path.relativeCubicTo(-0.25f, 0.25f, -0.72f, 0.71f, -1.4f, 1.39f);
                        path.lineTo(0.03f, 0.05f);
                        path.relativeHorizontalLineTo(2.37f);
                        path.verticalLineTo(15.0f);
                        path.close();
                        path.relativeLineTo(18.75f, 14.15f);
                        path.cubicTo(18.67f, 14.28f, 18.19f, 15.0f, 16.99f, 15.0f);
                        path.relativeCubicTo(-0.04f, 0.0f, -1.6f, 0.08f, -2.05f, -1.51f);
                        path.lineTo(1.03f, -0.41f);
                        path.relativeCubicTo(0.03f, 0.1f, 0.19f, 0.86f, 1.02f, 0.86f);
                        path.relativeCubicTo(0.41f, 0.0f, 0.89f, -0.28f, 0.89f, -0.77f);
                        path.relativeCubicTo(0.0f, -0.55f, -0.48f, -0.79f, -1.04f, -0.79f);
                        path.relativeHorizontalLineTo(-0.5f);
                        path.relativeVerticalLineTo(-1.0f);
                        path.relativeHorizontalLineTo(0.46f);
                        path.relativeCubicTo(0.33f, 0.0f, 0.88f, -0.14f, 0.88f, -0.72f);
                        path.relativeCubicTo(0.0f, -0.39f, -0.31f, -0.65f, -0.75f, -0.65f);
                        path.relativeCubicTo(-0.5f, 0.0f, -0.74f, 0.32f, -0.85f, 0.64f);
                        path.lineTo(-0.99f, -0.41f);
                        path.cubicTo(15.2f, 9.9f, 15.68f, 9.0f, 16.94f, 9.0f);
                        path.relativeCubicTo(1.09f, 0.0f, 1.54f, 0.64f, 1.62f, 0.75f);
                        path.relativeCubicTo(0.33f, 0.5f, 0.28f, 1.16f, 0.02f, 1.57f);
                        path.relativeCubicTo(-0.15f, 0.22f, -0.32f, 0.38f, -0.52f, 0.48f);
                        path.relativeVerticalLineTo(0.07f);
                        path.relativeCubicTo(0.28f, 0.11f, 0.51f, 0.28f, 0.68f, 0.52f);
                        path.cubicTo(19.11f, 12.91f, 19.07f, 13.66f, 18.75f, 14.15f);
                        path.close();
                        // All collected nodes go in as one path filled with solid black before
                        // build produces the vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, 0, solidColor);
                        pinIcon = imageVectorBuilder.build();
                        ResetParagraphHelper.pinIconCache = pinIcon;
                    }
                    Modifier3 modifier = Modifier3.INSTANCE;
                    // The icon is passed null as its description and sized to 18 through the
                    // layout helper.
                    Icon2.show(pinIcon, null, androidx.compose.foundation.layout.g.m(modifier, 18.0f), 0L, composer3, 432, 8);
                    // The label text comes from spacerThenString, given the modifier, 8 and a
                    // string resource id; the composer is passed to it twice.
                    Text.show(TextHelpers.spacerThenString(modifier, 8.0f, composer3, 2131951822, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                break;
        }
        return unit;
    }
}
