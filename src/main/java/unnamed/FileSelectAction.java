/*
 * File-manager actions deferred by kind. Kinds 0 and 1 pass DialogUtils.runWhenAttached a new
 * instance of kind 2 or 3 for the same fragment and holder. Kind 2 opens SelectFileActivity, and
 * any kind above 2 launches a ListFragmentTask in the fragment's lifecycle scope. Both of these
 * read the activity from the holder when they run. They act only if it is set, not finishing and
 * not destroyed, and the fragment reports ready.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.ListFragmentTask;
import kotlin.jvm.functions.Function0;

public final class FileSelectAction implements Function0 {

    public final int kind;
    public final ListFragment fragment;
    public final ActivityHolder holder;

    /**
     * Both constructors store the same three fields; only the parameter order differs.
     */
    public FileSelectAction(ActivityHolder holder, ListFragment fragment, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ListFragment fragment = this.fragment;
        ActivityHolder holder = this.holder;
        switch (kind) {
            case 0: {
                // Schedules kind 2 rather than running it now, so its checks happen when
                // runWhenAttached runs it.
                DialogUtils.runWhenAttached(fragment, new FileSelectAction(holder, fragment, 2));
                return unit;
            }
            case 1: {
                DialogUtils.runWhenAttached(fragment, new FileSelectAction(holder, fragment, 3));
                return unit;
            }
            case 2: {
                // The activity is read from the holder at run time, so a null activity makes this
                // a no-op.
                Activity activity = holder.activity;
                if (activity != null) {
                    // Starting an activity from a finishing or destroyed activity is avoided,
                    // along with the case where the fragment is not ready.
                    if (fragment.isReady() && !activity.isFinishing() && !activity.isDestroyed()) {
                        activity.startActivity(new Intent(activity, SelectFileActivity.class));
                    }
                }
                return unit;
            }
            default: {
                Activity activity2 = holder.activity;
                if (activity2 != null) {
                    if (fragment.isReady() && !activity2.isFinishing() && !activity2.isDestroyed()) {
                        if (fragment.isReady()) {
                            // The coroutine runs in the fragment's lifecycle scope, so it is
                            // cancelled when that lifecycle is destroyed.
                            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new ListFragmentTask(null, fragment, false), 3);
                        }
                    }
                }
                return unit;
            }
        }
    }

    public FileSelectAction(ListFragment fragment, ActivityHolder holder, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.holder = holder;
    }
}
