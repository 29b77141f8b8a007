/*
 * Runs one of two actions chosen by queryKind. Kind 0 reads one hidden-file row by path from a
 * prepared SQL statement. Any other value rewrites a string set: it removes every RichTextUtils
 * color key and then adds the stored path. Checked exceptions pass through sneakyThrow unchanged.
 */
package unnamed;

import java.util.Set;

public final class HiderQueryAction implements m45 {
    /**
     * 0 selects the row lookup; every other value selects the set rewrite.
     */
    public final int queryKind;
    public final String filePath;

    public HiderQueryAction(String filePath, int queryKind) {
        this.queryKind = queryKind;
        this.filePath = filePath;
    }

    @Override
    public final Object invoke(Object param) {
        try {
            switch (this.queryKind) {
                case 0:
                    ExecutionRequest connection = (ExecutionRequest) param;

                    String sql = "SELECT * FROM hider_table WHERE path = ?";
                    // The statement belongs to this call and is closed in the finally block
                    // whether the lookup succeeds or throws.
                    SqlStatement _stmt = connection.prepare(sql);

                    try {
                        _stmt.bindText(1, this.filePath);
                        // Each column index is resolved by name first, so a missing column throws
                        // before any row is read.
                        int _columnIndexOfFileName = NotesHelper.getColumnIndexOrThrow(_stmt, "fileName");
                        int _columnIndexOfDecodeName = NotesHelper.getColumnIndexOrThrow(_stmt, "decodeName");
                        int _columnIndexOfPath = NotesHelper.getColumnIndexOrThrow(_stmt, "path");
                        int _columnIndexOfOldParent = NotesHelper.getColumnIndexOrThrow(_stmt, "oldParent");
                        int _columnIndexOfOriginalPath = NotesHelper.getColumnIndexOrThrow(_stmt, "originalPath");
                        int _columnIndexOfSize = NotesHelper.getColumnIndexOrThrow(_stmt, "size");

                        HiddenFileEntry _result = null;
                        // Only the first matching row is read; with no match the result stays
                        // null, and further rows are ignored.
                        if (_stmt.step()) {
                            // The text columns become null when SQL NULL; size is read with
                            // getLong directly, without a null check.
                            String fileName = _stmt.isNull(_columnIndexOfFileName) ? null : _stmt.getText(_columnIndexOfFileName);
                            String decodeName = _stmt.isNull(_columnIndexOfDecodeName) ? null : _stmt.getText(_columnIndexOfDecodeName);
                            String path = _stmt.isNull(_columnIndexOfPath) ? null : _stmt.getText(_columnIndexOfPath);
                            String oldParent = _stmt.isNull(_columnIndexOfOldParent) ? null : _stmt.getText(_columnIndexOfOldParent);
                            String originalPath = _stmt.isNull(_columnIndexOfOriginalPath) ? null : _stmt.getText(_columnIndexOfOriginalPath);
                            long size = _stmt.getLong(_columnIndexOfSize);
                            _result = new HiddenFileEntry(fileName, decodeName, path, oldParent, originalPath, size);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                default:
                    Set<String> oldSet = (Set<String>) param;
                    oldSet.getClass();
                    Set<String> allPrimaryColors = RichTextUtils.colorValues.keySet();
                    allPrimaryColors.getClass();
                    // Example: if the color keys include A and the set is {A, B} with filePath C,
                    // removal leaves {B} and the result is {B, C}.
                    Set<String> newSet = SetOps.minusAll(oldSet, (Iterable) allPrimaryColors);

                    // A null path adds nothing, so the result is only the set with the color keys
                    // removed.
                    Iterable single = (Iterable) ((this.filePath == null) ? EmptyItems.instance : ListUtils2.single(this.filePath));

                    return SetOps.plusAll(newSet, single);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
