package unnamed;

/** Type that BackCallbackHelper, ItemListener name; they call no member of it. */
public interface Item2 {
}
