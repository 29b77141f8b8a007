/*
 * Runs one of three jobs chosen by the integer fixed at construction. Case 0 reads non-MediaStore
 * image files from the storage analysis table, case 2 reads vault categories in display order, and
 * case 1 builds a SpanValue from the default clock; any other value goes to an external routine.
 * Both query cases resolve column indexes, map each row into a record and close the statement in a
 * finally block. That finally block releases the cursor even if mapping a row throws.
 */
package unnamed;

import com.melvavia.filemanager.clean.InternalStorageAnalysis;

import java.util.ArrayList;

public final class DatabaseQueryFunction implements Func1 {
    /**
     * Selects the branch in invoke. Values 0 and 2 expect an ExecutionRequest argument and 1
     * expects a ClockHolder, so the cast fails if the caller passes another type.
     */
    public final int queryType;

    @Override
    public final Object invoke(Object obj) {
        SqlStatement query;
        switch (this.queryType) {
            case 0:
                ExecutionRequest connection = (ExecutionRequest) obj;
                query = connection.prepareStatement("SELECT * FROM internalstorageanalysis WHERE is_mediastore=0 AND is_directory=0 AND file_type = 'image' AND (size > ? OR files_path LIKE '%screenshot%')");
                try {
                    // Large images (over 1 MiB) or anything that looks like a screenshot
                    query.bindLong(1, 1048576L);
                    // Column indexes are resolved once, before the loop; getColumnIndexOrThrow
                    // fails fast if the result lacks any of these ten columns.
                    int cursor_id_idx = CursorColumns.getColumnIndexOrThrow(query, "sha256_checksum");
                    int cursor_id_idx2 = CursorColumns.getColumnIndexOrThrow(query, "files_path");
                    int cursor_id_idx3 = CursorColumns.getColumnIndexOrThrow(query, "file_type");
                    int cursor_id_idx4 = CursorColumns.getColumnIndexOrThrow(query, "is_empty");
                    int cursor_id_idx5 = CursorColumns.getColumnIndexOrThrow(query, "is_junk");
                    int cursor_id_idx6 = CursorColumns.getColumnIndexOrThrow(query, "is_directory");
                    int cursor_id_idx7 = CursorColumns.getColumnIndexOrThrow(query, "is_mediastore");
                    int cursor_id_idx8 = CursorColumns.getColumnIndexOrThrow(query, "depth");
                    int cursor_id_idx9 = CursorColumns.getColumnIndexOrThrow(query, "size");
                    int cursor_id_idx10 = CursorColumns.getColumnIndexOrThrow(query, "last_seen");
                    ArrayList temp_arr = new ArrayList();
                    while (query.moveToNext()) {
                        // Text columns become null when the cell is SQL NULL, instead of calling
                        // getString on it.
                        String string = query.isNull(cursor_id_idx) ? null : query.getString(cursor_id_idx);
                        String string2 = query.isNull(cursor_id_idx2) ? null : query.getString(cursor_id_idx2);
                        String string3 = query.isNull(cursor_id_idx3) ? null : query.getString(cursor_id_idx3);
                        // Boolean flags are stored as integers and any nonzero value maps to true,
                        // so 0 gives false while 1 or 2 give true.
                        boolean z = ((int) query.getLong(cursor_id_idx4)) != 0;
                        boolean z2 = ((int) query.getLong(cursor_id_idx5)) != 0;
                        // Arguments must stay in this order: checksum, path, type, the four flags,
                        // then depth, size and last_seen.
                        temp_arr.add(new InternalStorageAnalysis(string, string2, string3, z, z2, ((int) query.getLong(cursor_id_idx6)) != 0, ((int) query.getLong(cursor_id_idx7)) != 0, (int) query.getLong(cursor_id_idx8), query.getLong(cursor_id_idx9), query.getLong(cursor_id_idx10)));
                    }
                    return temp_arr;
                } finally {
                    // Runs after the returned list is fully built, and also when mapping throws
                    // partway.
                    query.close();
                }
            // The getClass call only throws NullPointerException on a null argument; the time
            // itself comes from ClockHolder.DEFAULT, not from the argument.
            case 1:
                ((ClockHolder) obj).getClass();
                long j = ClockConversions.toNativeTime(ClockHolder.DEFAULT);
                return new SpanValue(j);
            case 2:
                ExecutionRequest connection2 = (ExecutionRequest) obj;
                // ORDER BY orderIndex keeps the returned list in the stored display order.
                query = connection2.prepareStatement("SELECT * FROM vault_categories ORDER BY orderIndex ASC");
                try {
                    int cursor_id_idx11 = CursorColumns.getColumnIndexOrThrow(query, "id");
                    int cursor_id_idx12 = CursorColumns.getColumnIndexOrThrow(query, "name");
                    int cursor_id_idx13 = CursorColumns.getColumnIndexOrThrow(query, "iconType");
                    int cursor_id_idx14 = CursorColumns.getColumnIndexOrThrow(query, "colorHex");
                    int cursor_id_idx15 = CursorColumns.getColumnIndexOrThrow(query, "isCustom");
                    int i = CursorColumns.getColumnIndexOrThrow(query, "orderIndex");
                    ArrayList temp_arr2 = new ArrayList();
                    while (query.moveToNext()) {
                        String string4 = query.isNull(cursor_id_idx11) ? null : query.getString(cursor_id_idx11);
                        String string5 = query.isNull(cursor_id_idx12) ? null : query.getString(cursor_id_idx12);
                        String string6 = query.isNull(cursor_id_idx13) ? null : query.getString(cursor_id_idx13);
                        String string7 = query.isNull(cursor_id_idx14) ? null : query.getString(cursor_id_idx14);
                        // isCustom follows the same nonzero-is-true rule, and orderIndex is
                        // narrowed from long to int.
                        int temp_var_obj = (int) query.getLong(cursor_id_idx15);
                        boolean boolean_val_of_int = temp_var_obj != 0;
                        int temp_var_obj2 = (int) query.getLong(i);
                        int int_val = temp_var_obj2;
                        temp_arr2.add(new VaultCategory(string4, string5, string6, string7, boolean_val_of_int, int_val));
                    }
                    return temp_arr2;
                } finally {
                    query.close();
                }
            default:
                return com.inmobi.media.im.a((com.inmobi.media.f3) obj);
        }
    }

    public DatabaseQueryFunction(int i) {
        this.queryType = i;
    }
}
