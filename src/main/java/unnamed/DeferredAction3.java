/*
 * Packages one deferred action and its single target as a no-argument Kotlin function. invoke
 * switches on the kind fixed at construction and casts the target to the type that kind expects.
 * It then either runs a side effect and returns Unit, or returns whatever the delegated call
 * yields. The kind and target must match, because a mismatched pair fails with a
 * ClassCastException when invoke runs, not when the object is built.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.albelor.player.view.PlayerActivity;
import com.ax.admob.hybrid.view.HybridAdContainerView;
import com.ax.notes.NotesActivity;
import com.melvavia.filemanager.MainActivity;
import com.inmobi.media.Rk;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs one of several deferred actions on a single target, selected by {@code kind}. */
public final class DeferredAction3 implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 falls to the default branch.
     */
    public final int kind;
    /**
     * Held untyped; each branch casts it, so its runtime type must match the kind.
     */
    public final Object target;

    public DeferredAction3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                return HandleInvocationsFromAdViewer.I((HandleInvocationsFromAdViewer) obj);
            case 1:
                HybridAdContainerView container = (HybridAdContainerView) obj;
                int containerMarker = HybridAdContainerView.marker;
                container.clearAd();
                // 8 is View.GONE, so the emptied container also stops taking layout space.
                container.setVisibility(8);
                return unit;
            case 2:
                ((BannerAdManager) obj).loadFallbackAd();
                return unit;
            case 3:
                ((AtomicBoolean) obj).set(true);
                return unit;
            case 4:
                ((NoteEditorViewModel) obj).showError("Text-to-Speech not available");
                return unit;
            case 5:
                NotesActivity notesActivity = (NotesActivity) obj;
                int notesMarker = NotesActivity.marker;
                // Runs the follow-up action through the activity helper, passing an empty string
                // as its second argument.
                Layout2.runForActivity(notesActivity, "", new ActivityActionThunk(notesActivity, 6));
                return unit;
            case 6:
                ((OneArgFunction) obj).invoke(null);
                return unit;
            case 7:
                PlayerActivity playerActivity = (PlayerActivity) obj;
                int playerMarker = PlayerActivity.marker;
                playerActivity.closePlayer();
                return unit;
            case 8:
                return Rk.l((Rk) obj);
            case 9:
                ActivityLauncher fragment = (AiSettingsFragment) obj;
                FragmentActivity activity = fragment.getActivity();
                // Skips the navigation when the fragment is detached or its activity is missing,
                // finishing or destroyed, so no transaction is started against an activity that is
                // going away.
                if (activity != null && fragment.isAdded() && !activity.isFinishing() && !activity.isDestroyed()) {
                    View view = fragment.rootView;
                    ViewParent parent = view != null ? view.getParent() : null;
                    View view2 = parent instanceof View ? (View) parent : null;
                    Integer parentId = view2 != null ? Integer.valueOf(view2.getId()) : null;
                    // -1 is View.NO_ID, and a parent without an id cannot be used as a container,
                    // so it is treated like having no parent. For example, a parent with id -1
                    // falls back to MainActivity.containerId.
                    if (parentId != null && parentId.intValue() == -1) {
                        parentId = null;
                    }
                    // Prefer the container the fragment sits in, else the main container
                    int containerId = parentId != null ? parentId.intValue() : MainActivity.containerId;
                    FragmentStackManager manager = activity.getSupportFragmentManager();
                    FragmentTransactionRecord transaction = new FragmentTransactionRecord(manager);
                    ActivityLauncher screen = new ScreenHostFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_initial_screen", "HUB");
                    screen.setArguments(bundle);
                    // Puts a fresh screen host, told to open on the HUB screen, in place of the
                    // container's current content. The transaction is recorded on the back stack
                    // so Back returns to the previous screen.
                    transaction.replace(containerId, screen, null);
                    transaction.addToBackStack();
                    transaction.commit(true, true);
                }
                return unit;
            default:
                return com.inmobi.media.vf.a((com.inmobi.media.vf) obj);
        }
    }
}
