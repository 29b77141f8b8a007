/*
 * Builds a two-dimensional path through a sequence of timed points, one segment per pair of
 * consecutive points, and answers position and velocity queries for any time. Each segment is
 * either a quarter-ellipse arc or a straight line. An arc segment carries a table that maps evenly
 * spaced fractions of its length back to angle, so motion along it is even. Queries scan the
 * segments in order and take the first whose end is at or after t. Position queries extrapolate
 * beyond the covered time range from the boundary segment, while derivative queries clamp t into
 * that range.
 */
package unnamed;

import java.util.Arrays;

public final class ArcSplineCurve extends CurveFit {
    /**
     * The caller's array is stored as is, without a copy, and getBreakpoints hands back this same
     * array.
     */
    public final double[] mTime;
    public final CurveSegment[] mArcSplines;

    /**
     * Needs at least two times, at least time.length - 1 modes and a row of at least two
     * coordinates per time. With a single time mArcSplines is empty, and every query then fails
     * when it indexes element 0.
     */
    public ArcSplineCurve(int[] mode, double[] time, double[][] y) {
        this.mTime = time;
        this.mArcSplines = new CurveSegment[time.length - 1];
        // lastArc remembers the last explicit direction, 1 or 2, so that mode 3 can alternate.
        // arcMode starts at 1 and is not reset per segment, so a mode outside 0 to 5 matches no
        // case and reuses the previous segment's arcMode.
        int lastArc = 1;
        int arcMode = 1;
        for (int i = 0; i < this.mArcSplines.length; i++) {
            switch (mode[i]) {
                case 0:
                    arcMode = 3;
                    break;
                case 1:
                    lastArc = 1;
                    arcMode = lastArc;
                    break;
                case 2:
                    lastArc = 2;
                    arcMode = lastArc;
                    break;
                // Worked case: modes 1, 3, 3 yield arcMode 1, 2, 1. Modes 0, 4 and 5 leave lastArc
                // unchanged.
                case 3:
                    // alternates with the previous arc direction
                    if (lastArc != 1) {
                        lastArc = 1;
                    } else {
                        lastArc = 2;
                    }
                    arcMode = lastArc;
                    break;
                case 4:
                    arcMode = 4;
                    break;
                case 5:
                    arcMode = 5;
                    break;
            }
            double t1 = time[i];
            int i2 = i + 1;
            double t2 = time[i2];
            double x1 = y[i][0];
            double y1 = y[i][1];
            double x2 = y[i2][0];
            double y2 = y[i2][1];
            CurveSegment curve = new CurveSegment();
            curve.isLinear = false;
            double dx = x2 - x1;
            double dy = y2 - y1;
            boolean flip;
            // arcMode 1 always flips, 4 flips only when dy > 0 and 5 only when dy < 0; 2 and 3
            // never flip. flip picks the centre corner and the signs of arcDx and arcDy below.
            switch (arcMode) {
                case 1:
                    curve.isFlip = true;
                    flip = true;
                    break;
                case 4:
                    flip = dy > 0.0d;
                    curve.isFlip = flip;
                    break;
                case 5:
                    flip = dy < 0.0d;
                    curve.isFlip = flip;
                    break;
                default:
                    flip = false;
                    curve.isFlip = false;
                    break;
            }
            curve.start = t1;
            curve.end = t2;
            // Equal consecutive times make this infinite.
            curve.invDuration = 1.0d / (curve.end - curve.start);
            // Falls back to a straight line for arcMode 3, or when either leg is under 0.001 and
            // the ellipse would collapse onto a line. For example, (0,0) to (5,0.0005) is treated
            // as linear.
            if (3 != arcMode && !(Math.abs(dx) < 0.001d) && !(Math.abs(dy) < 0.001d)) {
                double[] arcDistance = new double[101];
                curve.table = arcDistance;
                curve.arcDx = (flip ? -1 : 1) * dx;
                curve.arcDy = dy * (flip ? 1 : -1);
                // for an arc these hold the centre of the arc
                curve.slopeX = flip ? x2 : x1;
                curve.slopeY = flip ? y1 : y2;
                double yDiff = y1 - y2;
                double length = 0.0d;
                double lastX = 0.0d;
                double lastY = 0.0d;
                // CurveSegment.SAMPLES is a class-level scratch array that is refilled for each
                // arc segment. Entries 1 to 90 receive the cumulative chord length up to each
                // whole degree.
                double[] samples = CurveSegment.SAMPLES;
                for (int i3 = 0; i3 < 91; i3++) {
                    // i3 * 90 / 90 is simply i3 degrees, so the 91 steps cover 0 to 90 degrees. px
                    // and py trace a quarter ellipse with semi-axes |dx| and |dy|, since yDiff is
                    // -dy.
                    double angle = Math.toRadians(i3 * 90.0d / 90.0d);
                    double px = Math.sin(angle) * dx;
                    double py = Math.cos(angle) * yDiff;
                    if (i3 > 0) {
                        // The arc length is approximated by summing 90 chords. For dx = 1 and dy =
                        // -1 the sum is close to pi/2 ≈ 1.5708.
                        length += Math.hypot(px - lastX, py - lastY);
                        samples[i3] = length;
                    }
                    lastY = py;
                    lastX = px;
                }
                curve.arcLength = length;
                // Normalising turns each sample into a fraction of the total length, so
                // samples[90] becomes exactly 1 and the table can be searched for a target
                // fraction.
                for (int i4 = 0; i4 < 91; i4++) {
                    samples[i4] /= length;
                }
                // Inverts the length table: entry i5 is the fraction of the 90-degree sweep at
                // which i5 percent of the arc length is reached.
                for (int i5 = 0; i5 < 101; i5++) {
                    double sample = i5 / 100.0d;
                    int index = Arrays.binarySearch(samples, sample);
                    if (index >= 0) {
                        arcDistance[i5] = index / 90.0d;
                    } else if (index == -1) {
                        arcDistance[i5] = 0.0d;
                    } else {
                        // Otherwise index is -(insertion point) - 1, so p1 - 1 is the first larger
                        // sample and p0 the last smaller one, and the angle is interpolated
                        // between them. Example: target 0.5 between samples[44] = 0.49 and
                        // samples[45] = 0.51 gives index -46, p1 = 46, p0 = 44 and (0.5 + 44) / 90
                        // ≈ 0.4944.
                        int p1 = -index;
                        int p0 = p1 - 2;
                        double low = samples[p0];
                        arcDistance[i5] = ((sample - low) / (samples[p1 - 1] - low) + p0) / 90.0d;
                    }
                }
                // arcScale is arc length per unit time: a length of 1.5708 over a duration of 2
                // gives 0.7854.
                curve.arcScale = curve.arcLength * curve.invDuration;
            } else {
                // Here the endpoints are stored and slopeX and slopeY hold a constant velocity.
                // For example, (0,0) to (4,2) over 2 time units gives slopes 2 and 1.
                curve.isLinear = true;
                curve.x0 = x1;
                curve.x1 = x2;
                curve.y0 = y1;
                curve.y1 = y2;
                curve.arcLength = Math.hypot(dy, dx);
                curve.arcScale = curve.arcLength * curve.invDuration;
                curve.slopeX = dx / (curve.end - curve.start);
                curve.slopeY = dy / (curve.end - curve.start);
            }
            this.mArcSplines[i] = curve;
        }
    }

    @Override
    public final double[] getBreakpoints() {
        return this.mTime;
    }

    /**
     * Returns x at t. Before the first start it extends along the first segment's slope at its
     * start; past the last end it adds slopeX times the overshoot to the value at that end. A NaN
     * t fails every comparison and falls through to the NaN result.
     */
    @Override
    public final double evaluate(double t) {
        if (t < this.mArcSplines[0].start) {
            double start = this.mArcSplines[0].start;
            double dt = t - start;
            if (this.mArcSplines[0].isLinear) {
                return this.mArcSplines[0].evaluateX(start) + (this.mArcSplines[0].slopeX * dt);
            }
            // For arcs the slope comes from getDx. Each arc query here calls setParameter first
            // and only then reads the getters.
            this.mArcSplines[0].setParameter(start);
            return this.mArcSplines[0].getX() + (this.mArcSplines[0].getDx() * dt);
        } else if (t > this.mArcSplines[this.mArcSplines.length - 1].end) {
            double start2 = this.mArcSplines[this.mArcSplines.length - 1].end;
            double dt2 = t - start2;
            int last = this.mArcSplines.length - 1;
            return this.mArcSplines[last].evaluateX(start2) + (this.mArcSplines[last].slopeX * dt2);
        } else {
            // The first segment whose end is at or after t owns it, so a t exactly on a shared
            // breakpoint goes to the earlier segment.
            for (int i = 0; i < this.mArcSplines.length; i++) {
                if (t <= this.mArcSplines[i].end) {
                    if (this.mArcSplines[i].isLinear) {
                        return this.mArcSplines[i].evaluateX(t);
                    }
                    this.mArcSplines[i].setParameter(t);
                    return this.mArcSplines[i].getX();
                }
            }
            return Double.NaN;
        }
    }

    /**
     * Writes x and y at t into v[0] and v[1] using the same three cases as evaluate, so v needs at
     * least two slots. A NaN t matches no branch and leaves v unchanged.
     */
    @Override
    public final void fillValues(double t, double[] v) {
        if (t < this.mArcSplines[0].start) {
            double start = this.mArcSplines[0].start;
            double pos = t - start;
            if (this.mArcSplines[0].isLinear) {
                v[0] = this.mArcSplines[0].evaluateX(start) + (this.mArcSplines[0].slopeX * pos);
                v[1] = this.mArcSplines[0].evaluateY(start) + (this.mArcSplines[0].slopeY * pos);
                return;
            }
            this.mArcSplines[0].setParameter(start);
            v[0] = this.mArcSplines[0].getX() + (this.mArcSplines[0].getDx() * pos);
            v[1] = this.mArcSplines[0].getY() + (this.mArcSplines[0].getDy() * pos);
        } else if (t > this.mArcSplines[this.mArcSplines.length - 1].end) {
            double end = this.mArcSplines[this.mArcSplines.length - 1].end;
            double pos2 = t - end;
            int last = this.mArcSplines.length - 1;
            if (this.mArcSplines[last].isLinear) {
                v[0] = this.mArcSplines[last].evaluateX(end) + (this.mArcSplines[last].slopeX * pos2);
                v[1] = this.mArcSplines[last].evaluateY(end) + (this.mArcSplines[last].slopeY * pos2);
                return;
            }
            this.mArcSplines[last].setParameter(t);
            v[0] = this.mArcSplines[last].getX() + (this.mArcSplines[last].getDx() * pos2);
            v[1] = this.mArcSplines[last].getY() + (this.mArcSplines[last].getDy() * pos2);
        } else {
            for (int i = 0; i < this.mArcSplines.length; i++) {
                if (t <= this.mArcSplines[i].end) {
                    if (this.mArcSplines[i].isLinear) {
                        v[0] = this.mArcSplines[i].evaluateX(t);
                        v[1] = this.mArcSplines[i].evaluateY(t);
                        return;
                    }
                    this.mArcSplines[i].setParameter(t);
                    v[0] = this.mArcSplines[i].getX();
                    v[1] = this.mArcSplines[i].getY();
                    return;
                }
            }
        }
    }

    /**
     * Same as fillValues, except that each coordinate is computed in double and then narrowed to
     * float.
     */
    @Override
    public final void fillFloatValues(double t, float[] v) {
        if (t < this.mArcSplines[0].start) {
            double start = this.mArcSplines[0].start;
            double pos = t - start;
            if (this.mArcSplines[0].isLinear) {
                v[0] = (float) (this.mArcSplines[0].evaluateX(start) + (this.mArcSplines[0].slopeX * pos));
                v[1] = (float) (this.mArcSplines[0].evaluateY(start) + (pos * this.mArcSplines[0].slopeY));
                return;
            }
            this.mArcSplines[0].setParameter(start);
            v[0] = (float) (this.mArcSplines[0].getX() + (this.mArcSplines[0].getDx() * pos));
            v[1] = (float) (this.mArcSplines[0].getY() + (this.mArcSplines[0].getDy() * pos));
        } else if (t > this.mArcSplines[this.mArcSplines.length - 1].end) {
            double end = this.mArcSplines[this.mArcSplines.length - 1].end;
            double pos2 = t - end;
            int last = this.mArcSplines.length - 1;
            if (this.mArcSplines[last].isLinear) {
                v[0] = (float) (this.mArcSplines[last].evaluateX(end) + (this.mArcSplines[last].slopeX * pos2));
                v[1] = (float) (this.mArcSplines[last].evaluateY(end) + (pos2 * this.mArcSplines[last].slopeY));
                return;
            }
            this.mArcSplines[last].setParameter(t);
            v[0] = (float) (this.mArcSplines[last].getX() + (this.mArcSplines[last].getDx() * pos2));
            v[1] = (float) (this.mArcSplines[last].getY() + (this.mArcSplines[last].getDy() * pos2));
        } else {
            for (int i = 0; i < this.mArcSplines.length; i++) {
                if (t <= this.mArcSplines[i].end) {
                    if (this.mArcSplines[i].isLinear) {
                        v[0] = (float) this.mArcSplines[i].evaluateX(t);
                        v[1] = (float) this.mArcSplines[i].evaluateY(t);
                        return;
                    }
                    this.mArcSplines[i].setParameter(t);
                    v[0] = (float) this.mArcSplines[i].getX();
                    v[1] = (float) this.mArcSplines[i].getY();
                    return;
                }
            }
        }
    }

    /**
     * Returns dx/dt with t clamped to the covered range, so outside it the derivative at the
     * nearest end is returned instead of an extrapolation. A NaN t still yields NaN.
     */
    @Override
    public final double getDerivative(double t) {
        if (t < this.mArcSplines[0].start) {
            t = this.mArcSplines[0].start;
        }
        if (t > this.mArcSplines[this.mArcSplines.length - 1].end) {
            t = this.mArcSplines[this.mArcSplines.length - 1].end;
        }
        for (int i = 0; i < this.mArcSplines.length; i++) {
            if (t <= this.mArcSplines[i].end) {
                if (this.mArcSplines[i].isLinear) {
                    return this.mArcSplines[i].slopeX;
                }
                this.mArcSplines[i].setParameter(t);
                return this.mArcSplines[i].getDx();
            }
        }
        return Double.NaN;
    }

    /**
     * Writes the x and y velocities into v with the same clamping and segment scan as
     * getDerivative; linear segments give their constant slopes.
     */
    @Override
    public final void fillDerivatives(double t, double[] v) {
        if (t < this.mArcSplines[0].start) {
            t = this.mArcSplines[0].start;
        } else if (t > this.mArcSplines[this.mArcSplines.length - 1].end) {
            t = this.mArcSplines[this.mArcSplines.length - 1].end;
        }
        for (int i = 0; i < this.mArcSplines.length; i++) {
            if (t <= this.mArcSplines[i].end) {
                if (this.mArcSplines[i].isLinear) {
                    v[0] = this.mArcSplines[i].slopeX;
                    v[1] = this.mArcSplines[i].slopeY;
                    return;
                }
                this.mArcSplines[i].setParameter(t);
                v[0] = this.mArcSplines[i].getDx();
                v[1] = this.mArcSplines[i].getDy();
                return;
            }
        }
    }
}
