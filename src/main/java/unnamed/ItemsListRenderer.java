/*
 * Composable column content that draws the "All" filter entry. It combines a label with the
 * current item count, a cached outlined bolt icon, a selected flag for when the filter is "ALL",
 * and a remembered click action tied to the filter state. All of these go to
 * FeedbackLauncher.render along with the palette.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsListRenderer implements Function3 {
    public final AiPalette theme;
    public final MutableState itemsState;
    public final MutableState filterState;

    public ItemsListRenderer(AiPalette theme, MutableState itemsState, MutableState filterState) {
        this.theme = theme;
        this.itemsState = itemsState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        // Skips recomposition only when the masked change bits equal 16 and the composer permits
        // skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The count is read from itemsState on every composition, so the label follows the
            // list's size.
            String label = ComponentRegistry.concat("All (", ((List) itemsState.getValue()).size(), ")");
            ImageVector imageVector = AppHelper.cachedIconOne;
            // The icon lives in a static field, so it is built on the first composition in the
            // process and reused afterwards.
            if (imageVector == null) {
                // Build the bolt icon once and cache it
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Color3.DEFAULT);
                DelegatingHolder2 path = new DelegatingHolder2(7);
                // The path runs from the bottom point at (11, 21) up to the top point at (13.01,
                // 3) and back, closing the bolt shape.
                path.moveTo(11.0f, 21.0f);
                path.horizontalLineToRelative(-1.0f);
                path.lineToRelative(1.0f, -7.0f);
                path.horizontalLineTo(7.5f);
                path.curveToRelative(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
                path.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3.0f);
                path.horizontalLineToRelative(1.0f);
                path.lineToRelative(-1.0f, 7.0f);
                path.horizontalLineToRelative(3.51f);
                path.curveToRelative(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
                path.curveTo(12.97f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                path.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, 0, fill);
                imageVector = imageVectorBuilder.build();
                AppHelper.cachedIconOne = imageVector;
            }
            MutableState mutableState = filterState;
            // True only when the filter text is exactly "ALL", which marks this entry as selected.
            boolean safeEquals = Intrinsics.areEqual((String) mutableState.getValue(), "ALL");
            Object remembered = composer.rememberedValue();
            // No key is compared, so the action created on first composition, bound to this
            // filterState, is kept for later compositions.
            if (remembered == Empty.SENTINEL) {
                remembered = new FilterStateAction(mutableState, 0);
                composer.updateRememberedValue(remembered);
            }
            FeedbackLauncher.render(label, imageVector, safeEquals, (Function0) remembered, theme, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
