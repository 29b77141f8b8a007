/*
 * Runs one action for a trash screen, chosen by the type code: inflate its binding, post one of
 * two UI tasks, build a file list adapter, or finish the activity. The posting branches and the
 * finish branch do nothing when the screen has no activity. Every branch except 0 and 2 returns
 * the unit value.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import com.melvavia.filemanager.trash.TrashScreen;
import kotlin.jvm.functions.Function0;

public final class TrashScreenAction implements Function0 {
    public final int type;
    public final TrashScreen screen;

    public TrashScreenAction(final TrashScreen screen, final int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        final int type = this.type;
        Activity activity = null;
        final lk8 unit = lk8.a;
        final TrashScreen screen = this.screen;
        switch (type) {
            case 0: {
                final LayoutInflater inflater = screen.w();
                final int layoutId = TrashScreenBinding.LAYOUT_ID;
                // Inflates with a null parent and without attaching to one.
                return (TrashScreenBinding) ViewBindings.inflate(inflater, 2131558692, null, false);
            }
            case 1: {
                // When screen.getActivity() returns null, nothing is posted, but the call still returns
                // normally.
                final Activity current = screen.getActivity();
                if (current != null) {
                    current.runOnUiThread(new TrashUiTask(screen, 0));
                }
                return unit;
            }
            case 2: {
                return new FileListAdapter(new DispatchFunction(screen, 16));
            }
            case 3: {
                // Finishes only when screen.G() is true and the activity is neither finishing nor
                // destroyed, so an activity already going away is not finished again.
                if (screen.G()) {
                    final Activity current = screen.getActivity();
                    if (current != null) {
                        if (!current.isFinishing() && !current.isDestroyed()) {
                            activity = current;
                        }
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
                return unit;
            }
            default: {
                // Covers type 4 and any other code, posting task 1 where case 1 posts task 0.
                final Activity current = screen.getActivity();
                if (current != null) {
                    current.runOnUiThread(new TrashUiTask(screen, 1));
                }
                return unit;
            }
        }
    }
}
