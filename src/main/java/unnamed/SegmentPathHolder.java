package unnamed;

/** One scratch Path per thread: the wrapped-around part PathUtils.trimPath adds to the trimmed segment. */
public final class SegmentPathHolder extends TrimPathHolder {
}
