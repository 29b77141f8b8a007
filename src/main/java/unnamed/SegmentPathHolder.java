package unnamed;

import android.graphics.Path;

/** One scratch Path per thread: the wrapped-around part PathUtils.trimPath adds to the trimmed segment. */
public final class SegmentPathHolder extends ThreadLocal {
    @Override
    protected Object initialValue() {
        return new Path();
    }
}
