/*
 * Animation property that maps a float progress onto three adjoining segments of an indicator
 * state. set stores the progress, scales it to a frame count, and uses the state's interpolator to
 * place the two inner boundaries while the outer ends stay pinned at 0 and 1. It may then rotate
 * the segment colors, and it always asks the drawable to redraw.
 */
package unnamed;

import android.util.Property;

import java.util.ArrayList;

public final class IndicatorProgressProperty extends Property {
    @Override
    public final Object get(Object o) {
        return ((IndicatorState) o).progress;
    }

    public IndicatorProgressProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final void set(Object o, Object o1) {
        IndicatorState state = (IndicatorState) o;
        // Progress is stored, scaled by 333 and truncated, e.g. 0.5 gives 166.5, which becomes
        // frame 166.
        int frame = (int) ((state.progress = (Float) o1) * 333.0f);
        ArrayList arrayList = state.segments;
        ((Segment) arrayList.get(0)).start = 0.0f;
        float fraction = ProgressMath.fraction(frame, 0, 667);
        Segment first = (Segment) arrayList.get(0);
        Segment second = (Segment) arrayList.get(1);
        ProgressInterpolator interpolator = state.interpolator;
        // One value ends the first segment and starts the second, so the two share a boundary with
        // no gap.
        float start = interpolator.getInterpolation(fraction);
        second.start = start;
        first.end = start;
        Segment secondAgain = (Segment) arrayList.get(1);
        Segment third = (Segment) arrayList.get(2);
        // The second boundary interpolates a fixed offset further along and is shared by segments
        // two and three.
        float start2 = interpolator.getInterpolation(fraction + 0.49925038f);
        third.start = start2;
        secondAgain.end = start2;
        ((Segment) arrayList.get(2)).end = 1.0f;
        // With a recolor pending and segment two ending before 1, colors shift one segment along
        // and segment 0 takes the palette color at colorIndex; clearing the flag makes this happen
        // once per request.
        if (state.recolorPending && ((Segment) arrayList.get(1)).end < 1.0f) {
            ((Segment) arrayList.get(2)).color = ((Segment) arrayList.get(1)).color;
            ((Segment) arrayList.get(1)).color = ((Segment) arrayList.get(0)).color;
            ((Segment) arrayList.get(0)).color = state.palette.colors[state.colorIndex];
            state.recolorPending = false;
        }
        // The drawable redraws with the new boundaries.
        state.drawable.invalidateSelf();
    }
}
