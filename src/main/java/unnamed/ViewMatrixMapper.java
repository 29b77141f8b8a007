package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/*
 * Builds the matrix that maps a view's local coordinates to window
 * coordinates and writes it into the given array.
 */
public final class ViewMatrixMapper implements ViewTransformer {
    /**
     * Both fields are reused on every call. The matrix is reset each time, so no earlier result
     * carries over.
     */
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void calculateMatrixToWindow(View view, float[] out) {
        Matrix m = this.matrix;
        m.reset();

        view.transformMatrixToGlobal(m);

        // Find the root view
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }

        int[] xy = this.location;

        // Shift by the offset between the window position and the screen position
        view.getLocationOnScreen(xy);
        int gX = xy[0];
        int gY = xy[1];

        view.getLocationInWindow(xy);
        // Converts screen coordinates to window coordinates. For example, a root at screen (0,
        // 100) and window (0, 0) gives a translation of (0, -100).
        m.postTranslate(xy[0] - gX, xy[1] - gY);

        AppContextHolder.setFromMatrix(m, out);
    }
}
