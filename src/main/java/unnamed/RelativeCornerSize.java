/*
 * Corner size computed as a fraction of the smaller side of the bounds, with equality and hashing
 * based on that fraction alone.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/** A {@link CornerSize} that is relative to the size of a {@link RectF}. */
public final class RelativeCornerSize implements CornerSize {
  public final float radiusFraction;

  public RelativeCornerSize(float radiusFraction) {
    this.radiusFraction = radiusFraction;
  }

  @Override
  public final float a(RectF bounds) {
    // Bounds of 200 by 80 with fraction 0.5 give min(200, 80) × 0.5 = 40, so the radius follows
    // the short side.
    return Math.min(bounds.width(), bounds.height()) * radiusFraction;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RelativeCornerSize)) {
      return false;
    }

    RelativeCornerSize that = (RelativeCornerSize) o;

    return radiusFraction == that.radiusFraction;
  }

  @Override
  public final int hashCode() {
    // The fraction is boxed into a one-element array, so equal fractions give equal hashes.
    return Arrays.hashCode(new Object[] {radiusFraction});
  }
}
