package unnamed;

import android.graphics.RectF;

/** A corner's radius worked out from the bounds of the shape it rounds. */
public interface CornerSize {
    float a(RectF bounds);
}
