/*
 * One-argument callback that picks a behaviour by classId for the target object given at
 * construction. Ids 0 and 1 forward to InMobi helpers. Id 2 starts a coroutine for a list fragment
 * position. Any other id saves a new sort order to SharedPreferences and then writes it into the
 * view model's screen state.
 */
package unnamed;

import android.content.SharedPreferences;

import com.melvavia.filemanager.fragment.ListFragment;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Ej;
import com.inmobi.media.Hd;

public final class SortOrderChangeHandler implements Function1 {
    public final int classId;
    public final Object handler;

    public SortOrderChangeHandler(Object handler, int classId) {
        this.classId = classId;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object target = this.handler;
        switch (i) {
            case 0:
                // Case 0 expects a Boolean argument, and case 1 an InMobiNative.
                return Ej.a((Ej) target, ((Boolean) obj).booleanValue());
            case 1:
                return Hd.g((Hd) target, (InMobiNative) obj);
            case 2:
                {
                    ListFragment listFragment = (ListFragment) target;
                    // Unboxing throws NullPointerException for a null argument.
                    int position = (Integer) obj;
                    LifecycleScope scope = ExtractedTextConverter.s(listFragment);
                    TaskDispatcher defaultDispatcher = DispatcherRegistry.a;
                    // Launches on the fragment's lifecycle scope with the main dispatcher, and
                    // FragmentActionLambda receives the fragment and position.
                    AppUtils4.launchWithDefaults(scope, DefaultDispatchers.main, null, new FragmentActionLambda(listFragment, position, null, 0), 2);
                    return unit;
                }
            default:
                {
                    ChatListViewModel viewModel = (ChatListViewModel) target;
                    Event2 sortOrder = (Event2) obj;
                    // These getClass calls throw on a null sort order or view model before
                    // anything is saved.
                    sortOrder.getClass();
                    viewModel.getClass();
                    MainViewModel prefs = viewModel.prefsHolder;
                    prefs.getClass();
                    ((SharedPreferences) prefs.value).edit().putString("key_sort_order", sortOrder.name()).apply();
                    StateSource state = viewModel.f;
                    Object value;
                    // retry until the new sort order is stored atomically
                    while (!state.i(value = state.getValue(),
                            ListScreenState.a((ListScreenState) value, null, null, null, false, false, null, null, null, null, false, null,
                            sortOrder, null, false, false, 47103))) {}
                    return unit;
                }
        }
    }
}
