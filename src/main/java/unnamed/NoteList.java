/*
 * Marker type combining java.util.List with EntryCollection, declaring no members of its own.
 */
package unnamed;

import java.util.List;

public interface NoteList extends List, EntryCollection {}
