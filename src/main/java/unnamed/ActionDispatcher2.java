/*
 * Packs several small no-argument callbacks into one class. The constructor stores an integer kind
 * and two captured objects. invoke switches on kind, casts the two objects to the types that case
 * expects and runs its action. Each kind must be paired with matching argument types, because a
 * mismatch only fails with a ClassCastException when invoke runs. Cases that update UI state
 * return Unit, and cases that delegate to a static helper return whatever that helper returns.
 */
package unnamed;

import android.view.View;

import com.inmobi.media.Gp;
import com.inmobi.media.Hp;
import com.inmobi.media.Rn;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.unity3d.services.core.di.UnityAdsModule;

import org.xmlpull.v1.XmlPullParser;

public final class ActionDispatcher2 implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 7 each have their own case, and any other value falls
     * through to the default branch.
     */
    public final int kind;
    public final Object first, second;

    public ActionDispatcher2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Function0 clickInterceptor = (Function0)first;
                MutableState open = (MutableState)second;
                // Closes the open state before running the interceptor, so the flag is already
                // false while the callback runs.
                open.setValue(Boolean.FALSE);
                clickInterceptor.invoke();
                return unit;
            }
            case 1: {
                NoteEditorViewModel ctx = (NoteEditorViewModel)first;
                MutableState lastSnackbar = (MutableState)second;
                ctx.dismissMessage();
                // Clears the stored snackbar after the view model has dismissed its message, so
                // the two stay in step.
                lastSnackbar.setValue(null);
                return unit;
            }
            case 2: {
                HandleInvocationsFromAdViewer viewer = (HandleInvocationsFromAdViewer)first;
                AdObject it = (AdObject)second;
                return HandleInvocationsFromAdViewer.X(it, viewer);
            }
            case 3: {
                final View view = (View)first;
                final Gp videoEvent = (Gp)second;
                return Hp.a(view, videoEvent);
            }
            case 4: {
                ScreenState state = (ScreenState)first;
                SearchState searchActive = (SearchState)second;
                // Enqueues the setter only while the state is not closed; a closed state is left
                // untouched and Unit is still returned.
                if (!state.isClosed()) {
                    state.enqueue(new ValueSetter(searchActive, 1));
                }
                return unit;
            }
            case 5: {
                String it = (String)first;
                MutableState value = (MutableState)second;
                value.setValue(it);
                return unit;
            }
            case 6: {
                final XmlPullParser elementParser = (XmlPullParser)first;
                final Rn handler = (Rn)second;
                return Rn.b(elementParser, handler);
            }
            case 7: {
                final UnityAdsModule module = (UnityAdsModule)first;
                final ServicesRegistry it = (ServicesRegistry)second;
                return ServiceProvider.p3(module, it);
            }
            default: {
                final ChatListViewModel viewModel = (ChatListViewModel)first;
                final MutableState fabExpanded1 = (MutableState)second;
                // Collapses only when the flag is currently true, so setExpanded(false) reaches
                // the view model only on a real change and repeated calls do nothing.
                if ((Boolean)fabExpanded1.getValue()) {
                    fabExpanded1.setValue(Boolean.FALSE);
                    viewModel.setExpanded(false);
                }
                return unit;
            }
        }
    }
}
