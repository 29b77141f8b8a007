/*
 * Stateless marker for the active state, shared through INSTANCE and printed as "Active".
 */
package unnamed;

public final class ActiveState implements StateMarker {
    public static final ActiveState INSTANCE = new ActiveState();
    public ActiveState() {
    }

    @Override
    public final String toString() {
        return "Active";
    }
}
