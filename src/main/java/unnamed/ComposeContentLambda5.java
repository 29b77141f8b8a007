/*
 * Supplies the content lambda for five dropdown menu items, picking one by the variant fixed at
 * construction. Variant 0 draws an "Add" icon and label, 1 draws "Show tools" text, 2 draws a
 * "Share" icon and label, and 3 draws a refresh icon with "Check model". Any other value draws a
 * share icon with a label. Each branch casts the three Compose arguments, then either skips or
 * draws, and returns Unit. Variant 3 builds its icon lazily into a static cache shared by all
 * instances.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeContentLambda5 implements Function3 {
    /**
     * Chosen once per instance; every value outside 0 to 3 falls into the default branch.
     */
    public final int variant;

    public ComposeContentLambda5(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Modifier3 modifier = Modifier3.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    DropdownMenuItem menuItem = (DropdownMenuItem) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() forces a NullPointerException when the receiver is null before
                    // anything is drawn.
                    menuItem.getClass();
                    // Skipping needs both the composer's permission and a changed mask with bit
                    // 0x10 set and bit 0x01 clear. For example, changed 16 with skipping on skips,
                    // while 17 or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VectorIcon icon = AddIcon.get();
                        long color = Color3.CONTENT_COLOR;
                        // The icon uses the same CONTENT_COLOR that is passed to the label text
                        // below, so both share one color.
                        Icon2.render(icon, "Add", androidx.compose.foundation.layout.g.m(modifier, 16.0F), color, composer, 3504, 0);
                        // The label is whatever spacerThenString returns after it gets the
                        // modifier and a 6.0F value. It is drawn with TITLE weight and a size from
                        // spFromInt(12).
                        String label = ComposeHelpers.spacerThenString(modifier, 6.0F, composer, 2131951655, composer);
                        TextWeight weight = TextWeight.TITLE;
                        TextContent.draw(label, null, color, NoteUtils.spFromInt(12), weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 200064, 0, 131026);
                    }
                    return unit;
                }
            case 1:
                {
                    DropdownMenuItem menuItem = (DropdownMenuItem) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    menuItem.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text-only item with no icon; the zero and null arguments leave color,
                        // size and weight unset here.
                        TextContent.draw("Show tools", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    DropdownMenuItem menuItem = (DropdownMenuItem) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    menuItem.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VectorIcon icon = ShareIcon.get();
                        long color = Color3.CONTENT_COLOR;
                        Icon2.render(icon, "Share", androidx.compose.foundation.layout.g.m(modifier, 16.0F), color, composer, 3504, 0);
                        // composeContent gets the modifier with a 4.0F value between the icon and
                        // the label; variant 3 uses 6.0F at the same spot.
                        NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.q(modifier, 4.0F));
                        // Unlike variant 0, the label is a fixed string, sized with
                        // spFromDouble(12.5) and drawn with LABEL weight.
                        TextContent.draw("Share", null, 0L, NoteUtils.spFromDouble(12.5), TextWeight.LABEL, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, composer, 199686, 3504, 116694);
                    }
                    return unit;
                }
            case 3:
                {
                    DropdownMenuItem menuItem = (DropdownMenuItem) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    menuItem.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the static cache first; only a null value triggers the build
                        // below, so later compositions reuse the stored icon.
                        VectorIcon icon = RefreshIconCache.refresh;
                        if (icon == null) {
                            // builds the rounded refresh icon once and caches it
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(Color3.PATH_FILL_COLOR);
                            // Coordinates are in the 24-unit space given to the builder. The
                            // outline starts at (17.65, 6.35), and each relative call offsets from
                            // the current point.
                            VectorPathBuilder path = ConversionUtils.startPath(17.65F, 6.35F);
                            path.curveToRelative(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                            path.curveToRelative(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                            path.curveTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                            path.curveToRelative(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                            path.curveToRelative(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                            path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                            path.curveToRelative(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                            path.curveToRelative(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                            path.curveTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.lineToRelative(-1.51F, 1.51F);
                            path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            path.horizontalLineTo(19.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(6.41F);
                            path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            path.lineToRelative(-0.64F, 0.65F);
                            path.close();
                            // The path's node list is handed to the builder with the solid fill,
                            // and build() then produces the icon from it.
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            icon = builder.build();
                            // Storing the icon here is what makes the null check above skip the
                            // build on later calls.
                            RefreshIconCache.refresh = icon;
                        }
                        // Passes null where variants 0 and 2 pass "Add" and "Share", and 0L where
                        // they pass CONTENT_COLOR.
                        Icon2.render(icon, null, androidx.compose.foundation.layout.g.m(modifier, 16.0F), 0L, composer, 432, 8);
                        NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.q(modifier, 6.0F));
                        TextContent.draw("Check model", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every variant other than 0 to 3. It draws the share icon with a
                    // null modifier and 0L color, then a label returned by spacerThenString with
                    // an 8.0F value.
                    DropdownMenuItem menuItem = (DropdownMenuItem) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    menuItem.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Icon2.render(ShareIcon.get(), null, null, 0L, composer, 48, 12);
                        TextContent.draw(ComposeHelpers.spacerThenString(modifier, 8.0F, composer, 2131953110, composer), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
