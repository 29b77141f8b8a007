package unnamed;

public abstract class SwitchMap {
    // Lookup table for a switch over the three enum values
    public static final int[] MAPPING;

    static {
        int[] mapping = new int[EnumArrays.values(3).length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        MAPPING = mapping;
    }
}
