/*
 * Draw callback that paints a vertical cursor line at the selection start when the animated alpha
 * is non-zero. The offset is mapped through the text holder, the rectangle comes from the current
 * layout, and x is clamped inside the drawing width.
 */
package unnamed;

public final class ShadowDrawer extends yd6 implements m45 {
   public final DensityHolder density;
   public final SolidColorBrush shadowPaint;
   public final SelectionRange selection;
   public final ConsentState cursorState;
   public final TextEditorState textHolder;

   public ShadowDrawer(DensityHolder density, TextEditorState textHolder, SelectionRange selection, ConsentState cursorState, SolidColorBrush opAlphaPaint) {
      super(1);
      this.density = density;
      this.textHolder = textHolder;
      this.selection = selection;
      this.cursorState = cursorState;
      this.shadowPaint = opAlphaPaint;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      sg6 scope = (sg6)scopeArg;
      scope.a();
      float alpha = this.density.alpha.getFloatValue();
      if (alpha != 0.0F) {
         long range = this.selection.range;
         int rangeMarker = eob.c;
         // The selection start is the high 32 bits of the packed range; range 0x0000000500000009
         // gives 5.
         int offset = this.textHolder.mapOffset((int)(range >> 32));
         LayoutResult layout = this.cursorState.getLayoutResult();
         FloatRect2 rect;
         if (layout != null) {
            rect = layout.textLayout.getCursorRect(offset);
         } else {
            // With no layout, the line uses an all-zero rectangle and lands at the left edge.
            rect = new FloatRect2(0.0F, 0.0F, 0.0F, 0.0F);
         }

         float strokeWidth = scope.l0(AnimationConstants.ALPHA_SCALE);
         float left = rect.left;
         float half = strokeWidth / 2.0F;
         float x = left + half;
         // x is the left edge plus half the stroke, clamped to [half, width - half] so the whole
         // stroke stays visible. For example, stroke 2, width 100 and left 100 give 99.
         float maxX = SizeValue2.getWidth(scope.a.h()) - half;
         if (x > maxX) {
            x = maxX;
         }

         float lineX = half;
         if (!(x < half)) {
            lineX = x;
         }

         long start = LargerIconHelper.pack(lineX, rect.top);
         long end = LargerIconHelper.pack(lineX, rect.bottom);
         dq3.Y(scope, this.shadowPaint, start, end, strokeWidth, alpha, 432);
      }

      return l5c.a;
   }
}
