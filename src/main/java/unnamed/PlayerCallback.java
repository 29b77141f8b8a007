package unnamed;

import androidx.media3.common.Player;

/** Starts playback on the player a play/pause toggle hands it (SwitchTask opcode 25). */
public interface PlayerCallback {
    void play(Player player);
}
