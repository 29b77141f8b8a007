/*
 * Runs one of three actions on an AppManagerActivity, chosen by kind: 0 handles a back press, 1
 * starts a follow-up action, and any other value inflates a toolbar binding and returns it.
 */
package unnamed;

import android.view.LayoutInflater;

import com.melvavia.filemanager.appmanager.AppManagerActivity;
import kotlin.jvm.functions.Function0;

public final class AppManagerAction implements Function0 {
    public final int kind;
    public final AppManagerActivity activity;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppManagerActivity activity = this.activity;
        switch (kind) {
            case 0:
                AppManagerActivity.handleBackPress(activity);
                return unit;
            case 1: {
                int flags = AppManagerActivity.FLAGS;
                // Skipped once the activity is finishing or destroyed, so nothing is started on a
                // dying activity; Unit is returned either way.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    HomeAppDrawerAdapter.runForActivity(activity, new MultiActionFunction(activity, 6));
                }
                return unit;
            }
            default: {
                int flags = AppManagerActivity.FLAGS;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                int bindingFlags = ToolbarLayoutBinding.FLAGS;
                // The null parent and false attach leave the inflated toolbar detached; the
                // returned binding's root is not added to any view here.
                return (ToolbarLayoutBinding) BindingInflater.inflate(layoutInflater, 2131558429, null, false);
            }
        }
    }

    public AppManagerAction(AppManagerActivity appManagerActivity, int kind) {
        this.kind = kind;
        this.activity = appManagerActivity;
    }
}
