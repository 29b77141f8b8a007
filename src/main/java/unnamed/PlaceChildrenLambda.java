/*
 * Places the measured children of a field layout, using the full height pach and width pacw. The
 * label goes at the origin. The start piece, start icon and center piece run from the left, and
 * the top piece and end icon follow after them. The bottom and end pieces are right-aligned, and
 * the trailing piece sits under the content area. State from FieldLayoutState drives the icon
 * animation and the vertical offsets. labelPlaceable and topPlaceable are placed without null
 * checks, while every other child is skipped when null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PlaceChildrenLambda extends Lambda implements Function1 {

    public final int pach;
    public final int pacw;
    public final LayoutModifierNode startPlaceable;
    public final LayoutModifierNode endPlaceable;
    public final LayoutModifierNode centerPlaceable;
    public final LayoutModifierNode bottomPlaceable;
    public final LayoutModifierNode topPlaceable;
    public final LayoutModifierNode startIconPlaceable;
    public final LayoutModifierNode endIconPlaceable;
    public final           LayoutModifierNode labelPlaceable;
    public final LayoutModifierNode trailingPlaceable;
    public final           FieldLayoutState  layoutState;
    public final LayoutFactory measureScope;

    public PlaceChildrenLambda(int pach, int pacw, LayoutModifierNode startPlaceable, LayoutModifierNode endPlaceable, LayoutModifierNode centerPlaceable, LayoutModifierNode bottomPlaceable, LayoutModifierNode topPlaceable, LayoutModifierNode startIconPlaceable, LayoutModifierNode endIconPlaceable, LayoutModifierNode labelPlaceable, LayoutModifierNode trailingPlaceable, FieldLayoutState layoutState, LayoutFactory constraints) {
        super(1);
        this.pacw = pacw;
        this.pach = pach;
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.bottomPlaceable = bottomPlaceable;
        this.topPlaceable = topPlaceable;
        this.startIconPlaceable = startIconPlaceable;
        this.endIconPlaceable = endIconPlaceable;
        this.labelPlaceable    = labelPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.layoutState       = layoutState;
        this.measureScope      = constraints;
    }

    @Override
    public Object invoke(Object scope) {
        DrawContext layout = (DrawContext) scope;

        FieldLayoutState state = this.layoutState;
        float animationFraction = state.animationFraction;
        boolean labelAbove = state.labelAbove;
        LayoutFactory measureScope     = this.measureScope;
        float density = measureScope.getDensity();
        LayoutDirectionKind layoutDirection = measureScope.getLayoutDirection();
        ContentKey paddingValues = state.paddingValues;
        int defaultPadding = FieldPlacement.defaultPadding;
        LayoutModifierNode labelPlaceable = this.labelPlaceable;
        DrawContext.e(layout, labelPlaceable, 0L);
        float iconToTextSpacing2 = FieldDimensions.iconSpacing;
        LayoutModifierNode trailingPlaceable = this.trailingPlaceable;
        // Despite the name, this holds the trailing piece's height, which is taken off the content
        // area. For example, pach 120 with a trailing height of 20 gives contentHeight 100, and
        // the trailing piece is placed at y 100.
        int trailingWidth = trailingPlaceable != null ? trailingPlaceable.adjustedHeight : 0;
        int contentHeight = this.pach - trailingWidth;

        // Converts the top padding to pixels and rounds it. For example, 8 at density 2.5 gives
        // 20.
        int verticalPadding   = AppUtils3.roundFloatToInt(paddingValues.top() * density);
        // The start padding is resolved for the current layout direction before scaling.
        int startPadding = AppUtils3.roundFloatToInt(androidx.compose.foundation.layout.f.e(paddingValues, layoutDirection) * density);
        float minimumNormalizedFontScale = FieldDimensions.iconInset * density;

        LayoutModifierNode startPlaceable = this.startPlaceable;
        if (startPlaceable != null)
            DrawContext.f(layout, startPlaceable, 0, Math.round((contentHeight - startPlaceable.adjustedHeight) / 2.0F * 1.0F));

        LayoutModifierNode startIconPlaceable = this.startIconPlaceable;
        if (startIconPlaceable != null) {

            // Starts centred when labelAbove is true and at the top padding otherwise. The end
            // point is minus half the icon's height, and Dialog2.lerp blends the two by
            // animationFraction.
            int iconStartPos = labelAbove ? Math.round((contentHeight - startIconPlaceable.adjustedHeight) / 2.0F * 1.0F) : verticalPadding;
            int iconVerticalOffset = -(startIconPlaceable.adjustedHeight / 2);
            int iconCenterY = Dialog2.lerp(iconStartPos, iconVerticalOffset, animationFraction);
            // When a start piece exists, its width minus the pixel inset is scaled by (1 -
            // animationFraction), rounded, and added to startPadding. For example, width 48 and
            // inset 12 give startPadding + 36 at fraction 0 and just startPadding at fraction 1.
            int iconOffsetX = AppUtils3.roundFloatToInt(startPlaceable == null ? 0.0F : (startPlaceable.adjustedWidth - minimumNormalizedFontScale) * (1.0F - animationFraction)) + startPadding;

            DrawContext.f(layout, startIconPlaceable, iconOffsetX, iconCenterY);
        }

        LayoutModifierNode centerPlaceable = this.centerPlaceable;
        // Sits immediately after the start piece, or at x 0 when there is none.
        if (centerPlaceable != null)
            DrawContext.f(layout, centerPlaceable, startPlaceable != null ? startPlaceable.adjustedWidth : 0, FieldPlacement.verticalOffset(labelAbove, contentHeight, verticalPadding, startIconPlaceable, centerPlaceable));

        // The top piece and end icon both start here. For example, start width 48 plus center
        // width 100 gives x 148.
        int startWidth = (startPlaceable != null ? startPlaceable.adjustedWidth : 0) + (centerPlaceable != null ? centerPlaceable.adjustedWidth : 0);
        LayoutModifierNode topPlaceable = this.topPlaceable;
        DrawContext.f(layout, topPlaceable, startWidth, FieldPlacement.verticalOffset(labelAbove, contentHeight, verticalPadding, startIconPlaceable, topPlaceable));

        LayoutModifierNode endIconPlaceable = this.endIconPlaceable;
        if (endIconPlaceable != null)
            DrawContext.f(layout, endIconPlaceable, startWidth, FieldPlacement.verticalOffset(labelAbove, contentHeight, verticalPadding, startIconPlaceable, endIconPlaceable));

        int right = this.pacw;
        LayoutModifierNode endPlaceable    = this.endPlaceable;
        LayoutModifierNode bottomPlaceable = this.bottomPlaceable;
        // Right-aligned just before the end piece. For example, pacw 300, end width 48 and bottom
        // width 60 give x 192.
        if (bottomPlaceable != null)
            DrawContext.f(layout, bottomPlaceable, (right - (endPlaceable != null ? endPlaceable.adjustedWidth : 0)) - bottomPlaceable.adjustedWidth, FieldPlacement.verticalOffset(labelAbove, contentHeight, verticalPadding, startIconPlaceable, bottomPlaceable));

        if (endPlaceable != null)
            DrawContext.f(layout, endPlaceable, right - endPlaceable.adjustedWidth, Math.round((contentHeight - endPlaceable.adjustedHeight) / 2.0F * 1.0F));

        if (trailingPlaceable != null)
            DrawContext.f(layout, trailingPlaceable, 0, contentHeight);

        return Unit.a;
    }
}
