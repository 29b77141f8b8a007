/*
 * A PlayerState that can give back another PlayerState through getState.
 */
package unnamed;

public abstract class PlayerStateSource extends PlayerState {
    public abstract PlayerState getState();
}
