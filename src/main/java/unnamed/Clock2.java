package unnamed;

/** Type that CharSequenceSplitter names; they call no member of it. */
public interface Clock2 {
}
