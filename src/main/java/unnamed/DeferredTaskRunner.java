/*
 * Zero-argument callback that runs one of eight deferred tasks on a single captured target, picked
 * by variant. Two variants swap fragments on the hosting activity's fragment manager, but only
 * while that activity is still usable. Another looks up a ScreenViewModel scoped to a
 * PdfToolsFragment and returns it. The rest delegate to the target or clear a SignatureView.
 * Fragment branches return Unit whether or not the swap happened.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.ax.notes.NotesActivity;
import com.ax.pdfviewer.SignatureView;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.fragment.MainFragment;
import com.inmobi.media.Id;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class DeferredTaskRunner implements Function0 {
    /**
     * Values 0 to 6 select a case, and anything else reaches the default branch.
     */
    public final int variant;
    public final Object target;

    public DeferredTaskRunner(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // Stays null unless case 4 resolves a view model.
        ScreenViewModel viewModel = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                return HandleInvocationsFromAdViewer.M((HandleInvocationsFromAdViewer) obj);
            case 1:
                return Id.a((Id) obj);
            case 2: {
                Fragment fragment = (MainFragment) obj;
                FragmentActivity activity = fragment.t();
                // The transaction is only built when the fragment has an activity, fragment.G() is
                // true, and the activity is neither finishing nor destroyed. Otherwise the call
                // returns Unit with no change.
                if (activity != null && fragment.G() && !activity.isFinishing() && !activity.isDestroyed()) {
                    // Any Throwable while building or committing the transaction is swallowed, so
                    // callers cannot tell whether the swap happened.
                    try {
                        FragmentManager supportFragmentManager = activity.d();
                        BackStackRecord ft = new BackStackRecord(supportFragmentManager);
                        ft.k(MainActivity.containerId, new DocumentVaultFragment(), null);
                        ft.c();
                        ft.g(true, true);
                    } catch (Throwable th) {
                        // Failures while replacing the fragment are ignored.
                    }
                }
                return unit;
            }
            case 3:
                NotesActivity.onDeferredAction((NotesActivity) obj);
                return unit;
            case 4: {
                PdfToolsFragment pdfToolsFragment = (PdfToolsFragment) obj;
                ViewModelStore viewModelStore = pdfToolsFragment.getViewModelStore();
                ViewModelProviderFactory defaultViewModelProviderFactory = pdfToolsFragment.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = pdfToolsFragment.getDefaultViewModelCreationExtras();
                // The store, factory and extras all come from the fragment, so the resolved view
                // model lives in this fragment's store.
                ViewModelResolver resolver = new ViewModelResolver(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                KClass modelClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName != null) {
                    // This matches the default key androidx ViewModelProvider uses, so this lookup
                    // and default-key lookups of ScreenViewModel on the same store get the same
                    // instance.
                    viewModel = (ScreenViewModel) resolver.resolve(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                } else {
                    // Local and anonymous classes have no qualified name and so cannot form the
                    // key.
                    ErrorHelper.illegalArgument("Local and anonymous classes can not be ViewModels");
                }
                return viewModel;
            }
            case 5: {
                Fragment fragment = (AiSettingsFragment) obj;
                FragmentActivity activity = fragment.t();
                if (activity != null && fragment.G() && !activity.isFinishing() && !activity.isDestroyed()) {
                    View view = fragment.J;
                    ViewParent parent = view != null ? view.getParent() : null;
                    View view2 = parent instanceof View ? (View) parent : null;
                    Integer intOrNull = view2 != null ? Integer.valueOf(view2.getId()) : null;
                    // -1 is View.NO_ID. If there is no view, no View parent, or the parent has no
                    // id, the code falls back to MainActivity.containerId. For example, a parent
                    // with id -1 gives null here, so intValue becomes containerId.
                    if (intOrNull == null || intOrNull.intValue() == -1) {
                        intOrNull = null;
                    }
                    int intValue = intOrNull != null ? intOrNull.intValue() : MainActivity.containerId;
                    FragmentManager supportFragmentManager = activity.d();
                    BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                    Fragment screenFragment = new ScreenHostFragment();
                    Bundle bundle = new Bundle();
                    // The new fragment gets an arguments bundle whose "extra_initial_screen" is
                    // "TIMELINE".
                    bundle.putString("extra_initial_screen", "TIMELINE");
                    screenFragment.h0(bundle);
                    transaction.k(intValue, screenFragment, null);
                    transaction.c();
                    transaction.g(true, true);
                }
                return unit;
            }
            case 6: {
                SignatureView view = (SignatureView) obj;
                // The path is reset and hasDrawing is cleared before invalidate, so the redraw
                // shows an empty signature.
                view.path.reset();
                view.hasDrawing = false;
                view.invalidate();
                return unit;
            }
            default:
                // Returns the result of vf.g for the target.
                return com.inmobi.media.vf.g((com.inmobi.media.vf) obj);
        }
    }
}
