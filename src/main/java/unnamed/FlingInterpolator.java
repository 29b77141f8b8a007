/*
 * Plans a fling as a piecewise-linear velocity profile and turns elapsed time into a position
 * along it. start sets phase to 1, 2 or 3, the number of velocity segments, and stores each
 * segment's speeds, durations and end distances in the public fields. getInterpolation integrates
 * that profile up to the given time and records the time in lastInput and the unsigned distance in
 * lastValue. getVelocity and isFinished read those two fields, so both reflect the latest
 * getInterpolation call.
 */
package unnamed;

public final class FlingInterpolator implements FlingAnimation {
    public float accelerationDistance;
    public float accelerationTime;
    public float coastDistance;
    public float coastTime;
    public float decelerationTime;
    public float finalVelocity;
    public float initialVelocity;
    public float lastInput;
    public float lastValue;
    public float peakVelocity;
    public int phase;
    public boolean reversed;
    public float startOffset;
    public float targetPosition;

    @Override
    public final float getVelocity() {
        float computePosition = computePosition(this.lastInput);
        return this.reversed ? -computePosition : computePosition;
    }

    @Override
    public final boolean isFinished() {
        return getVelocity() < 0.00001f && Math.abs(this.targetPosition - this.lastValue) < 0.00001f;
    }

    /**
     * Returns a velocity, not a position, at the given time. It goes linearly from initialVelocity
     * to peakVelocity over accelerationTime, then from peakVelocity to finalVelocity over
     * coastTime, then from finalVelocity to 0 over decelerationTime. phase cuts off the later
     * segments, and times past the last segment give 0.
     */
    public final float computePosition(float time) {
        float accelTime = this.accelerationTime;
        if (time <= accelTime) {
            float startVelocity = this.initialVelocity;
            return (((this.peakVelocity - startVelocity) * time) / accelTime) + startVelocity;
        }
        int phase = this.phase;
        if (phase == 1) {
            return 0.0f;
        }
        float coastElapsed = time - accelTime;
        float coastDuration = this.coastTime;
        if (coastElapsed < coastDuration) {
            float peak = this.peakVelocity;
            return (((this.finalVelocity - peak) * coastElapsed) / coastDuration) + peak;
        }
        if (phase == 2) {
            return 0.0f;
        }
        float decelElapsed = coastElapsed - coastDuration;
        float decelDuration = this.decelerationTime;
        if (decelElapsed >= decelDuration) {
            return 0.0f;
        }
        float endVelocity = this.finalVelocity;
        return endVelocity - ((decelElapsed * endVelocity) / decelDuration);
    }

    /**
     * A branch leaves untouched any field its phase never reads, such as finalVelocity in phase 1.
     * No branch sets reversed or startOffset.
     */
    public final void start(float velocity, float distance, float acceleration, float maxVelocity, float maxTime) {
        this.targetPosition = distance;
        // Keeps the divisions by velocity in the phase-1 and cruise branches finite.
        if (velocity == 0.0f) {
            velocity = 0.0001f;
        }
        float stopTime = velocity / acceleration;
        float stopDistance = stopTime * velocity / 2.0f;
        // A negative launch must first turn around. The peak of an accelerate-then-brake triangle
        // solves (peak² - v²)/(2a) + peak²/(2a) = distance, so peak = sqrt(a·distance + v²/2).
        if (velocity < 0.0f) {
            float peak = (float) Math.sqrt((distance - -velocity / acceleration * velocity / 2.0f) * acceleration);
            if (peak < maxVelocity) {
                this.phase = 2;
                this.initialVelocity = velocity;
                this.peakVelocity = peak;
                this.finalVelocity = 0.0f;
                float accelTime = (peak - velocity) / acceleration;
                this.accelerationTime = accelTime;
                this.coastTime = peak / acceleration;
                this.accelerationDistance = (velocity + peak) * accelTime / 2.0f;
                this.coastDistance = distance;
                this.targetPosition = distance;
                return;
            }
            this.phase = 3;
            this.initialVelocity = velocity;
            this.peakVelocity = maxVelocity;
            this.finalVelocity = maxVelocity;
            float accelTime = (maxVelocity - velocity) / acceleration;
            this.accelerationTime = accelTime;
            float decelTime = maxVelocity / acceleration;
            this.decelerationTime = decelTime;
            float accelDistance = (velocity + maxVelocity) * accelTime / 2.0f;
            float decelDistance = decelTime * maxVelocity / 2.0f;
            this.coastTime = (distance - accelDistance - decelDistance) / maxVelocity;
            this.accelerationDistance = accelDistance;
            this.coastDistance = distance - decelDistance;
            this.targetPosition = distance;
            return;
        }
        // Braking at acceleration already reaches distance, so a single segment falls from
        // velocity to 0 in 2·distance/velocity. Example: velocity 10, acceleration 2 and distance
        // 20 give stopDistance 25 and a fall lasting 4, which covers 10·4/2 = 20.
        if (stopDistance >= distance) {
            this.phase = 1;
            this.initialVelocity = velocity;
            this.peakVelocity = 0.0f;
            this.accelerationDistance = distance;
            this.accelerationTime = 2.0f * distance / velocity;
            return;
        }
        // Holds velocity for the leftover distance, then brakes. Example: velocity 10,
        // acceleration 2 and distance 40 give remaining 15, cruiseTime 1.5 and a total of 6.5, so
        // this branch needs maxTime above 6.5.
        float remaining = distance - stopDistance;
        float cruiseTime = remaining / velocity;
        if (cruiseTime + stopTime < maxTime) {
            this.phase = 2;
            this.initialVelocity = velocity;
            this.peakVelocity = velocity;
            this.finalVelocity = 0.0f;
            this.accelerationDistance = remaining;
            this.coastDistance = distance;
            this.accelerationTime = cruiseTime;
            this.coastTime = stopTime;
            return;
        }
        // Uses the same triangle peak as the negative branch. Velocity 10, acceleration 2 and
        // distance 40 give a peak of about 11.40, reached after about 0.70 and braked over about
        // 5.70.
        float peak = (float) Math.sqrt(velocity * velocity / 2.0f + acceleration * distance);
        float accelTime = (peak - velocity) / acceleration;
        this.accelerationTime = accelTime;
        float coastDuration = peak / acceleration;
        this.coastTime = coastDuration;
        if (peak < maxVelocity) {
            this.phase = 2;
            this.initialVelocity = velocity;
            this.peakVelocity = peak;
            this.finalVelocity = 0.0f;
            this.accelerationTime = accelTime;
            this.coastTime = coastDuration;
            this.accelerationDistance = (velocity + peak) * accelTime / 2.0f;
            this.coastDistance = distance;
            return;
        }
        // The peak is over maxVelocity, so the profile ramps to maxVelocity, cruises for the
        // distance left after the ramp and the brake, then brakes. finalVelocity equals
        // peakVelocity, which keeps the middle segment constant.
        this.phase = 3;
        this.initialVelocity = velocity;
        this.peakVelocity = maxVelocity;
        this.finalVelocity = maxVelocity;
        float rampTime = (maxVelocity - velocity) / acceleration;
        this.accelerationTime = rampTime;
        float decelTime = maxVelocity / acceleration;
        this.decelerationTime = decelTime;
        float accelDistance = (velocity + maxVelocity) * rampTime / 2.0f;
        float decelDistance = decelTime * maxVelocity / 2.0f;
        this.coastTime = (distance - accelDistance - decelDistance) / maxVelocity;
        this.accelerationDistance = accelDistance;
        this.coastDistance = distance - decelDistance;
        this.targetPosition = distance;
    }

    @Override
    public final float getInterpolation(float input) {
        float accelTime = this.accelerationTime;
        if (input <= accelTime) {
            float startVelocity = this.initialVelocity;
            this.lastValue = (this.peakVelocity - startVelocity) * input * input / (accelTime * 2.0f) + startVelocity * input;
        } else {
            int phase = this.phase;
            if (phase == 1) {
                this.lastValue = this.accelerationDistance;
            } else {
                float coastElapsed = input - accelTime;
                float coastDuration = this.coastTime;
                if (coastElapsed < coastDuration) {
                    float accelDistance = this.accelerationDistance;
                    float peak = this.peakVelocity;
                    this.lastValue = (this.finalVelocity - peak) * coastElapsed * coastElapsed / (coastDuration * 2.0f) + (peak * coastElapsed + accelDistance);
                } else if (phase == 2) {
                    this.lastValue = this.coastDistance;
                } else {
                    float decelElapsed = coastElapsed - coastDuration;
                    float decelDuration = this.decelerationTime;
                    if (decelElapsed <= decelDuration) {
                        float travelled = this.finalVelocity * decelElapsed;
                        this.lastValue = this.coastDistance + travelled - travelled * decelElapsed / (decelDuration * 2.0f);
                    } else {
                        this.lastValue = this.targetPosition;
                    }
                }
            }
        }
        // Recorded so getVelocity and isFinished evaluate this same time.
        this.lastInput = input;
        return this.reversed ? this.startOffset - this.lastValue : this.startOffset + this.lastValue;
    }
}
