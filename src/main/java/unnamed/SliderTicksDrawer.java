/*
 * Draws a slider's track segments and tick marks on a canvas. The track runs horizontally through
 * the canvas centre, from x=0 to the full width, and is split at the active fraction. A gap around
 * that split point is left clear when thumbGap is positive. Ticks are placed between the track's
 * rounded ends, colored by their position relative to the active fraction, and skipped inside the
 * gap.
 */
package unnamed;

public final class SliderTicksDrawer extends Lambda implements Function1 {
    public final ImageSource sliderState;
    public final long activeTrackColor;
    public final long inactiveTrackColor;
    public final long activeTickColor;
    public final long inactiveTickColor;
    /**
     * A positive gap widens the clear area by this many dp plus half the thumb width. Zero or less
     * means no gap.
     */
    public final float thumbGap;
    /**
     * Converted to pixels and passed to drawPill as one of the two corner radii.
     */
    public final float trackHeight;
    /**
     * When non-null, it receives the position of the right segment's end, and the last tick is not
     * drawn.
     */
    public final Function2 onTickLabel;
    /**
     * Called once for each drawn tick, with the scope, position and chosen color.
     */
    public final Function3 tickDrawer;

    public SliderTicksDrawer(ImageSource sliderState, long activeTrackColor, long inactiveTrackColor, long activeTickColor, long inactiveTickColor, float thumbGap, float trackHeight, Function2 tickLabelProvider, Function3 defaultDrawTick) {
        super(1);
        this.sliderState = sliderState;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTickColor = inactiveTickColor;
        this.thumbGap = thumbGap;
        this.trackHeight = trackHeight;
        this.onTickLabel = tickLabelProvider;
        this.tickDrawer = defaultDrawTick;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
        ImageSource sliderState = this.sliderState;
        float[] fractions = sliderState.tickFractions;
        float activeFraction = sliderState.getActiveFraction();
        float trackHeightDp = scope.toDp(sliderState.trackHeight.getIntValue());
        float zeroDp = scope.toDpValue(0);
        float thumbWidthDp = scope.toDp(sliderState.thumbWidth.getIntValue());
        long trackStart = LargerIconHelper.offset(0.0f, DurationValue.getY(scope.getCenter()));
        long trackEnd = LargerIconHelper.offset(SizeValue2.getWidth(scope.getSize()), DurationValue.getY(scope.getCenter()));
        float trackHeightPx = scope.toPx(trackHeightDp);
        float startX = DurationValue.getX(trackStart);
        // The split point is placed at width times activeFraction. With a width of 300 and a
        // fraction of 0.5, it is at x=150.
        long activeEnd = LargerIconHelper.offset((DurationValue.getX(trackEnd) - DurationValue.getX(trackStart)) * activeFraction + startX, DurationValue.getY(scope.getCenter()));
        float startX2 = DurationValue.getX(trackStart);
        long activeStart = LargerIconHelper.offset((DurationValue.getX(trackEnd) - DurationValue.getX(trackStart)) * 0.0f + startX2, DurationValue.getY(scope.getCenter()));
        // Half the track height in pixels. A 16px track gives an 8px end radius.
        float cornerRadius = trackHeightPx / 2.0f;
        float trackHeightRadius = scope.toPx(this.trackHeight);
        float thumbGap = this.thumbGap;
        float gapOffset;
        if (Float.compare(thumbGap, 0.0f) > 0) {
            scope.toPx(zeroDp);
            scope.toPx(thumbGap);
            float halfThumb = scope.toPx(thumbWidthDp) / 2.0f;
            // With a thumbGap of 6px and a thumb width of 4px, gapOffset is 6 + 2 = 8.
            gapOffset = scope.toPx(thumbGap) + halfThumb;
        } else {
            gapOffset = 0.0f;
        }
        float activeEndX = DurationValue.getX(activeEnd);
        // The right segment is drawn only while the split point lies before this limit. With width
        // 300, gap 8 and radius 8, the limit is 284.
        float limit = DurationValue.getX(trackEnd) - gapOffset - cornerRadius;
        Function2 onTickLabel = this.onTickLabel;
        if (activeEndX < limit) {
            float segmentStart = DurationValue.getX(activeEnd) + gapOffset;
            float endX = DurationValue.getX(trackEnd);
            // The segment right of the split, from x+gap to the end, uses activeTrackColor. In the
            // example it starts at 158 and is 142 wide.
            ThemeDefaults.drawPill(scope, LargerIconHelper.offset(segmentStart, 0.0f), Surface2.size(endX - segmentStart, trackHeightPx), activeTrackColor, trackHeightRadius, cornerRadius);
            if (onTickLabel != null) {
                long labelOffset = LargerIconHelper.offset(endX - cornerRadius, DurationValue.getY(scope.getCenter()));
                onTickLabel.invoke(scope, new DurationValue(labelOffset));
            }
        }
        // The segment left of the split, which uses inactiveTrackColor, is drawn only if it is
        // longer than the corner radius. In the example it is 150 - 8 = 142. Its radius arguments
        // are passed in the opposite order from the right segment.
        float segmentWidth = DurationValue.getX(activeEnd) - gapOffset - 0.0f;
        if (segmentWidth > cornerRadius) {
            ThemeDefaults.drawPill(scope, LargerIconHelper.offset(0.0f, 0.0f), Surface2.size(segmentWidth, trackHeightPx), inactiveTrackColor, cornerRadius, trackHeightRadius);
        }
        // Ticks are laid out between the inner edges of the rounded ends, from trackStart + radius
        // to trackEnd - radius.
        long tickStart = LargerIconHelper.offset(DurationValue.getX(trackStart) + cornerRadius, DurationValue.getY(trackStart));
        long tickEnd = LargerIconHelper.offset(DurationValue.getX(trackEnd) - cornerRadius, DurationValue.getY(trackEnd));
        DurationValue.getX(activeStart);
        DurationValue.getX(activeStart);
        // A tick whose x falls in [gapStart, gapEnd] is hidden. In the example, that range is
        // [142, 158].
        float gapStart = DurationValue.getX(activeEnd) - gapOffset;
        float gapEnd = DurationValue.getX(activeEnd) + gapOffset;
        int index = 0;
        for (float fraction : fractions) {
            int next = index + 1;
            int outsideActive = 1;
            // With a label callback the last tick is skipped
            if (onTickLabel == null || index != fractions.length - 1) {
                // A fraction above activeFraction or below zero takes activeTickColor. Any other
                // fraction takes inactiveTickColor.
                if (!(fraction > activeFraction) && !(fraction < 0.0f)) {
                    outsideActive = 0;
                }
                long tickOffset = LargerIconHelper.offset(DurationValue.getX(LargerIconHelper.lerp(tickStart, tickEnd, fraction)), DurationValue.getY(scope.getCenter()));
                float tickX = DurationValue.getX(tickOffset);
                // Ticks inside the gap around the thumb are not drawn
                if (!(tickX >= gapStart) || !(tickX <= gapEnd)) {
                    DurationValue position = new DurationValue(tickOffset);
                    long color = outsideActive != 0 ? this.activeTickColor : inactiveTickColor;
                    Color3 tickColor = new Color3(color);
                    tickDrawer.invoke(scope, position, tickColor);
                }
            }
            index = next;
        }
        return Unit.INSTANCE;
    }
}
