package unnamed;

/** The base of the results that Callback receives (FilesPayload extends it); they call no member of it. */
public abstract class Payload {
}
