/*
 * Layer backed by a platform android.view.RenderNode: most setters forward straight to the node,
 * while the bounds are mirrored in fields so width, height and edges are read without querying it.
 * record temporarily swaps the DrawScope's canvas for the node's display-list canvas, and drawInto
 * replays the node into a DisplayListCanvas. A static flag makes the first constructor in the
 * process touch many node properties once; shadow colors take effect only on API 28 and above.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

public final class RenderNodeLayer implements MatrixTarget {

   /**
    * Shared by all instances and set false by the first constructor, so the warm-up block runs
    * once per process.
    */
   public static boolean sPendingGlobalInit = true;
   public final RenderNode renderNode;
   /**
    * Mirrors the last setClipToBounds value so isClipped needs no node query; it stays false until
    * that is called.
    */
   public boolean clipped;
   /**
    * The four edges change only through setPosition and the two offset methods, which keep them
    * equal to what was sent to the node.
    */
   public int top;
   public int bottom;
   public int left;
   public int right;

   /**
    * Does nothing; the node stays usable after release.
    */
   @Override
   public final void release() {}

   @Override
   public final void setPivotX(float pivotX) {
      this.renderNode.setPivotX(pivotX);
   }

   @Override
   public final void setPivotY(float pivotY) {
      this.renderNode.setPivotY(pivotY);
   }

   @Override
   public final void setOutline(Outline outline) {
      this.renderNode.setOutline(outline);
   }

   @Override
   public final void record(DrawScope scope, ClipPath clipPath, DrawBlock block) {
      // The display list is sized from the stored bounds, so setPosition must come before record
      // or it records at the old size.
      DisplayListCanvas canvas = this.renderNode.start(this.getWidth(), this.getHeight());
      DrawContext context = scope.drawContext;
      Canvas previousCanvas = context.canvas;
      // The block draws through the shared DrawContext, so swapping its canvas sends those draws
      // into the node; the old canvas is put back afterwards.
      context.canvas = (Canvas) (Object) canvas;
      if (clipPath != null) {
         // This save pairs with the restore below, so the clip ends with this recording and does
         // not reach later drawing on the context.
         context.save();
         context.clipPath(clipPath);
      }

      block.invoke(context);
      if (clipPath != null) {
         context.restore();
      }

      context.canvas = previousCanvas;
      this.renderNode.end(canvas);
   }

   @Override
   public final void setAmbientShadowColor(int color) {
      // Below API 28 the color is dropped without error.
      if (Build.VERSION.SDK_INT >= 28) {
         RenderNodeApi28 api = RenderNodeApi28.INSTANCE;
         RenderNode node = this.renderNode;
         api.setAmbientShadowColor(node, color);
      }
   }

   @Override
   public final int getRight() {
      return this.right;
   }

   @Override
   public final void setClipToOutline(boolean clipToOutline) {
      this.renderNode.setClipToOutline(clipToOutline);
   }

   @Override
   public final void setSpotShadowColor(int color) {
      if (Build.VERSION.SDK_INT >= 28) {
         RenderNodeApi28 api = RenderNodeApi28.INSTANCE;
         RenderNode node = this.renderNode;
         api.setSpotShadowColor(node, color);
      }
   }

   @Override
   public final float getElevation() {
      return this.renderNode.getElevation();
   }

   @Override
   public final float getAlpha() {
      return this.renderNode.getAlpha();
   }

   public RenderNodeLayer(LayoutHost host) {
      this.renderNode = RenderNode.create("Compose", host);
      // Each property is written back with its own value, so the node ends as it started except
      // that clip to bounds is off, bounds are zero, layer type is 0 and the display list is
      // discarded.
      if (sPendingGlobalInit) {
         this.renderNode.setScaleX(this.renderNode.getScaleX());
         this.renderNode.setScaleY(this.renderNode.getScaleY());
         this.renderNode.setTranslationX(this.renderNode.getTranslationX());
         this.renderNode.setTranslationY(this.renderNode.getTranslationY());
         this.renderNode.setElevation(this.renderNode.getElevation());
         this.renderNode.setRotation(this.renderNode.getRotation());
         this.renderNode.setRotationX(this.renderNode.getRotationX());
         this.renderNode.setRotationY(this.renderNode.getRotationY());
         this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
         this.renderNode.setPivotX(this.renderNode.getPivotX());
         this.renderNode.setPivotY(this.renderNode.getPivotY());
         this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
         this.renderNode.setClipToBounds(false);
         this.renderNode.setAlpha(this.renderNode.getAlpha());
         this.renderNode.isValid();
         this.renderNode.setLeftTopRightBottom(0, 0, 0, 0);
         this.renderNode.offsetLeftAndRight(0);
         this.renderNode.offsetTopAndBottom(0);
         if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeApi28 api = RenderNodeApi28.INSTANCE;
            api.setAmbientShadowColor(this.renderNode, api.getAmbientShadowColor(this.renderNode));
            api.setSpotShadowColor(this.renderNode, api.getSpotShadowColor(this.renderNode));
         }

         DisplayListHelper helper = DisplayListHelper.INSTANCE;
         helper.discardDisplayList(this.renderNode);
         // Layer type 0 is View.LAYER_TYPE_NONE.
         this.renderNode.setLayerType(0);
         boolean overlapping = this.renderNode.hasOverlappingRendering();
         this.renderNode.setHasOverlappingRendering(overlapping);
         sPendingGlobalInit = false;
      }

   }

   @Override
   public final int getLeft() {
      return this.left;
   }

   @Override
   public final void setClipToBounds(boolean clipToBounds) {
      this.clipped = clipToBounds;
      this.renderNode.setClipToBounds(clipToBounds);
   }

   @Override
   public final boolean setPosition(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      return this.renderNode.setLeftTopRightBottom(left, top, right, bottom);
   }

   @Override
   public final void setAlpha(float alpha) {
      this.renderNode.setAlpha(alpha);
   }

   @Override
   public final void setElevation(float elevation) {
      this.renderNode.setElevation(elevation);
   }

   @Override
   public final void offsetVertical(int offset) {
      // For example, top 10 and bottom 50 with offset 5 become 15 and 55, so getHeight stays 40.
      this.top += offset;
      this.bottom += offset;
      this.renderNode.offsetTopAndBottom(offset);
   }

   @Override
   public final boolean enableOverlappingRendering() {
      return this.renderNode.setHasOverlappingRendering(true);
   }

   @Override
   public final boolean isClipped() {
      return this.clipped;
   }

   @Override
   public final int getTop() {
      return this.top;
   }

   @Override
   public final void resetLayerType() {
      // Also turns overlapping rendering on, unlike the warm-up, which keeps the current value.
      this.renderNode.setLayerType(0);
      this.renderNode.setHasOverlappingRendering(true);
   }

   @Override
   public final boolean getClipToOutline() {
      return this.renderNode.getClipToOutline();
   }

   @Override
   public final void getMatrix(Matrix matrix) {
      this.renderNode.getMatrix(matrix);
   }

   @Override
   public final void offsetHorizontal(int offset) {
      this.left += offset;
      this.right += offset;
      this.renderNode.offsetLeftAndRight(offset);
   }

   @Override
   public final int getBottom() {
      return this.bottom;
   }

   @Override
   public final void resetRotationX() {
      this.renderNode.setRotationX(0.0F);
   }

   @Override
   public final int getHeight() {
      // Computed from the mirrored edges; for example, top 15 and bottom 55 give 40.
      return this.bottom - this.top;
   }

   @Override
   public final int getWidth() {
      return this.right - this.left;
   }

   @Override
   public final void setRotation(float rotation) {
      this.renderNode.setRotation(rotation);
   }

   @Override
   public final void setCameraDistance(float distance) {
      // The node receives the negated value, so 8 is stored as -8.
      this.renderNode.setCameraDistance(-distance);
   }

   @Override
   public final void setScaleY(float scaleY) {
      this.renderNode.setScaleY(scaleY);
   }

   @Override
   public final void setScaleX(float scaleX) {
      this.renderNode.setScaleX(scaleX);
   }

   @Override
   public final void setTranslationX(float translationX) {
      this.renderNode.setTranslationX(translationX);
   }

   @Override
   public final void setTranslationY(float translationY) {
      this.renderNode.setTranslationY(translationY);
   }

   @Override
   public final void discardDisplayList() {
      DisplayListHelper helper = DisplayListHelper.INSTANCE;
      helper.discardDisplayList(this.renderNode);
   }

   @Override
   public final void resetRotationY() {
      this.renderNode.setRotationY(0.0F);
   }

   @Override
   public final boolean isValid() {
      return this.renderNode.isValid();
   }

   @Override
   public final void drawInto(Canvas canvas) {
      // The canvas must be a DisplayListCanvas, otherwise the cast throws ClassCastException.
      DisplayListCanvas displayListCanvas = (DisplayListCanvas) (Object) canvas;
      displayListCanvas.drawRenderNode(this.renderNode);
   }
}
