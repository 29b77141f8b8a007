package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.fragment.MainFragment;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.unity3d.services.core.di.UnityAdsModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs one of several deferred actions, selected by {@code kind}. */
public final class ActionThunk implements Function0 {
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
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
//JOIN:vault            case 0:
//JOIN:vault                DocumentVaultFragment fragment = (DocumentVaultFragment) obj2;
//JOIN:vault                // In selection mode this action only clears the selection, and the fragment stays
//JOIN:vault                // where it is.
//JOIN:vault                if (((UiState) ((MutableState3) obj).getValue()).selectionMode) {
//JOIN:vault                    fragment.getViewModel().clearSelection();
//JOIN:vault                } else if (fragment.isAdded()) {
//JOIN:vault                    InterstitialGate.runForFragment(fragment, "DocVaultFragment", new FragmentActionThunk(fragment, 1));
//JOIN:vault                }
//JOIN:vault                return unit;
            case 1:
                ((Function1) obj2).invoke((String) obj);
                return unit;
            case 2:
                MainFragment host = (MainFragment) obj2;
                FragmentActivity act = (FragmentActivity) obj;
                // The replace runs only while the host is attached and the activity is neither
                // finishing nor destroyed. Any exception from the transaction is dropped, so the
                // action then does nothing.
                if (host.isAdded() && !act.isFinishing() && !act.isDestroyed()) {
                    try {
                        FragmentManager manager = act.getSupportFragmentManager();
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
//JOIN:documents            case 4:
//JOIN:documents                Function0 onConfirmDelete = (Function0) obj2;
//JOIN:documents                FlagState showDeleteSheet = (FlagState) obj;
//JOIN:documents                // The delete callback runs only while the delete sheet is not showing.
//JOIN:documents                if (!((Boolean) showDeleteSheet.getValue()).booleanValue()) {
//JOIN:documents                    onConfirmDelete.invoke();
//JOIN:documents                }
//JOIN:documents                return unit;
//JOIN:documents            case 5:
//JOIN:documents                OneArgFunction onSettingsChange = (OneArgFunction) obj2;
//JOIN:documents                SettingsHolder2 settings = (SettingsHolder2) obj;
//JOIN:documents                // Passes the callback a copy of settings with enabled inverted.
//JOIN:documents                onSettingsChange.invoke(SettingsHolder2.copy(settings, null, 0.0f, false, !settings.enabled, null, 0.0f, 0.0f, 0.0f, null, null, 16351));
//JOIN:documents                return unit;
//JOIN:documents            case 6:
//JOIN:documents                PdfToolsFragment pdfTools = (PdfToolsFragment) obj2;
//JOIN:documents                MutableState2 fileState = (MutableState2) obj;
//JOIN:documents                // While processing is in progress, the tap is ignored so a second run cannot
//JOIN:documents                // start.
//JOIN:documents                if (!pdfTools.isProcessing()) {
//JOIN:documents                    pdfTools.showDialogOrRun(new ThunkInvoker(fileState, 9));
//JOIN:documents                }
//JOIN:documents                return unit;
            case 7:
                TabOption tab = (TabOption) obj2;
                MutableState state = (MutableState) obj;
                state.setValue(tab);
                return unit;
//JOIN:documents            case 8:
//JOIN:documents                DisplayState displayState = (DisplayState) obj2;
//JOIN:documents                ((FlagState) obj).setValue(Boolean.FALSE);
//JOIN:documents                String[] mimeTypes = {"image/*"};
//JOIN:documents                displayState.launch(mimeTypes);
//JOIN:documents                return unit;
            // Every kind other than 0 to 8 lands here.
            default:
                return ServiceProvider.K((UnityAdsModule) obj2, (ServicesRegistry) obj);
        }
    }
}
