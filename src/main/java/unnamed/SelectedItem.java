package unnamed;

/** Type that ItemSelectionListener names; they call no member of it. */
public interface SelectedItem {
}
