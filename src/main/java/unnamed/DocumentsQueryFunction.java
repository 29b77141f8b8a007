/*
 * A single Function1 whose behaviour is fixed by the type given at construction. Type 0 returns
 * Unit for a DrawContext, and 1 unwraps an ItemWrapper's value. Type 2 renders InlineData or
 * TableData as text, 3 returns an Integer unchanged, and 4 returns ServiceProvider.x3 of a
 * ServicesRegistry. Every other type reads all vault_documents rows into VaultDocument objects,
 * newest first. Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import java.util.ArrayList;
import kotlin.Unit;

public final class DocumentsQueryFunction implements Function1 {

   /**
    * Chooses the branch in invoke. Values above 4 and negative values all run the vault_documents
    * query.
    */
   public final int type;

    public DocumentsQueryFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.type) {
                case 0:
                    // The cast alone checks the argument: a non-DrawContext throws
                    // ClassCastException, and otherwise Unit is returned.
                    DrawContext $receiver = (DrawContext) obj;
                    return Unit.INSTANCE;
                case 1:
                    Object value = ((ItemWrapper) obj).value;
                    return value;
                case 2:
                    String result;
                    DataBase $receiver$iv = (DataBase) obj;
                    // A null argument fails here with NullPointerException, before the subtype
                    // tests run.
                    $receiver$iv.getClass();
                    if ($receiver$iv instanceof InlineData) {
                        // InlineData parts are joined with no separator, while TableData rows are
                        // joined one per line with a newline.
                        result = CollectionsUtil.joinToString((Iterable) ((InlineData) $receiver$iv).parts, "", null, null, 0, new PartFormatter(0), 30);
                    } else if ($receiver$iv instanceof TableData) {
                        result = CollectionsUtil.joinToString((Iterable) ((TableData) $receiver$iv).rows, "\n", null, null, 0, new RowFormatter(0), 30);
                    } else {
                        // Reached for any DataBase that is neither InlineData nor TableData. The
                        // result is null only if Errors.unreachable returns.
                        Errors.unreachable();
                        result = null;
                    }
                    return result;
                case 3:
                    Integer size = (Integer) obj;
                    // Unboxing makes a null argument throw NullPointerException instead of
                    // returning null.
                    size.intValue();
                    return size;
                case 4:
                    ServicesRegistry $receiver$iv2 = (ServicesRegistry) obj;
                    return ServiceProvider.x3($receiver$iv2);
                default:
                    // Newest first: rows with createdAt 200 and 100 come back in that order.
                    SqlStatement _stmt = ((ExecutionRequest) obj).prepare("SELECT * FROM vault_documents ORDER BY createdAt DESC");
                    try {
                        // Column positions are resolved by name once, before the loop, and each
                        // row is then read by index.
                        int _columnIndexOfId = MemoizedComparator.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfTitle = MemoizedComparator.getColumnIndexOrThrow(_stmt, "title");
                        int _columnIndexOfOriginalFileName = MemoizedComparator.getColumnIndexOrThrow(_stmt, "originalFileName");
                        int _columnIndexOfOriginalExtension = MemoizedComparator.getColumnIndexOrThrow(_stmt, "originalExtension");
                        int _columnIndexOfCategoryId = MemoizedComparator.getColumnIndexOrThrow(_stmt, "categoryId");
                        int _columnIndexOfEncryptedFileName = MemoizedComparator.getColumnIndexOrThrow(_stmt, "encryptedFileName");
                        int _columnIndexOfFileSizeBytes = MemoizedComparator.getColumnIndexOrThrow(_stmt, "fileSizeBytes");
                        int _columnIndexOfMimeType = MemoizedComparator.getColumnIndexOrThrow(_stmt, "mimeType");
                        int _columnIndexOfCreatedAt = MemoizedComparator.getColumnIndexOrThrow(_stmt, "createdAt");
                        int _columnIndexOfModifiedAt = MemoizedComparator.getColumnIndexOrThrow(_stmt, "modifiedAt");
                        int _columnIndexOfExpiryDate = MemoizedComparator.getColumnIndexOrThrow(_stmt, "expiryDate");
                        int _columnIndexOfNotes = MemoizedComparator.getColumnIndexOrThrow(_stmt, "notes");
                        int _columnIndexOfIsFavorite = MemoizedComparator.getColumnIndexOrThrow(_stmt, "isFavorite");
                        ArrayList<VaultDocument> _result = new ArrayList<>();
                        // step returns false after the last row, so an empty table yields an empty
                        // list, not null.
                        while (_stmt.step()) {
                            String id = _stmt.isNull(_columnIndexOfId) ? null : _stmt.getText(_columnIndexOfId);
                            String title = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
                            String originalFileName = _stmt.isNull(_columnIndexOfOriginalFileName) ? null : _stmt.getText(_columnIndexOfOriginalFileName);
                            String originalExtension = _stmt.isNull(_columnIndexOfOriginalExtension) ? null : _stmt.getText(_columnIndexOfOriginalExtension);
                            String categoryId = _stmt.isNull(_columnIndexOfCategoryId) ? null : _stmt.getText(_columnIndexOfCategoryId);
                            String encryptedFileName = _stmt.isNull(_columnIndexOfEncryptedFileName) ? null : _stmt.getText(_columnIndexOfEncryptedFileName);
                            // fileSizeBytes, createdAt and modifiedAt are read with no null check,
                            // while expiryDate and the text columns map SQL NULL to null.
                            long fileSizeBytes = _stmt.getLong(_columnIndexOfFileSizeBytes);
                            String mimeType = _stmt.isNull(_columnIndexOfMimeType) ? null : _stmt.getText(_columnIndexOfMimeType);
                            long createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            long modifiedAt = _stmt.getLong(_columnIndexOfModifiedAt);
                            Long expiryDate = _stmt.isNull(_columnIndexOfExpiryDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfExpiryDate));
                            String notes = _stmt.isNull(_columnIndexOfNotes) ? null : _stmt.getText(_columnIndexOfNotes);
                            // Stored as an integer: 0 gives false, and 1 or any other nonzero
                            // value gives true.
                            boolean isFavorite = ((int) _stmt.getLong(_columnIndexOfIsFavorite)) != 0;
                            VaultDocument vaultDocument = new VaultDocument(id, title, originalFileName, originalExtension, categoryId, encryptedFileName, fileSizeBytes, mimeType, createdAt, modifiedAt, expiryDate, notes, isFavorite);
                            _result.add(vaultDocument);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
