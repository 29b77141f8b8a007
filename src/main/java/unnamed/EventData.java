package unnamed;

/** Type that TimestampedCallback names; they call no member of it. */
public interface EventData {
}
