/*
 * A shape drawable that draws one line of centered text and, when followsAnchor is set, an arrow
 * on its bottom edge aimed at anchorBounds. computeArrowShift measures how far the anchor lies
 * beyond the drawable's sides. draw moves the whole canvas by that shift, while onBoundsChange
 * rebuilds the bottom edge with the opposite shift, clamped to the width.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

public final class TooltipDrawable extends ShapeableDrawable implements TextDrawableCallback {
    public int arrowSize;
    public int edgeOffset;
    public int anchorMargin;
    public CharSequence text;
    public final android.content.Context context;
    public final TextMeasureHelper textHelper;
    public final LayoutChangeListener stateHelper;
    public final Rect anchorBounds;
    public final Paint.FontMetrics fontMetrics;
    public float pivotY = 0.5F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public boolean followsAnchor;
    public int horizontalPadding;
    public int minHeight;
    public int minWidth;

    public TooltipDrawable(android.content.Context context, int styleAttr) {
        super(context, null, 0, styleAttr);
        this.fontMetrics = new Paint.FontMetrics();
        this.textHelper = new TextMeasureHelper(this);
        this.stateHelper = new LayoutChangeListener(this);
        this.anchorBounds = new Rect();
        this.context = context;
        // Sets the paint density from the display metrics and centers the text, so the x passed to
        // drawText is the middle of the bounds.
        float density = context.getResources().getDisplayMetrics().density;
        TextPaint paint = textHelper.textPaint;
        paint.density = density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Right overflow is checked first. The result is negative when anchor.right minus margin and
     * offset lies left of the bounds' right, positive when anchor.left minus margin plus offset
     * lies right of the bounds' left, and 0 otherwise. With margin 4, offset 0, bounds 0..100 and
     * anchor 10..90, the result is 90-100-4 = -14.
     */
    public final float computeArrowShift() {
        Rect anchor = this.anchorBounds;
        int shift;
        if ((anchor.right - this.getBounds().right) - anchorMargin - this.edgeOffset < 0) {
            shift = (anchor.right - this.getBounds().right) - anchorMargin - this.edgeOffset;
        } else {
            if ((anchor.left - this.getBounds().left) - anchorMargin + this.edgeOffset <= 0)
                return 0.0F;
            shift = (anchor.left - this.getBounds().left) - anchorMargin + this.edgeOffset;
        }
        return shift;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        float arrowShift = this.computeArrowShift();
        // Moves the content up by sqrt(2)*arrowSize minus arrowSize; an arrowSize of 10 gives
        // about -4.14.
        float lineNumber =
                (float) -(Math.sqrt(2.0) * this.arrowSize - this.arrowSize);

        float sx = this.scaleX;
        float sy = this.scaleY;
        float x = this.getBounds().left + this.getBounds().width() * 0.5F;
        float y = this.getBounds().top + this.getBounds().height() * this.pivotY;
        // The scale is applied before the translate, about the horizontal center and the pivotY
        // height of the bounds, so the shift is scaled as well.
        canvas.scale(sx, sy, x, y);

        canvas.translate(arrowShift, lineNumber);

        super.draw(canvas);
        if (this.text != null) {
            Rect bounds = this.getBounds();
            float centerY = bounds.centerY();
            TextPaint paint = this.textHelper.textPaint;
            Paint.FontMetrics fontMetrics = this.fontMetrics;
            paint.getFontMetrics(fontMetrics);
            // This baseline centers the glyphs vertically: ascent is negative, so subtracting half
            // of ascent plus descent puts the baseline below the middle.
            int line = (int) (centerY - (fontMetrics.ascent + fontMetrics.descent) / 2.0F);

            TextMeasureHelper textHelper = this.textHelper;
            // The appearance is reapplied on every draw with the current drawable state, so colors
            // that depend on state follow it.
            if (textHelper.textAppearance != null) {
                textHelper.textPaint.drawableState = this.getState();
                TextStyleSpec style = textHelper.textAppearance;
                android.content.Context ctx = this.context;
                TextPaint paint2 = textHelper.textPaint;
                FontLoadCallback listener = textHelper.fontCallback;
                style.applyTo(ctx, paint2, listener);
                textHelper.textPaint.setAlpha((int) (this.alpha * 255.0F));
            }

            CharSequence text = this.text;
            canvas.drawText(text, 0, text.length(), (float) bounds.centerX(), (float) line,
                    textHelper.textPaint);
        }

        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        // Height is the text size rather than the measured line height, and never less than
        // minHeight.
        float textHeight = this.textHelper.textPaint.getTextSize();
        int intTextHeight = (int) textHeight;
        return Math.max(intTextHeight, this.minHeight);
    }

    @Override
    public final int getIntrinsicWidth() {
        // Padding counts on both sides. With padding 8 and text 50 wide the width is 66, raised to
        // minWidth if smaller; null text measures as 0.
        float horizontalPaddingTotal = (float) (2 * this.horizontalPadding);

        CharSequence text = this.text;
        float textWidth =
                text == null ? 0.0F : this.textHelper.getTextWidth(text.toString());

        int intTextWidth = (int) (horizontalPaddingTotal + textWidth);
        return Math.max(intTextWidth, this.minWidth);
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (this.followsAnchor) {
            ShapeModelBuilder shapeAppearanceModel = shapeState.shapeModel.toBuilder();
            shapeAppearanceModel.bottomEdge = this.buildArrowShape();
            this.setShapeAppearanceModel(shapeAppearanceModel.build());
        }
    }

    public final OffsetEdge buildArrowShape() {
        float arrowShift = -this.computeArrowShift();
        double boundsWidth = getBounds().width();
        double arrowWidth = Math.sqrt(2.0) * arrowSize;
        float maxShift = (float) (boundsWidth - arrowWidth) / 2.0F;
        // The arrow may move at most half of the width left after its own width of
        // sqrt(2)*arrowSize. For example, width 100 with arrowSize 10 allows about ±42.9.
        float clampedShift = Math.min(Math.max(arrowShift, -maxShift), maxShift);

        MarkerEdge arrowSize = new MarkerEdge(this.arrowSize);
        return new OffsetEdge(arrowSize, clampedShift);
    }
}
