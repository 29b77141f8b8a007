package unnamed;

public abstract class ActionCodeMap {

    public static final int[] ACTION_CODES;

    // Maps each constant's ordinal to its switch case number.
    static {
        int[] codes = new int[IntEnums.values(8).length];
        codes[0] = 1;
        codes[1] = 2;
        codes[6] = 3;
        codes[2] = 4;
        codes[3] = 5;
        codes[4] = 6;
        codes[5] = 7;
        codes[7] = 8;
        ACTION_CODES = codes;
    }
}
