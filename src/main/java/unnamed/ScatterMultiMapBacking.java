package unnamed;

/** Type that ScatterMultiMapKey names; they call no member of it. */
public interface ScatterMultiMapBacking {
}
