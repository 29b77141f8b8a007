package unnamed;

/** The Dimension of a side whose size is not known; SizeValue.EMPTY has it on both sides. */
public final class UndefinedDimension extends Dimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    private UndefinedDimension() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
