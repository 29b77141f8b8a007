package unnamed;

import android.content.Context;
import android.graphics.Matrix;

/** The application context, stored at start-up, for code that has no context of its own. */
public final class AppContextHolder {
    public static final Object lock = new Object();
    public static volatile Context appContext;
    /** The theme the ad layer draws its ads in; the ad config sets it. */
    public static volatile ThemeMode themeMode = ThemeMode.SYSTEM;
    public static final AppContextHolder instance = new AppContextHolder();

    public Context getContext() {
        return appContext;
    }

    /** Writes a 3x3 graphics matrix into a 4x4 column-major matrix (z left untouched as identity). */
    public static void setFromMatrix(Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        out[0] = v[Matrix.MSCALE_X];
        out[1] = v[Matrix.MSKEW_Y];
        out[2] = 0f;
        out[3] = v[Matrix.MPERSP_0];
        out[4] = v[Matrix.MSKEW_X];
        out[5] = v[Matrix.MSCALE_Y];
        out[6] = 0f;
        out[7] = v[Matrix.MPERSP_1];
        out[8] = 0f;
        out[9] = 0f;
        out[10] = 1f;
        out[11] = 0f;
        out[12] = v[Matrix.MTRANS_X];
        out[13] = v[Matrix.MTRANS_Y];
        out[14] = 0f;
        out[15] = v[Matrix.MPERSP_2];
    }
}
