/*
 * Computes a view's rectangle in the coordinates of an ancestor, applying each intermediate view's
 * position, scroll and transform matrix. getBounds starts from the view's local size.
 * getBoundsInGroup builds the combined matrix through transformMatrixToAncestor, maps the
 * rectangle through it and rounds the result. One Matrix and one RectF are cached per thread and
 * reused on later calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A library of utility methods that calculate the bounds of views.
 */
public abstract class ViewBoundsUtils {
  public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
  public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

  /**
   * Calculates the bounds of view, applying any applicable view transforms.
   */
  public static void getBounds(ViewGroup sceneRoot, View view, Rect bounds) {
    bounds.set(0, 0, view.getWidth(), view.getHeight());
    getBoundsInGroup(sceneRoot, view, bounds);
  }

  public static void transformMatrixToAncestor(ViewParent offteset, View view, Matrix matrix) {
    ViewParent parent = view.getParent();
    // The recursion walks up until it reaches the ancestor or a parent that is not a View, and
    // composes the outer transforms first. If the ancestor is never reached, the result is
    // relative to the topmost View.
    if (parent instanceof View && parent != offteset) {
      View parentAsView = (View) parent;
      transformMatrixToAncestor(offteset, parentAsView, matrix);
      // The parent's scroll is subtracted because children are drawn shifted by that amount.
      matrix.preTranslate(-parentAsView.getScrollX(), -parentAsView.getScrollY());
    }
    matrix.preTranslate(view.getLeft(), view.getTop());

    Matrix viewMatrix = view.getMatrix();
    // An identity matrix is skipped because concatenating it would change nothing.
    if (!viewMatrix.isIdentity()) {
      matrix.preConcat(viewMatrix);
    }
  }

  public static void getBoundsInGroup(ViewGroup offteset, View view, Rect bounds) {
    Matrix matrix = matrixCache.get();
    if (matrix == null) {
      matrix = new Matrix();
      matrixCache.set(matrix);
    } else {
      // Resetting clears the transform left over from the previous call on this thread.
      matrix.reset();
    }

    transformMatrixToAncestor(offteset, view, matrix);

    RectF viewBounds = rectFCache.get();
    if (viewBounds == null) {
      viewBounds = new RectF();
      rectFCache.set(viewBounds);
    }

    // On entry, bounds is in the view's local coordinates, and it is overwritten with the mapped
    // result.
    viewBounds.set(bounds);
    matrix.mapRect(viewBounds);
    // Adding 0.5 and then truncating rounds non-negative values half up: 10.5 becomes 11 and 10.4
    // becomes 10. Negative values truncate toward zero, so -0.7 becomes 0.
    bounds.set(
        (int) (viewBounds.left + 0.5f),
        (int) (viewBounds.top + 0.5f),
        (int) (viewBounds.right + 0.5f),
        (int) (viewBounds.bottom + 0.5f));
  }
}
