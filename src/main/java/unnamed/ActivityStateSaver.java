/*
 * Answers a saved-state request for one activity by looping a check over it, then dispatching a
 * stop lifecycle event to it, and returning a new, empty bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

public final class ActivityStateSaver implements SavedStateProvider {
    public final AppCompatActivity activity;

    public ActivityStateSaver(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final Bundle saveState() {
        AppCompatActivity appCompatActivity = this.activity;
        int i = FragmentActivity.g;
        // The loop body is empty, so the call repeats until it returns false, and the stop event
        // below is dispatched only after that.
        do {
        } while (FragmentActivity.e(appCompatActivity.d()));
        appCompatActivity.c.f(LifecycleEvent.ON_STOP);
        return new Bundle();
    }
}
