/*
 * Stores an AttachmentList with two version counters. copy() makes a fresh record carrying only
 * the list, while copyFrom() overwrites all three fields while holding UiHelpers2.lock.
 */
package unnamed;

public final class CopyableSnapshot extends SnapshotRecord {

    public int version;

    public int structureVersion;
    public AttachmentList source;

    public CopyableSnapshot(AttachmentList attachmentList) {
        this.source = attachmentList;
    }

    @Override
    public final void copyFrom(SnapshotRecord value) {
        synchronized (UiHelpers2.lock) {
            // A null value throws NullPointerException here before the cast; a record of another
            // SnapshotRecord subtype fails the cast with ClassCastException.
            value.getClass();
            CopyableSnapshot copyableSnapshot = (CopyableSnapshot) value;
            this.source = copyableSnapshot.source;
            this.version = copyableSnapshot.version;
            this.structureVersion = copyableSnapshot.structureVersion;
        }
    }

    @Override
    public final SnapshotRecord copy() {
        // The counters are not carried over, so a copy starts with version and structureVersion at
        // 0.
        return new CopyableSnapshot(this.source);
    }
}
