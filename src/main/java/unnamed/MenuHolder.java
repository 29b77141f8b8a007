package unnamed;

/** Type that MenuCallback names; they call no member of it. */
public interface MenuHolder {
}
