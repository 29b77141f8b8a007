package unnamed;

/** One scratch buffer of two points (four floats) per thread. */
public final class PathBufferHolder extends ThreadLocal {
    @Override
    protected Object initialValue() {
        return new float[4];
    }
}
