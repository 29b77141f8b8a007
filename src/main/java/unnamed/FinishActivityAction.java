/*
 * Closes the activity that hosts a storage file selection fragment, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;

import com.melvavia.filemanager.fragment.SelectStorageFileFragment;

public final class FinishActivityAction implements Function0 {
    public final SelectStorageFileFragment fragment;

    public FinishActivityAction(SelectStorageFileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Activity activity = fragment.getActivity();
        // getActivity returns null when the fragment is not attached, and then nothing is
        // finished.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
