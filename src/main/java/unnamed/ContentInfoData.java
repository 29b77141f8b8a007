package unnamed;

/** Type that UriIntentBuilder names; they call no member of it. */
public interface ContentInfoData {
}
