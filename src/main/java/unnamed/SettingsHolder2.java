package unnamed;

/** An entry of the list that MoveItemAction reorders. */
public interface SettingsHolder2 {
}
