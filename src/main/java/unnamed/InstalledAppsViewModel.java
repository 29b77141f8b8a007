package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InstalledAppsViewModel extends ViewModel {
    /**
     * Starts from a UiState with a null argument.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new UiState(null));
    /**
     * Read-only view over the same state flow.
     */
    public final ReadOnlyValueFlow repository = new ReadOnlyValueFlow(this.state);

    /** The state as the app manager reads it: the installed apps once loaded. */
    public final ReadOnlyValueFlow appList = this.repository;
    /** The installed apps that pass the app manager's tab and query: the list it shows. */
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(new UiState(null));

    /** Reads the installed applications from the package manager into state as a LoadedListState. */
    public final void loadMatchingApps() {
        Context context = AppContextHolder.instance.getContext();
        List<ApplicationInfo> apps = context.getPackageManager().getInstalledApplications(0);
        this.state.setValue(new LoadedListState(new ArrayList<>(apps)));
    }
}
