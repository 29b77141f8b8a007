package unnamed;

/** A fragment that takes the actions picked in the selection sheet (the sheet looks for it among its parents). */
public interface FragmentListener {
}
