package unnamed;

/** Type that TimedLookup names; they call no member of it. */
public interface ResumeHandle {
}
