package unnamed;

/** Type that DownloadStateStore names; they call no member of it. */
public interface DownloadRecord {
}
