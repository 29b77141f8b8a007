package unnamed;

/** The FTP screen's client session holder; the screen keeps one per view model. */
public final class FtpClient {
}
