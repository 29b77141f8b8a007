package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.fragment.MainFragment;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.unity3d.services.core.di.UnityAdsModule;

/** Runs one of several deferred actions, selected by {@code kind}. */
public final class ActionThunk implements NoArgFunction {
    /**
     * kind selects the branch, and target and payload are cast to whatever that branch expects, so
     * a kind paired with objects of the wrong type throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionThunk(int i, Object target, Object payload) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                DocumentVaultFragment fragment = (DocumentVaultFragment) obj2;
                // In selection mode this action only clears the selection, and the fragment stays
                // where it is.
                if (((UiState) ((MutableState3) obj).getValue()).selectionMode) {
                    fragment.getViewModel().clearSelection();
                } else if (fragment.isAdded()) {
                    Layout2.runForFragment(fragment, "DocVaultFragment", new FragmentActionThunk(fragment, 1));
                }
                return unit;
            case 1:
                ((OneArgFunction) obj2).invoke((String) obj);
                return unit;
            case 2:
                MainFragment host = (MainFragment) obj2;
                FragmentActivity act = (FragmentActivity) obj;
                // The replace runs only while the host is attached and the activity is neither
                // finishing nor destroyed. Any exception from the transaction is dropped, so the
                // action then does nothing.
                if (host.isAdded() && !act.isFinishing() && !act.isDestroyed()) {
                    try {
                        FragmentStackManager manager = act.getSupportFragmentManager();
                        FragmentTransactionRecord transaction = new FragmentTransactionRecord(manager);
                        int containerId = MainActivity.containerId;
                        ActivityLauncher activityLauncher = new ScreenHostFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("extra_initial_screen", "HUB");
                        activityLauncher.setArguments(bundle);
                        transaction.replace(containerId, activityLauncher, null);
                        // Putting the replacement on the back stack lets Back return to the
                        // previous screen.
                        transaction.addToBackStack();
                        transaction.commit(true, true);
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            case 3:
                return MaxAdRevenueListener.b((MaxAdRevenueListener) obj2, (Bundle) obj);
            case 4:
                NoArgFunction onConfirmDelete = (NoArgFunction) obj2;
                FlagState showDeleteSheet = (FlagState) obj;
                // The delete callback runs only while the delete sheet is not showing.
                if (!((Boolean) showDeleteSheet.getValue()).booleanValue()) {
                    onConfirmDelete.invoke();
                }
                return unit;
            case 5:
                OneArgFunction onSettingsChange = (OneArgFunction) obj2;
                SettingsHolder2 settings = (SettingsHolder2) obj;
                // Passes the callback a copy of settings with enabled inverted.
                onSettingsChange.invoke(SettingsHolder2.copy(settings, null, 0.0f, false, !settings.enabled, null, 0.0f, 0.0f, 0.0f, null, null, 16351));
                return unit;
            case 6:
                PdfToolsFragment pdfTools = (PdfToolsFragment) obj2;
                MutableState2 fileState = (MutableState2) obj;
                // While processing is in progress, the tap is ignored so a second run cannot
                // start.
                if (!pdfTools.isProcessing()) {
                    pdfTools.showDialogOrRun(new ThunkInvoker(fileState, 9));
                }
                return unit;
            case 7:
                TabOption tab = (TabOption) obj2;
                MutableState2 state = (MutableState2) obj;
                state.setValue(tab);
                return unit;
            case 8:
                DisplayState displayState = (DisplayState) obj2;
                ((FlagState) obj).setValue(Boolean.FALSE);
                String[] mimeTypes = {"image/*"};
                displayState.launch(mimeTypes);
                return unit;
            // Every kind other than 0 to 8 lands here.
            default:
                return ServiceProvider.K((UnityAdsModule) obj2, (ServicesRegistry) obj);
        }
    }
}
