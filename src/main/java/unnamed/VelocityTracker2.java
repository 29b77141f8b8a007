/*
 * Estimates a one-dimensional velocity from timestamped samples kept in a 20-slot ring buffer.
 * addPoint moves index forward and overwrites that slot, reusing its DataPoint. computeVelocity
 * walks back from the newest sample, keeping samples no older than 100 and no more than 40 apart.
 * With at least capacity samples it fits them by least squares or by an impulse estimate, chosen
 * by IntEnums.ordinalOf(1). The result is scaled by 1000 and clamped to plus or minus
 * maximumVelocity.
 */
package unnamed;

public final class VelocityTracker2 {
    public final int capacity;

    public final DataPoint[] samples;

    public final float[] positions;

    public final float[] times;

    public final float[] scratch;

    public int index;

    public VelocityTracker2() {
        // capacity is the minimum sample count for an estimate: 3 for strategy 0 (least squares)
        // and 2 for strategy 1 (impulse). computeVelocity uses the same lookup, so capacity always
        // matches the branch taken.
        int strategy = IntEnums.ordinalOf(1);
        int minSamples;
        if (strategy != 0) {
            if (strategy != 1) {
                Unreachable.fail();
                throw null;
            }
            minSamples = 2;
        } else {
            minSamples = 3;
        }
        this.capacity = minSamples;
        this.samples = new DataPoint[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.scratch = new float[3];
    }

    public final void addPoint(float value, long time) {
        // The slot advances before the write, so index names the newest sample. Starting from 0,
        // the first point goes to slot 1, the 20th to slot 0 and the 21st overwrites slot 1.
        int next = (this.index + 1) % 20;
        this.index = next;
        DataPoint[] points = this.samples;
        DataPoint point = points[next];
        // Slots are filled lazily and then reused, so no DataPoint is allocated after the first 20
        // points.
        if (point == null) {
            DataPoint created = new DataPoint();
            created.time = time;
            created.value = value;
            points[next] = created;
            return;
        }
        point.time = time;
        point.value = value;
    }

    public final float computeVelocity(float maximumVelocity) {
        // The negated test also rejects NaN, since NaN > 0 is false.
        if (!(maximumVelocity > 0.0F)) {
            Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int current = this.index;
        DataPoint[] points = this.samples;
        DataPoint newest = points[current];
        float velocity;
        // With no points added, the slot at index is null and the velocity is 0.
        if (newest != null) {
            int count = 0;
            DataPoint previous = newest;
            float[] values;
            float[] offsets;
            // Walk backwards through the ring buffer while samples are recent and close together.
            while (true) {
                DataPoint sample = points[current];
                values = this.positions;
                offsets = this.times;
                if (sample == null) {
                    break;
                }
                long newestTime = newest.time;
                long sampleTime = sample.time;
                // age is measured from the newest sample and gap from the previously accepted one.
                // For times 300, 280, 250, 205 (newest first), the first three are kept with gaps
                // 0, 20 and 30, and 205 stops the walk because its gap is 45.
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previous.time);
                if (age > 100.0F || gap > 40.0F) {
                    break;
                }
                values[count] = sample.value;
                // Times are stored relative to the newest sample, as zero or negative values.
                offsets[count] = -age;
                // Steps backwards, wrapping from slot 0 to slot 19.
                current = (current == 0 ? 20 : current) - 1;
                // At most 20 samples are taken, so the walk never wraps back onto the newest
                // sample.
                if (++count >= 20) {
                    break;
                }
                previous = sample;
            }
            if (count >= this.capacity) {
                int strategy = IntEnums.ordinalOf(1);
                float slope;
                if (strategy != 0) {
                    if (strategy != 1) {
                        Unreachable.fail();
                        return 0.0F;
                    }
                    // Impulse-based estimate from the kinetic energy of consecutive segments.
                    int last = count - 1;
                    float nextTime = offsets[last];
                    int j = last;
                    float work = 0.0F;
                    // Runs from the oldest kept sample (index last) toward the newest (index 0),
                    // one segment at a time.
                    while (j > 0) {
                        int k = j - 1;
                        float time = offsets[k];
                        // Segments with equal timestamps are skipped, which avoids dividing by
                        // zero.
                        if (nextTime != time) {
                            float segmentVelocity = (values[j] - values[k]) / (nextTime - time);
                            float delta = segmentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                            work += Math.abs(segmentVelocity) * delta;
                            if (j == last) {
                                // work was 0 before this segment, so this halves only the oldest
                                // segment's term. For example, two samples 10 apart over 5 time
                                // units give a velocity of 2, work 4 then 2, and a slope of
                                // sqrt(2*2), which is 2.
                                work *= 0.5F;
                            }
                        }
                        j--;
                        nextTime = time;
                    }
                    slope = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                } else {
                    slope = 0.0F;
                    try {
                        float[] coefficients = this.scratch;
                        PolyFit.fitLeastSquares(offsets, values, count, coefficients);
                        // The slope is read from coefficients[1]. If the fit throws
                        // IllegalArgumentException, the slope stays 0.
                        slope = coefficients[1];
                    } catch (IllegalArgumentException ignored) {}
                }
                // Scaling by 1000 gives units per second when the times are in milliseconds.
                velocity = slope * 1000.0F;
            } else {
                velocity = 0.0F;
            }
        } else {
            velocity = 0.0F;
        }
        // Zero and NaN both return 0. Otherwise the sign is kept and the size capped: with a
        // maximum of 2000, 3500 becomes 2000 and -3500 becomes -2000.
        if (velocity == 0.0F || Float.isNaN(velocity)) {
            velocity = 0.0F;
        } else if (velocity > 0.0F) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else {
            float minimum = -maximumVelocity;
            if (velocity < minimum) {
                velocity = minimum;
            }
        }
        return velocity;
    }
}
