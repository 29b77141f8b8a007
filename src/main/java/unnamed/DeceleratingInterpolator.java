/*
 * Computes a position under constant deceleration from an initial velocity and stops once the
 * velocity reaches zero. It also writes the current velocity onto the MotionLayout so that
 * getProgress can read it back.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class DeceleratingInterpolator extends BaseInterpolator
{
    public float endPosition;
    public float startPosition;
    public final MotionLayout layout;
    public float velocity;

    public DeceleratingInterpolator(MotionLayout layout)
    {
        this.startPosition = 0.0F;
        this.endPosition = 0.0F;
        this.layout = layout;
    }

    @Override
    public final float getProgress()
    {
        // Returns the velocity that getInterpolation last wrote, so the value is only current
        // after that method has run.
        return this.layout.mLastVelocity;
    }

    @Override
    public final float getInterpolation(float time)
    {
        float start = this.startPosition;
        float rate = this.velocity;
        MotionLayout motionLayout = this.layout;
        if (start > 0.0F)
        {
            // Stop once the motion has fully decelerated
            float limit = start / rate;
            if (limit < time)
            {
                time = limit;
            }

            float decrease = rate * time;
            motionLayout.mLastVelocity = start - decrease;
            // The position is v·t − r·t²/2 plus endPosition. For example, with start 4 and rate 2,
            // a time of 3 is clamped to 2, which gives a velocity of 0 and a position of 8 − 4 =
            // 4.
            return start * time - decrease * time / 2.0F + this.endPosition;
        }

        float limit = -start / rate;
        if (limit < time)
        {
            time = limit;
        }

        float increase = rate * time;
        motionLayout.mLastVelocity = increase + start;
        return increase * time / 2.0F + start * time + this.endPosition;
    }
}
