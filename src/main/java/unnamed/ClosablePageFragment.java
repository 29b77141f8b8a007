package unnamed;

/** A page whose close button (ClickDispatcher kind 26) goes back in its activity, as {@link BackNavigationFragment}'s back button does. */
public abstract class ClosablePageFragment extends BackNavigationFragment {
}
