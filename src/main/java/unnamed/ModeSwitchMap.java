/*
 * Maps Mode ordinals 2, 5, 4 and 1 to case labels 1 to 4. Ordinals not listed stay 0 and fall to
 * the default branch, and the catch skips a missing constant.
 */
package unnamed;

// Lookup table from enum ordinal to switch case label.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode = new int[Mode.values().length];

    static {
        try {
            $SwitchMap$unnamed$Mode[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Mode[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Mode[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Mode[1] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
