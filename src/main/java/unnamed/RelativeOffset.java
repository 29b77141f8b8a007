package unnamed;

/**
 * One command of a vector path. The constructor takes the mask of its defaulted flags: a flag left to its default is
 * false, one given is true (a curve command gives isCurve).
 */
public abstract class RelativeOffset {
    public final boolean isCurve;
    public final boolean isQuad;

    public RelativeOffset(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
