package unnamed;

/** Type that FileStore names; they call no member of it. */
public interface FileRequest {
}
