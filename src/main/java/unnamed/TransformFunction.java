/*
 * A single function type that switches on id. Id 0 prefixes a string with a bullet and a space, 1
 * copies a Note with pinned flipped, and 2 returns a StateHolder4 with a scroll config built from
 * 250. Any other id reads every TRASH_MODEL row into a TrashEntry list. Every throwable from a
 * branch is rethrown unchanged, including checked exceptions.
 */
package unnamed;

import java.util.ArrayList;

public final class TransformFunction
        implements OneArgFunction {
    public final int id;

    public TransformFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.id) {
                case 0:
                    return ComponentBuilder2.concat("\u2022 ", (String) obj);
                case 1:
                    ((Note) obj).getClass();
                    // Toggles pinned, passing the negation of the note's current value.
                    return Note.copy((Note) obj, null, null, null, false, null, null, null, 0, false, !((Note) obj).pinned, null, 0L, 0L, null, null, 130047);
                case 2:
                    ((StateHolder4) obj).getClass();
                    return StateHolder4.withAnimation((StateHolder4) obj, FocusTraversal.createScrollConfig(250, 0, null, 6));
                default:
                    // Reads every row of the trash table
                    SqlStatement statement = ((SqlConnection) obj).prepare("SELECT * FROM TRASH_MODEL");
                    try {
                        // Each column index is resolved once before iterating, so a missing column
                        // throws before any row is read.
                        int u = NotesHelper.getColumnIndexOrThrow(statement, "name");
                        int u2 = NotesHelper.getColumnIndexOrThrow(statement, "deleteTime");
                        int u3 = NotesHelper.getColumnIndexOrThrow(statement, "path");
                        int u4 = NotesHelper.getColumnIndexOrThrow(statement, "oldParentPath");
                        int u5 = NotesHelper.getColumnIndexOrThrow(statement, "mimeType");
                        int u6 = NotesHelper.getColumnIndexOrThrow(statement, "size");
                        int u7 = NotesHelper.getColumnIndexOrThrow(statement, "lastModifyDate");
                        ArrayList arrayList = new ArrayList<>();
                        while (statement.step()) {
                            // Text columns become null when SQL NULL; deleteTime, size and
                            // lastModifyDate are read with getLong without a null check.
                            arrayList.add(new TrashEntry(statement.isNull(u) ? null : statement.getText(u), statement.getLong(u2), statement.isNull(u3) ? null : statement.getText(u3), statement.isNull(u4) ? null : statement.getText(u4), statement.isNull(u5) ? null : statement.getText(u5), statement.getLong(u6), statement.getLong(u7)));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or a
                        // row read throws.
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // The helper always throws before returning; the throw keyword only satisfies the
            // compiler's flow check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates without
        // being wrapped.
        throw (T) thrown;
    }
}
