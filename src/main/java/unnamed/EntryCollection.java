package unnamed;

/** Type that NoteList, PluginContract name; they call no member of it. */
public interface EntryCollection {
}
