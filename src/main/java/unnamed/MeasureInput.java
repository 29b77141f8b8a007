package unnamed;

/** Type that MeasureCallback names; they call no member of it. */
public interface MeasureInput {
}
