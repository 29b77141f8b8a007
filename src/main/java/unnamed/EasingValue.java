package unnamed;

/** A point of EasingCurve's sampled curve: the eased value and its slope there. */
public final class EasingValue {
    public final float value;
    public final float velocity;

    public EasingValue(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
