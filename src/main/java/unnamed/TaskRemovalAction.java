package unnamed;

/** What the FTP service does when its task is swiped away. */
public enum TaskRemovalAction {
    KEEP_FOREGROUND,
    STOP_SERVICE
}
