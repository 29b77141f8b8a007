package unnamed

/** States the play/pause control shows, in the order PlayPauseControlButton's cases follow. */
enum class PlaybackState {
    STATE_BUFFERING,
    STATE_PAUSED,
    STATE_PLAYING,
    STATE_IDLE,
    STATE_ERROR,
    STATE_ENDED,
}
