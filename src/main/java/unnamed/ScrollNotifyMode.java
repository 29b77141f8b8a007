package unnamed;

/**
 * Chooses whether listeners hear of every scroll or only when scrolling turns idle.
 */
public enum ScrollNotifyMode {
    NOTIFY_ON_SCROLL,
    NOTIFY_ON_SCROLL_STATE_IDLE
}
