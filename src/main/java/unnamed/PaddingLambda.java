/*
 * Composable lambda that derives padding from window insets and passes it to the wrapped content.
 * The top is the inset top, unless topContent has items, in which case topHeight converted to dp
 * is used. The bottom uses bottomHeight in dp only when bottomContent is non-empty and
 * bottomHeight is non-null. The other two sides come from the f helpers, given the insets and the
 * layout direction.
 */
package unnamed;

import java.util.ArrayList;

public final class PaddingLambda extends BaseLambda implements TwoArgFunction {
    public final WindowInsetsSource insets;
    public final LayoutMeasureScope scope;
    public final ArrayList topContent;
    public final int topHeight;
    public final ArrayList bottomContent;
    public final Integer bottomHeight;
    public final ContentLambda content;

    public PaddingLambda(WindowInsetsSource insets, LayoutMeasureScope scope, ArrayList topContent, int topHeight, ArrayList bottomContent, Integer bottomHeight, ContentLambda content) {
        super(2);
        this.insets = insets;
        this.scope = scope;
        this.topContent = topContent;
        this.topHeight = topHeight;
        this.bottomContent = bottomContent;
        this.bottomHeight = bottomHeight;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerCore composer = (ComposerCore) obj;
        // When the low two bits of the change flags equal 2 and the composer is skipping, the
        // group is skipped and no padding is recomputed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InsetsPaddingValues paddingValues = new InsetsPaddingValues(insets, scope);
            float top = topContent.isEmpty() ? paddingValues.top() : scope.toDp(topHeight);
            // A null bottomHeight falls back to the inset bottom even when bottomContent has
            // items.
            float bottom = !bottomContent.isEmpty() && bottomHeight != null ? scope.toDp(bottomHeight) : paddingValues.bottom();
            FixedPadding padding = new FixedPadding(androidx.compose.foundation.layout.f.e(paddingValues, scope.getLayoutDirection()), top, androidx.compose.foundation.layout.f.d(paddingValues, scope.getLayoutDirection()), bottom);
            // The content is invoked with change flags of 0.
            Integer num = 0;
            content.invoke(padding, composer, num);
        }
        return Unit.INSTANCE;
    }
}
