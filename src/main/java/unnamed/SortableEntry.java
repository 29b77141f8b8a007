package unnamed;

/** An entry that SortComparator2 (kind 0) orders by weight, equal keys counting as equal. */
public class SortableEntry {
    public String key;
    public float weight;
}
