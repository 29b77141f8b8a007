package unnamed;

import android.view.View;

/** Computes the matrix that maps a view's local coordinates to window coordinates. */
public interface ViewTransformer {
    void calculateMatrixToWindow(View view, float[] out);
}
