/*
 * A two-argument function that draws the stored layer with its label and scale, using the first
 * argument as the composer, ignoring the second, and returning Unit.
 */
package unnamed;

public final class DrawLayerInvoker implements Function2 {
  public final DrawLayer layer;
  public final String label;
  public final float scale;

  public DrawLayerInvoker(DrawLayer drawLayer, String label, float scale, int flags) {
    this.layer = drawLayer;
    this.label = label;
    this.scale = scale;
  }

  @Override
  public final Object invoke(Object composer, Object obj) {
    Composer composer1 = (Composer)composer;
    int changed = IntUtils.changedFlags(9);
    UiHelpers.drawLayer(this.layer, this.label, this.scale, composer1, changed);
    return Unit.INSTANCE;
  }
}
