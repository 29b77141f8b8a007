/*
 * Holds a long value as a chain of LongRecords that SnapshotManager resolves per snapshot. Reads
 * go through readable; writes obtain a writable record under SnapshotManager.lock and then report
 * the change with notifyWrite outside the lock. It is written to a Parcel as just its current
 * long, and setValue bridges boxed Numbers to the long API.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongStateImpl extends SnapshotStateBase implements Parcelable, LongStateHolder, SnapshotStateHolder, MutableStateHolder {
    public static final Parcelable.Creator<MutableLongStateImpl> CREATOR = new IndexedParcelCreator(15);
    public LongRecord firstRecord;

    /**
     * When a snapshot is current at construction, a second record with snapshotId 1 is chained
     * behind the first, and both hold the initial value.
     */
    public MutableLongStateImpl(long j) {
        LongRecord record = new LongRecord(j);
        if (SnapshotManager.global.currentOrNull() != null) {
            SnapshotRecord nextRecord = new LongRecord(j);
            nextRecord.snapshotId = 1;
            record.next = nextRecord;
        }
        this.firstRecord = record;
    }

    @Override
    public final SnapshotRecord getFirstRecord() {
        return this.firstRecord;
    }

    public final long getLongValue() {
        return ((LongRecord) SnapshotManager.readable(this.firstRecord, this)).value;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return MutationPolicy.DEFAULT;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord currentRecord, SnapshotRecord previous, SnapshotRecord applied) {
        long j = ((LongRecord) previous).value;
        long j2 = ((LongRecord) applied).value;
        if (j == j2) {
            return previous;
        }
        return null;
    }

    /**
     * Equal values return early, so setting 4 over 4 neither creates a writable record nor sends a
     * write notification.
     */
    public final void setLongValue(long j) {
        LongRecord current = (LongRecord) SnapshotManager.current(this.firstRecord);
        if (current.value != j) {
            LongRecord first = this.firstRecord;
            SnapshotHandle snapshot;
            synchronized (SnapshotManager.lock) {
                snapshot = SnapshotManager.activeSnapshot();
                ((LongRecord) SnapshotManager.writableRecord(first, this, snapshot, current)).value = j;
            }
            SnapshotManager.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setFirstRecord(SnapshotRecord value) {
        this.firstRecord = (LongRecord) value;
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongRecord) SnapshotManager.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parcelableFlags) {
        dest.writeLong(getLongValue());
    }

    /**
     * Any Number is narrowed with longValue, so an Integer 3 stores 3L; a non-Number argument
     * fails the cast.
     */
    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }
}
