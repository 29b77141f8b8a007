package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

/** A screen whose back button (ClickDispatcher kind 1) goes back in its activity. */
public abstract class BackNavigationFragment extends Fragment {
    /** The activity the screen is attached to, or null while detached. */
    public ComponentActivity t() {
        return getActivity();
    }
}
