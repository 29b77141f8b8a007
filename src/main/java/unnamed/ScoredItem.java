package unnamed;

/** An item with a score; ByFloatComparator orders by it. */
public class ScoredItem {
    public float score;
}
