package unnamed;

/** Type that SpecProvider names; they call no member of it. */
public interface TextStyleGroup {
}
