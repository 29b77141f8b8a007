package unnamed;

/** A mutable holder of one value, filled under a lock and read after it. */
public final class BottomSheetHolder {
    public Object element;
}
