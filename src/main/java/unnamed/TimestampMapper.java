package unnamed;

/** Type that ParserListener names; they call no member of it. */
public interface TimestampMapper {
}
