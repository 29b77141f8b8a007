/*
 * Callback contract for receiving an updated AppState value.
 */
package unnamed;

public interface AppStateListener {
    void onUpdateAppState(AppState appState);
}
