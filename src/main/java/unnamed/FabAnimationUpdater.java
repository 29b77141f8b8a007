/*
 * Animates a FloatingActionButton frame by frame. Each update reads the animator's float value as
 * the progress and interpolates the button's alpha, X and Y scale, and icon scale between captured
 * start and end values. The icon scale is stored on the helper and turned into an image matrix by
 * helper.calculateImageMatrix, which fills the one Matrix this listener reuses for every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    /**
     * Shared target for both scaleX and scaleY; only the start scales differ.
     */
    public final float endScale;
    public final float startScaleY;
    public final float startIconScale;
    public final float endIconScale;
    public final Matrix matrix;
    public final FabMotionHelper helper;

    public FabAnimationUpdater(FabMotionHelper helper, float startAlpha, float endAlpha, float startScaleX, float endScale, float startScaleY, float startIconScale, float endIconScale, Matrix matrix) {
        this.helper = helper;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScale = endScale;
        this.startScaleY = startScaleY;
        this.startIconScale = startIconScale;
        this.endIconScale = endIconScale;
        this.matrix = matrix;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        FabMotionHelper helper = this.helper;
        FloatingActionButton floatingActionButton = helper.view;
        // Alpha passes the 0.0 to 0.2 window to lerpClamped, while the scales below interpolate
        // over the full progress.
        floatingActionButton.setAlpha(AnimUtils.lerpClamped(this.startAlpha, this.endAlpha, 0.0f, 0.2f, fraction));
        float startScaleX = this.startScaleX;
        float endScale = this.endScale;
        floatingActionButton.setScaleX(AnimUtils.lerp(startScaleX, endScale, fraction));
        floatingActionButton.setScaleY(AnimUtils.lerp(this.startScaleY, endScale, fraction));
        float startIconScale = this.startIconScale;
        float endIconScale = this.endIconScale;
        helper.imageMatrixScale = AnimUtils.lerp(startIconScale, endIconScale, fraction);
        float iconScale = AnimUtils.lerp(startIconScale, endIconScale, fraction);
        Matrix matrix = this.matrix;
        // The matrix must be filled before setImageMatrix hands it to the view.
        helper.calculateImageMatrix(iconScale, matrix);
        floatingActionButton.setImageMatrix(matrix);
    }
}
