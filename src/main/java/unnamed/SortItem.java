package unnamed;

/** An entry that SortItemComparator orders by rank, label and key. */
public class SortItem {
    public int rank;
    public String label;
    public String key;
}
