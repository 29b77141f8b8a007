package unnamed;

/** Type that BitmapLoadCallback names; they call no member of it. */
public interface BitmapPool {
}
