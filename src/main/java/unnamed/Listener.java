package unnamed;

/** Type that EventCallback, ItemSelectionListener name; they call no member of it. */
public interface Listener {
}
