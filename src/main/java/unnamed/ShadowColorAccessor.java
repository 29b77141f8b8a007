/*
 * Singleton wrappers around RenderNode's ambient and spot shadow color getters and setters, so
 * callers reach these platform methods through one shared instance. Colors pass through as plain
 * ARGB ints, unchanged.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorAccessor {
   public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

   public final int getAmbientShadowColor(RenderNode renderNode) {
      return renderNode.getAmbientShadowColor();
   }

   public final int getSpotShadowColor(RenderNode renderNode) {
      return renderNode.getSpotShadowColor();
   }

   public final void setAmbientShadowColor(RenderNode renderNode, int value) {
      renderNode.setAmbientShadowColor(value);
   }

   public final void setSpotShadowColor(RenderNode renderNode, int value) {
      renderNode.setSpotShadowColor(value);
   }
}
