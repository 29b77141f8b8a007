/*
 * A single function object whose kind chooses the action. Kind 0 takes a StatusMediaItem and
 * passes the receiver ChatListViewModel's scope and a VideoRunnable built from both to
 * AppUtils4.addIcon. Any other kind forwards an AdSdkEvent to the receiver's b method. Both paths
 * return l5c.a.
 */
package unnamed;

public final class ListenerInvoker extends a55 implements m45 {
    public final int kind;

    public ListenerInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The superclass takes the first six arguments in a different order, and i3 becomes kind.
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        l5c unit = l5c.a;
        switch (i) {
            case 0:
                StatusMediaItem statusMediaItem = (StatusMediaItem) obj;
                // Calling getClass throws NullPointerException on a null argument before any work
                // starts.
                statusMediaItem.getClass();
                ChatListViewModel chatListViewModel = (ChatListViewModel) this.receiver;
                chatListViewModel.getClass();
                AppUtils4.addIcon(UiHelper.getViewModelScope(chatListViewModel), null, null, new VideoRunnable(chatListViewModel, statusMediaItem, null, 3), 3);
                return unit;
            default:
                AdSdkEvent event = (AdSdkEvent) obj;
                event.getClass();
                ((ads_mobile_sdk.ff3) this.receiver).b(event);
                return unit;
        }
    }
}
