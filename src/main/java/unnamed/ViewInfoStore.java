/*
 * Keeps per-ViewHolder layout records: infoMap pairs each holder with a pooled InfoRecord whose
 * flag bits say which bounds it holds, and changedHolders lists holders by slot. Records come from
 * InfoRecord.POOL when a holder first gets info and are cleared and released once no bounds remain
 * or the holder is removed.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewInfoStore {
    public final SimpleArrayMap infoMap = new SimpleArrayMap(0);
    public final HolderSparseArray changedHolders = new HolderSparseArray(null);

    public final void addPostInfo(RecyclerView.ViewHolder holder, ItemBounds bounds) {
        SimpleArrayMap map = this.infoMap;
        InfoRecord record = (InfoRecord) map.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            map.put(holder, record);
        }
        record.postInfo = bounds;
        // Bit 8 marks that postInfo is set; popInfo with flag 8 reads it back.
        record.flags |= 8;
    }

    public final ItemBounds popInfo(RecyclerView.ViewHolder holder, int flag) {
        InfoRecord record;
        int recordFlags;
        SimpleArrayMap map = this.infoMap;
        int index = map.indexOfKey(holder);
        ItemBounds itemBounds = null;
        // Returns null when the holder has no record or the record lacks the requested bit.
        if (index >= 0 && (record = (InfoRecord) map.valueAt(index)) != null && (recordFlags = record.flags) != 0 && (flag & recordFlags) != 0) {
            int remaining = (~flag) & recordFlags;
            record.flags = remaining;
            if (flag == 4) {
                itemBounds = record.preInfo;
            } else if (flag != 8) {
                ErrorHelpers.illegalArgument("Must provide flag PRE or POST");
                return null;
            } else {
                itemBounds = record.postInfo;
            }
            // The record is recycled only when neither bit 4 nor bit 8 is left: flags 12 popped
            // with 8 leave 4 and the record stays, and a later pop with 4 leaves 0 and frees it.
            if ((remaining & 12) == 0) {
                map.removeAt(index);
                record.flags = 0;
                record.preInfo = null;
                record.postInfo = null;
                InfoRecord.POOL.release(record);
            }
        }
        return itemBounds;
    }

    public final void clearPreLayoutFlag(RecyclerView.ViewHolder holder) {
        InfoRecord record = (InfoRecord) this.infoMap.get(holder);
        if (record == null) {
            return;
        }
        // Clears only bit 1, keeping any pre or post bits.
        record.flags &= -2;
    }

    public final void removeViewHolder(RecyclerView.ViewHolder holder) {
        HolderSparseArray holders = this.changedHolders;
        int i = holders.size() - 1;
        while (true) {
            // Searches from the end and marks only the first slot holding this holder as DELETED,
            // setting garbage; a slot already DELETED is left as is.
            if (i < 0) {
                break;
            } else if (holder == holders.valueAt(i)) {
                Object[] values = holders.values;
                Object current = values[i];
                Object deleted = ExtractedTextConverter.DELETED;
                if (current != deleted) {
                    values[i] = deleted;
                    holders.garbage = true;
                }
                break;
            } else {
                i--;
            }
        }
        // The record is cleared before release so the pool never holds stale bounds.
        InfoRecord record = (InfoRecord) this.infoMap.remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.POOL.release(record);
        }
    }
}
