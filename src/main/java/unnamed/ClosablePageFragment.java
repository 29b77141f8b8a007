package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

/** A page whose close button (ClickDispatcher kind 26) goes back in its activity. */
public abstract class ClosablePageFragment extends Fragment {
    /** The activity the page is attached to, or null while detached. */
    public ComponentActivity t() {
        return getActivity();
    }
}
