/*
 * Turns one audio focus change value into a player command and a new focus state on the controller
 * reached through the listener. Transient losses (-3, -2), permanent loss (-1) and gain (1) each
 * call executeCommand with different arguments when playerControl is present, and each sets its
 * own focus state. Permanent loss also abandons focus. Any other value is reported as unknown.
 */
package unnamed;

public final class AudioFocusRunnable implements Runnable {
    public final FocusChangeListener listener;
    public final int focusChangeType;

    public AudioFocusRunnable(FocusChangeListener listener, int focusChangeType) {
        this.listener = listener;
        this.focusChangeType = focusChangeType;
    }

    @Override
    public final void run() {
        AudioFocusController playerCompat = this.listener.controller;
        int focusChangeType = this.focusChangeType;
        // Values follow the platform audio focus change constants.
        if (focusChangeType == -3 || focusChangeType == -2) {
            // The -3 case joins the -2 handling only when audio attributes exist with contentType
            // 1. Otherwise the state becomes 4 and no player command is sent.
            if (focusChangeType != -2) {
                AudioAttributesInfo audioFocusRequestWrapper = playerCompat.audioAttributes;
                if (audioFocusRequestWrapper == null || audioFocusRequestWrapper.contentType != 1) {
                    playerCompat.setFocusState(4);
                    return;
                }
            }

            // playerControl may be null. In that case only the focus state changes, and the
            // current play-when-ready value is passed through unchanged.
            SurfaceCallbacks surfaceCallbacks = playerCompat.playerControl;
            if (surfaceCallbacks != null) {
                PlayerPositionSource playerPositionSource = surfaceCallbacks.owner;
                playerPositionSource.executeCommand(0, 1, playerPositionSource.currentPlayWhenReady());
            }
            playerCompat.setFocusState(3);
        } else if (focusChangeType == -1) {
            SurfaceCallbacks surfaceCallbacks = playerCompat.playerControl;
            if (surfaceCallbacks != null) {
                PlayerPositionSource playerPositionSource = surfaceCallbacks.owner;
                playerPositionSource.executeCommand(-1, 2, playerPositionSource.currentPlayWhenReady());
            }
            // Focus is abandoned before the state becomes 1, so listeners of the state change see
            // focus already released.
            playerCompat.abandonFocus();
            playerCompat.setFocusState(1);
        } else if (focusChangeType == 1) {
            // On gain, the state is set to 2 before the command is sent. This is the reverse of
            // the loss branches, which send the command first.
            playerCompat.setFocusState(2);
            SurfaceCallbacks surfaceCallbacks = playerCompat.playerControl;
            if (surfaceCallbacks != null) {
                PlayerPositionSource playerPositionSource = surfaceCallbacks.owner;
                playerPositionSource.executeCommand(1, 1, playerPositionSource.currentPlayWhenReady());
            }
        } else {
            // Any value other than -3, -2, -1 or 1 is reported with the value appended to the
            // message prefix.
            ComponentBuilder.reportUnknown(focusChangeType, "Unknown focus change type: ");
        }
    }
}
