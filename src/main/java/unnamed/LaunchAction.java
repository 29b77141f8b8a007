/*
 * Function reference bound to a ChatListViewModel: invoking it with a StatusMediaItem launches a
 * ViewModelActionCoroutine in the view model's scope through launchWithDefaults and returns Unit.
 */
package unnamed;

public final class LaunchAction extends FunctionReference implements Function1 {
   @Override
   public final Object invoke( Object item) {
      StatusMediaItem mediaItem = (StatusMediaItem)item;
      ChatListViewModel viewModel = (ChatListViewModel)this.receiver;
      PlayIntegrityFactory.launchWithDefaults(ViewModelScopes.viewModelScope(viewModel), null, null, new ViewModelActionCoroutine(viewModel, mediaItem, null, 2), 3);
      return Unit.INSTANCE;
   }

   public LaunchAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
