/*
 * Maps each of seven player states, by ordinal, to a branch number from 1 to 7, so a switch can
 * branch on plain integers; any state not listed keeps 0.
 */
package unnamed;

public abstract class PlayerStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AdPlayer.State.values().length];
        mapping[AdPlayer.State.NEW.ordinal()] = 1;
        mapping[AdPlayer.State.LOADING.ordinal()] = 2;
        mapping[AdPlayer.State.READY.ordinal()] = 3;
        mapping[AdPlayer.State.PLAYING.ordinal()] = 4;
        mapping[AdPlayer.State.IMPRESSION_LOGGED.ordinal()] = 5;
        mapping[AdPlayer.State.FINISHED.ordinal()] = 6;
        mapping[AdPlayer.State.ERROR.ordinal()] = 7;
        $EnumSwitchMapping$0 = mapping;
    }
}
