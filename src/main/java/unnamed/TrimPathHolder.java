package unnamed;

import android.graphics.Path;

/** One scratch Path per thread: the trimmed segment PathUtils.trimPath builds. */
public class TrimPathHolder extends ThreadLocal {
    @Override
    protected Object initialValue() {
        return new Path();
    }
}
