package unnamed;

import android.graphics.PathMeasure;

/** One PathMeasure per thread, reused by PathUtils.trimPath. */
public final class MeasureHolder extends ThreadLocal {
    public final int kind;

    public MeasureHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new PathMeasure();
    }
}
