/*
 * Continuation used to resume TrashFileHelper.moveToTrash; it records the value it is resumed with
 * and passes itself back into that method.
 */
package unnamed;

import java.io.File;

public final class FileLoadContinuation extends ge1 {
    public FileEntry2 savedEntry;
    public File savedFile;
    public String savedName;
    public long savedLong;
    public Object result;
    public int label;
    public final TrashFileHelper helper;

    public FileLoadContinuation(TrashFileHelper helper, ge1 completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, so a label of 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.helper.moveToTrash(null, null, null, 0L, this);
    }
}
