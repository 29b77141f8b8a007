package unnamed;

/** Type that DownloadListener names; they call no member of it. */
public interface DownloadTask {
}
