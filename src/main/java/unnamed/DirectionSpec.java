package unnamed;

/** Type that BundleHolder names; they call no member of it. */
public interface DirectionSpec {
}
