/*
 * Composable content that draws a rounded down-arrow icon for a page indicator. The vector is
 * built on first use and cached in a static field, so its path is constructed only once. The color
 * depends on where pageIndex sits in pages: earlier pages use the color scheme's color, and the
 * last page uses a copy of the scheme's tint passed through Color3.copy with 0.3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageIndicatorIconContent implements Function2 {
    /**
     * Index of the page this icon belongs to; it is compared against the last index of pages.
     */
    public final int pageIndex;
    public final List pages;

    public PageIndicatorIconContent(int i, List list) {
        this.pageIndex = i;
        this.pages = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and the composer reports skipping,
        // the whole group is skipped; for example 6 & 3 = 2 qualifies, while 7 & 3 = 3 does not.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = Dialog2.KeyboardArrowDown;
            // A null cache means the vector has not been built yet; the built vector is stored
            // back in Dialog2.KeyboardArrowDown for later calls.
            if (imageVector == null) {
                // Default size and viewport are all 24, so the path coordinates below are in units
                // of a 24 by 24 box.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = ColorUnspecified.value;
                SolidColor solidColor = new SolidColor(Color3.value);
                // The path traces the arrow with rounded ends, is closed, and is then added to the
                // builder filled with solidColor.
                DelegatingHolder2 delegatingHolder2 = PathBuilders.startLine(8.12f, 9.29f, 12.0f, 13.17f);
                delegatingHolder2.lineToRelative(3.88f, -3.88f);
                delegatingHolder2.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                delegatingHolder2.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                delegatingHolder2.lineToRelative(-4.59f, 4.59f);
                delegatingHolder2.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                delegatingHolder2.lineTo(6.7f, 10.7f);
                delegatingHolder2.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                delegatingHolder2.curveToRelative(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f);
                delegatingHolder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) delegatingHolder2.nodes, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                Dialog2.KeyboardArrowDown = imageVector;
            }
            String stringResource = StringResources.stringResource(2131952843, composer);
            Modifier modifier = androidx.compose.foundation.layout.g.m(size.INSTANCE, 20.0f);
            // With 4 pages lastIndex is 3, so pageIndex 0 to 2 take the first branch and 3 takes
            // the second; an empty list gives -1, which sends every index to the second branch.
            int lastIndex = this.pages.size() - 1;
            long Color;
            if (this.pageIndex < lastIndex) {
                // Each branch opens a replace group with its own key, and the endGroup after the
                // if closes whichever one was opened, keeping the composer's groups balanced.
                composer.startReplaceGroup(810543315);
                Color = ((ColorScheme) composer.consume(ColorKey.value)).color;
            } else {
                composer.startReplaceGroup(810545180);
                Color = Color3.copy(0.3f, ((ColorScheme) composer.consume(ColorKey.value)).tint);
            }
            composer.endGroup(false);
            Icon2.draw(imageVector, stringResource, modifier, Color, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
