/*
 * Serves as the continuation frame for SelectStorageFileFragment.executeAction. It stores each
 * resumed result and the step label, and on every resumption passes itself back into executeAction
 * so the suspended call picks up where it stopped.
 */
package unnamed;

import com.melvavia.filemanager.fragment.SelectStorageFileFragment;

public final class StorageFileFragmentContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final SelectStorageFileFragment fragment;

    public StorageFileFragmentContinuation(SelectStorageFileFragment fragment, Continuation3 callActAction) {
        super(callActAction);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.fragment.executeAction(this);
    }
}
