package unnamed;

/** Type that ScanResultListener names; they call no member of it. */
public interface BaseListener {
}
