package unnamed;

/** Number text for the geometry types' toString. */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** The value rounded to one decimal, without ".0" when whole: 1.25f gives "1.3", 2.0f gives "2". */
    public static String formatFloat(float value) {
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return rounded == (int) rounded ? String.valueOf((int) rounded) : String.valueOf(rounded);
    }
}
