/*
 * Writes StorageSnapshot rows into the storage_snapshots table. bind fills the twelve placeholders
 * of createQuery's statement with the snapshot's id, timestamp and byte counts.
 */
package unnamed;

public final class StorageSnapshotInsertAdapter extends InsertAdapter {
    @Override
    public final void bind(ILollipopSQLiteStatement statement, Object obj) {
        StorageSnapshot storageSnapshot = (StorageSnapshot) obj;
        statement.bindLong(1, storageSnapshot.id);
        statement.bindLong(2, storageSnapshot.timestamp);
        statement.bindLong(3, storageSnapshot.usedBytes);
        statement.bindLong(4, storageSnapshot.totalBytes);
        statement.bindLong(5, storageSnapshot.freeBytes);
        statement.bindLong(6, storageSnapshot.imagesBytes);
        statement.bindLong(7, storageSnapshot.videosBytes);
        statement.bindLong(8, storageSnapshot.audiosBytes);
        statement.bindLong(9, storageSnapshot.docsBytes);
        statement.bindLong(10, storageSnapshot.appsBytes);
        statement.bindLong(11, storageSnapshot.downloadsBytes);
        statement.bindLong(12, storageSnapshot.otherBytes);
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, and OR REPLACE overwrites any row whose key
        // conflicts.
        return "INSERT OR REPLACE INTO `storage_snapshots` (`id`,`timestamp`,`usedBytes`,`totalBytes`,`freeBytes`,`imagesBytes`,`videosBytes`,`audiosBytes`,`docsBytes`,`appsBytes`,`downloadsBytes`,`otherBytes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }
}
