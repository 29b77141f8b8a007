/*
 * Resume frame for SelectStorageFileFragment.executeWithConfirm: invokeSuspend stores the resume
 * value and calls that method again with this frame.
 */
package unnamed;

import com.melvavia.filemanager.fragment.SelectStorageFileFragment;

public final class StoragePickerContinuation extends vf2 {
    public Object result;
    public final SelectStorageFileFragment fragment;
    public int label;

    public StoragePickerContinuation(SelectStorageFileFragment selectStorageFileFragment, vf2 continuation) {
        super(continuation);
        this.fragment = selectStorageFileFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.executeWithConfirm(this);
    }
}
