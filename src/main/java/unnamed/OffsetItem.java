package unnamed;

/** An item at a position (OffsetDelta). */
public class OffsetItem {
    public int position;
}
