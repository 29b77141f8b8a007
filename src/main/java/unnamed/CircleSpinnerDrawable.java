/*
 * Loading spinner made of ten dots, each drawn at its own rotation around point d. setup sizes the
 * dots from the shorter of b and c. It builds two groups of five, one centred near the top and one
 * near the bottom, with dots shrinking inside each group. start runs ten endless 1700 ms animators
 * over 0–360, one per dot index, each reporting to a SpinnerAngleListener. draw reads the angles
 * array, so setup must run before draw or start, because it allocates both arrays.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.PointF;

public final class CircleSpinnerDrawable extends BaseLoadingDrawable {
    public SpinnerDot[] dots;
    public float[] angles;

    @Override
    public final void draw(Canvas canvas) {
        for (int i = 0; i < 10; i++) {
            // save and restore around each dot keep one dot's rotation from adding onto the next
            // dot's.
            canvas.save();
            float f = this.angles[i];
            PointF pointF = this.d;
            canvas.rotate(f, pointF.x, pointF.y);
            this.dots[i].g(canvas);
            canvas.restore();
        }
    }

    @Override
    public final void setup() {
        float size = Math.min(this.b, this.c);
        // Each dot's base radius and vertical offset, e.g. b=200, c=300 gives size 200 and step
        // 20.
        float step = size / 10.0F;
        this.dots = new SpinnerDot[10];
        this.angles = new float[10];
        // first five dots sit near the top, the other five near the bottom, shrinking in each group
        for (int i = 0; i < 5; i++) {
            this.dots[i] = new SpinnerDot();
            this.dots[i].h(this.d.x, step);
            this.dots[i].e(this.a);
            // Radius drops by step/6 per index: with step 20, dots 0..4 get 20, 16.67, 13.33, 10,
            // 6.67, and the second loop repeats the same sizes.
            this.dots[i].c = step - i * step / 6.0F;
        }
        for (int i = 5; i < 10; i++) {
            this.dots[i] = new SpinnerDot();
            this.dots[i].h(this.d.x, size - step);
            this.dots[i].e(this.a);
            this.dots[i].c = step - (i - 5) * step / 6.0F;
        }
    }

    @Override
    public final void start() {
        for (int i = 0; i < 10; i++) {
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 360.0f);
            ofFloat.setRepeatCount(-1);
            ofFloat.setDuration(1700L);
            // Delays run 0, 100, 200, 300, 400 ms for both groups, so dot i and dot i+5 start
            // together and stay in step.
            ofFloat.setStartDelay((i < 5 ? i : i - 5) * 100);
            ofFloat.addUpdateListener(new SpinnerAngleListener(this, i));
            ofFloat.start();
        }
    }
}
