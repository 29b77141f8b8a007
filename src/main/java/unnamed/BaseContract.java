package unnamed;

/** Type that SequenceAlias names; they call no member of it. */
public interface BaseContract {
}
