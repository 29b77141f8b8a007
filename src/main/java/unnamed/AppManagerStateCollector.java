/*
 * Routes each emitted ResultState to one screen, with the mode set at construction. In mode 0 the
 * owner is the app manager activity: a loading state shows its loading view, a success state
 * passes the app list to applyFilter, and other states do nothing. In any other mode every state
 * goes to the list fragment's renderState. Each emission returns Unit.
 */
package unnamed;

import android.view.View;

import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.fragment.ListFragment;

import java.util.List;

// Collects result states for the app manager screen (kind 0) or a list fragment (other kinds).
public final class AppManagerStateCollector implements FlowCollector {

    public final int i;
    public final Object owner;

    public AppManagerStateCollector(Object owner, int i) {
        this.i = i;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation2 tf) {
        int kind = this.i;
        Unit unit = Unit.INSTANCE;
        Object target = this.owner;
        switch (kind) {
            case 0:
                {
                    ResultState state = (ResultState) obj;
                    AppManagerActivity activity = (AppManagerActivity) target;
                    if (state instanceof ResultLoading) {
                        int viewMode = AppManagerActivity.DEFAULT_VIEW_MODE;
                        View loadingView = activity.getBinding().loadingView;
                        // getClass() serves as a null check, so a missing loading view fails here
                        // with a NullPointerException.
                        loadingView.getClass();
                        // 0 is View.VISIBLE.
                        loadingView.setVisibility(0);
                    } else if (state instanceof ResultSuccess) {
                        List newApps = (List) ((ResultSuccess) state).data;
                        int viewMode = AppManagerActivity.DEFAULT_VIEW_MODE;
                        activity.applyFilter(newApps);
                    }
                    return unit;
                }
            default:
                {
                    ResultState state = (ResultState) obj;
                    ((ListFragment) target).renderState(state);
                    return unit;
                }
        }
    }

}
