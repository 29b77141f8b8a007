/*
 * Four-argument content lambda that shows actions for the selected status item. It reads
 * statusState. When a StatusMediaItem is set, it builds save, share and repost callbacks bound to
 * the ChatListViewModel, plus a navigation callback, and passes them with the item to
 * StatusActions.render. When no item is set, it renders nothing. Each callback is kept in the
 * composer and is rebuilt only when the object it captures changes, so recompositions reuse the
 * same instances.
 */
package unnamed;

import kotlin.reflect.KFunction;

public final class StatusActionsContent implements FourArgInvoker {
    public final MutableState statusState;
    public final ChatListViewModel statusItem;
    public final ScreenNavigator navigator;

    public StatusActionsContent(MutableState mutableState, ChatListViewModel statusViewModel, ScreenNavigator screenNavigator) {
        this.statusState = mutableState;
        this.statusItem = statusViewModel;
        this.navigator = screenNavigator;
    }

    @Override // unnamed.FourArgInvoker
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope scope = (AnimatedScope) obj;
        BackStackEntry entry = (BackStackEntry) obj2;
        ComposerImpl composer2 = (ComposerImpl) obj3;
        ((Integer) obj4).getClass();
        // Empty.VALUE marks a slot that holds nothing yet, so each block below also builds its
        // callback on the first composition.
        FontAndMediaHelper empty = Empty.VALUE;
        scope.getClass();
        entry.getClass();
        StatusMediaItem statusMediaItem = (StatusMediaItem) this.statusState.getValue();
        if (statusMediaItem == null) {
            // Each branch opens its group under its own key, and both share the single endGroup
            // below, which keeps the group nesting balanced.
            composer2.startGroup(-470014386);
        } else {
            composer2.startGroup(-470014385);
            ChatListViewModel savedRef = this.statusItem;
            boolean z = composer2.changed(savedRef);
            Object remembered = composer2.rememberedValue();
            // The callback is rebuilt when changed reports a different view model, so the
            // reference never keeps pointing at an old instance.
            if (z || remembered == empty) {
                MediaItemInvoker saveReference = new MediaItemInvoker(1, 0, ChatListViewModel.class, savedRef, "saveSingleStatus", "saveSingleStatus(Lcom/ax/statussaver/data/model/StatusMediaItem;)V");
                composer2.updateRememberedValue(saveReference);
                remembered = saveReference;
            }
            Function1 function1 = (Function1) ((KFunction) remembered);
            boolean z2 = composer2.changed(savedRef);
            Object remembered2 = composer2.rememberedValue();
            if (z2 || remembered2 == empty) {
                ChatListViewModel listenerInvokerReference = savedRef;
                ListenerInvoker listenerInvoker = new ListenerInvoker(1, listenerInvokerReference, ChatListViewModel.class, "shareSingleStatus", "shareSingleStatus(Lcom/ax/statussaver/data/model/StatusMediaItem;)V", 0, 0);
                savedRef = listenerInvokerReference;
                remembered2 = listenerInvoker;
                composer2.updateRememberedValue(remembered2);
            }
            Function1 function12 = (Function1) ((KFunction) remembered2);
            boolean z3 = composer2.changed(savedRef);
            Object remembered3 = composer2.rememberedValue();
            if (z3 || remembered3 == empty) {
                LaunchAction launchActionReference = new LaunchAction(1, 0, ChatListViewModel.class, savedRef, "repostStatus", "repostStatus(Lcom/ax/statussaver/data/model/StatusMediaItem;)V");
                composer2.updateRememberedValue(launchActionReference);
                remembered3 = launchActionReference;
            }
            Function1 repostStatusReference = (Function1) ((KFunction) remembered3);
            ScreenNavigator savedRef2 = this.navigator;
            boolean reference = composer2.changed(savedRef2);
            Object remembered4 = composer2.rememberedValue();
            // This block is keyed on the navigator rather than the view model, because the
            // navigator is what this callback captures.
            if (reference || remembered4 == empty) {
                remembered4 = new NavigatorCallback(savedRef2, 8);
                composer2.updateRememberedValue(remembered4);
            }
            StatusActions.render(statusMediaItem, function1, function12, repostStatusReference, (Function0) remembered4, null, composer2, 0);
        }
        composer2.endGroup(false);
        return Unit.INSTANCE;
    }
}
