/*
 * Runs when it is called with a StatusMediaItem: it null-checks both the item and the bound
 * ChatListViewModel, then starts a VideoRunnable for them in the view model's coroutine scope and
 * returns Unit without waiting.
 */
package unnamed;

public final class LaunchOnReceiver extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        StatusMediaItem item = (StatusMediaItem) value;
        item.getClass();
        ChatListViewModel receiver = (ChatListViewModel) this.receiver;
        receiver.getClass();
        AppUtils4.launchWithDefaults(UiHelper.getViewModelScope(receiver), null, null, new VideoRunnable(receiver, item, null, 3), 3);
        return Unit.INSTANCE;
    }

    public LaunchOnReceiver(int arity, int flags, java.lang.Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
