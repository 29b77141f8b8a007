package unnamed;

/** Type that ParametersRegistry names; they call no member of it. */
public interface KeyParameters {
}
