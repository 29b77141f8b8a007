package unnamed;

/** The case of each ad placement in the ad config's sequence choice: 1 and 2 banner slots. */
public final class ScreenStateOrdinals {
    public static final int[] $SwitchMap$unnamed$ScreenState = new int[ScreenState.values().length];

    static {
        $SwitchMap$unnamed$ScreenState[ScreenState.BANNER_SMALL.ordinal()] = 1;
    }

    private ScreenStateOrdinals() {
    }
}
