/*
 * Maps entities to SQL insert statements for eight tables, with kind choosing both the statement
 * text and the binding code. bind expects a statement prepared from the same kind's query and one
 * entity of the class that branch casts to. Each branch fills the placeholders in the same column
 * order as its query. String and Long fields that are null are bound as SQL NULL, booleans as 1 or
 * 0, and a list of paths is stored as one converted text value.
 */
package unnamed;

import com.melvavia.filemanager.clean.InternalStorageAnalysis;

import java.util.List;

public final class RoomInsertAdapter extends DialogUtils {
    // selects the entity type and the table this adapter writes to
    public final int kind;

    public RoomInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The dao is not kept. This constructor always selects kind 0, so the adapter writes action
     * audits.
     */
    public RoomInsertAdapter(HistoryDao historyDao) {
        this.kind = 0;
    }

    /**
     * Returns the insert text for kind. Kinds 0 to 6 each name one table, and any other value,
     * including negatives, falls to the vault_documents insert. The conflict clause differs per
     * table: OR REPLACE removes a row with a clashing unique key before inserting, OR IGNORE skips
     * the new row, and OR ABORT fails the statement and undoes its changes.
     */
    @Override // unnamed.DialogUtils
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, so an audit with id 0 does not
                // store 0 in that column. Any other id is kept and, under OR REPLACE, overwrites
                // the stored row that has the same id.
                return "INSERT OR REPLACE INTO `ai_action_audits` (`id`,`timestamp`,`actionType`,`title`,`description`,`bytesReclaimed`,`fileCount`,`targetPaths`,`isReversible`,`riskLevel`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // A row that clashes with an existing key or unique constraint is skipped with no
                // error.
                return "INSERT OR IGNORE INTO `hider_table` (`fileName`,`decodeName`,`path`,`oldParent`,`originalPath`,`size`) VALUES (?,?,?,?,?,?)";
            case 2:
                // No id column is listed, so this insert never writes one. A constraint clash
                // fails the insert instead of replacing or skipping the row.
                return "INSERT OR ABORT INTO `home_shortcuts` (`title`,`type`,`sortOrder`,`isActivated`) VALUES (?,?,?,?)";
            case 3:
                // Ten placeholders, filled in this order from the InternalStorageAnalysis getters
                // in bind kind 3.
                return "INSERT OR REPLACE INTO `InternalStorageAnalysis` (`sha256_checksum`,`files_path`,`file_type`,`is_empty`,`is_junk`,`is_directory`,`is_mediastore`,`depth`,`size`,`last_seen`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // The same zero-to-NULL rule as the audit insert applies to the snapshot id.
                return "INSERT OR REPLACE INTO `storage_snapshots` (`id`,`timestamp`,`usedBytes`,`totalBytes`,`freeBytes`,`imagesBytes`,`videosBytes`,`audiosBytes`,`docsBytes`,`appsBytes`,`downloadsBytes`,`otherBytes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `trash_model` (`name`,`deleteTime`,`path`,`oldParentPath`,`mimeType`,`size`,`lastModifyDate`) VALUES (?,?,?,?,?,?,?)";
            case 6:
                // Category ids are strings and are written exactly as given, with no nullif step.
                return "INSERT OR REPLACE INTO `vault_categories` (`id`,`name`,`iconType`,`colorHex`,`isCustom`,`orderIndex`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `vault_documents` (`id`,`title`,`originalFileName`,`originalExtension`,`categoryId`,`encryptedFileName`,`fileSizeBytes`,`mimeType`,`createdAt`,`modifiedAt`,`expiryDate`,`notes`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds entity fields to the statement's 1-based placeholders. Each branch must match
     * createQuery for the same kind in column count and order, because a shifted index would write
     * a value into the wrong column. The entity is cast at the start of each branch, so an entity
     * of the wrong class throws ClassCastException before anything is bound.
     */
    @Override // unnamed.DialogUtils
    public final void bind(SqlStatement sqlStatement, final Object entity) {
        switch (this.kind) {
            case 0:
                final HistoryRecord historyRecord = (HistoryRecord) entity;
                // The id is bound unchanged; the query's nullif turns a value of 0 into NULL.
                sqlStatement.bindLong(1, historyRecord.id);
                sqlStatement.bindLong(2, historyRecord.timestamp);
                String actionType = historyRecord.actionType;
                if (actionType == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, actionType);
                }
                String title = historyRecord.title;
                if (title == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, title);
                }
                String description = historyRecord.description;
                if (description == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, description);
                }
                sqlStatement.bindLong(6, historyRecord.bytesReclaimed);
                sqlStatement.bindLong(7, historyRecord.fileCount);
                List targetPaths = historyRecord.targetPaths;
                // targetPaths is converted by JsonConverters.toJson using a list-of-string type
                // descriptor and stored as one text value in column 8.
                JsonConverters jsonConverters = JsonConverters.INSTANCE;
                ListType listType = new ListType(ElementTypes.StringType, 0);
                sqlStatement.bindString(8, jsonConverters.toJson(listType, targetPaths));
                // Booleans are stored as 1 for true and 0 for false.
                sqlStatement.bindLong(9, historyRecord.isReversible ? 1L : 0L);
                String riskLevel = historyRecord.riskLevel;
                if (riskLevel == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindString(10, riskLevel);
                }
                String status = historyRecord.status;
                if (status == null) {
                    sqlStatement.bindNull(11);
                    return;
                } else {
                    sqlStatement.bindString(11, status);
                    return;
                }
            case 1:
                HiderRecord hiderRecord = (HiderRecord) entity;
                String fileName = hiderRecord.fileName;
                if (fileName == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, fileName);
                }
                String decodeName = hiderRecord.decodeName;
                if (decodeName == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, decodeName);
                }
                String hiddenPath = hiderRecord.path;
                if (hiddenPath == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, hiddenPath);
                }
                String oldParent = hiderRecord.oldParent;
                if (oldParent == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, oldParent);
                }
                String originalPath = hiderRecord.originalPath;
                if (originalPath == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, originalPath);
                }
                // size is bound as a long; the numeric fields of this record have no null case.
                sqlStatement.bindLong(6, hiderRecord.size);
                return;
            case 2:
                HomeShortcut homeShortcut = (HomeShortcut) entity;
                String shortcutTitle = homeShortcut.title;
                if (shortcutTitle == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, shortcutTitle);
                }
                String shortcutType = homeShortcut.type;
                if (shortcutType == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, shortcutType);
                }
                sqlStatement.bindLong(3, homeShortcut.sortOrder);
                // isActivated becomes 1 or 0; sortOrder is bound as a plain long.
                sqlStatement.bindLong(4, homeShortcut.isActivated ? 1L : 0L);
                return;
            case 3:
                InternalStorageAnalysis internalStorageAnalysis = (InternalStorageAnalysis) entity;
                // Each nullable getter is called twice, once for the null test and once for the
                // bind.
                if (internalStorageAnalysis.getChecksum() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, internalStorageAnalysis.getChecksum());
                }
                if (internalStorageAnalysis.getFile() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, internalStorageAnalysis.getFile());
                }
                if (internalStorageAnalysis.getFileType() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, internalStorageAnalysis.getFileType());
                }
                // The four flags fill columns 4 to 7 as 1 or 0, in the same order as the query
                // lists them.
                sqlStatement.bindLong(4, internalStorageAnalysis.isEmpty() ? 1L : 0L);
                sqlStatement.bindLong(5, internalStorageAnalysis.isJunk() ? 1L : 0L);
                sqlStatement.bindLong(6, internalStorageAnalysis.isDirectory() ? 1L : 0L);
                sqlStatement.bindLong(7, internalStorageAnalysis.isMediaStore() ? 1L : 0L);
                sqlStatement.bindLong(8, internalStorageAnalysis.getDepth());
                sqlStatement.bindLong(9, internalStorageAnalysis.getSize());
                sqlStatement.bindLong(10, internalStorageAnalysis.getLastSeen());
                return;
            case 4:
                StorageSnapshot storageSnapshot = (StorageSnapshot) entity;
                // Every snapshot column is numeric, so no field needs a null check. Example: a
                // snapshot with id 0 binds 0 here, and nullif stores NULL in the id column, while
                // usedBytes and the other sizes are bound as given.
                sqlStatement.bindLong(1, storageSnapshot.id);
                sqlStatement.bindLong(2, storageSnapshot.timestamp);
                sqlStatement.bindLong(3, storageSnapshot.usedBytes);
                sqlStatement.bindLong(4, storageSnapshot.totalBytes);
                sqlStatement.bindLong(5, storageSnapshot.freeBytes);
                sqlStatement.bindLong(6, storageSnapshot.imagesBytes);
                sqlStatement.bindLong(7, storageSnapshot.videosBytes);
                sqlStatement.bindLong(8, storageSnapshot.audiosBytes);
                sqlStatement.bindLong(9, storageSnapshot.docsBytes);
                sqlStatement.bindLong(10, storageSnapshot.appsBytes);
                sqlStatement.bindLong(11, storageSnapshot.downloadsBytes);
                sqlStatement.bindLong(12, storageSnapshot.otherBytes);
                return;
            case 5:
                FileItem fileItem = (FileItem) entity;
                String trashName = fileItem.name;
                if (trashName == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, trashName);
                }
                sqlStatement.bindLong(2, fileItem.deleteTime);
                String trashPath = fileItem.path;
                if (trashPath == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, trashPath);
                }
                String oldParentPath = fileItem.oldParentPath;
                if (oldParentPath == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, oldParentPath);
                }
                String mimeType = fileItem.mimeType;
                if (mimeType == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, mimeType);
                }
                sqlStatement.bindLong(6, fileItem.size);
                sqlStatement.bindLong(7, fileItem.lastModifyDate);
                return;
            case 6:
                VaultCategory vaultCategory = (VaultCategory) entity;
                // The string id is bound directly. Under OR REPLACE, a category with an id already
                // in the table replaces the stored row.
                String vaultCategoryId = vaultCategory.id;
                if (vaultCategoryId == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, vaultCategoryId);
                }
                String categoryName = vaultCategory.name;
                if (categoryName == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, categoryName);
                }
                String iconType = vaultCategory.iconType;
                if (iconType == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, iconType);
                }
                String colorHex = vaultCategory.colorHex;
                if (colorHex == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, colorHex);
                }
                sqlStatement.bindLong(5, vaultCategory.isCustom ? 1L : 0L);
                sqlStatement.bindLong(6, vaultCategory.orderIndex);
                return;
            default:
                // Reached for any kind other than 0 to 6, matching createQuery's fallback to the
                // vault_documents insert.
                VaultDocument vaultDocument = (VaultDocument) entity;
                String documentId = vaultDocument.id;
                if (documentId == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, documentId);
                }
                String documentTitle = vaultDocument.title;
                if (documentTitle == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, documentTitle);
                }
                String originalFileName = vaultDocument.originalFileName;
                if (originalFileName == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, originalFileName);
                }
                String originalExtension = vaultDocument.originalExtension;
                if (originalExtension == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, originalExtension);
                }
                String categoryId = vaultDocument.categoryId;
                if (categoryId == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, categoryId);
                }
                String encryptedFileName = vaultDocument.encryptedFileName;
                if (encryptedFileName == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, encryptedFileName);
                }
                // fileSizeBytes, createdAt and modifiedAt are primitives and are always bound as
                // longs.
                sqlStatement.bindLong(7, vaultDocument.fileSizeBytes);
                String documentMimeType = vaultDocument.mimeType;
                if (documentMimeType == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, documentMimeType);
                }
                sqlStatement.bindLong(9, vaultDocument.createdAt);
                sqlStatement.bindLong(10, vaultDocument.modifiedAt);
                // expiryDate is a boxed Long that may be null; it is unboxed only after the null
                // check.
                Long expiryDate = vaultDocument.expiryDate;
                if (expiryDate == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, expiryDate.longValue());
                }
                String notes = vaultDocument.notes;
                if (notes == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, notes);
                }
                // The final column, isFavorite, is stored as 1 or 0.
                sqlStatement.bindLong(13, vaultDocument.isFavorite ? 1L : 0L);
                return;
        }
    }
}
