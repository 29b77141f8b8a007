package unnamed;

/** The FTP screen's status log; the screen keeps one per view model. */
public final class StatusLog {
}
