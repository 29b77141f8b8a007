/*
 * Media player error listener that packs itself, the source, the player and the what and extra
 * codes into an argument array, builds an interceptor chain over them, and returns the
 * dispatcher's result for the context's target as the onError result.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public final class PlayerErrorHandler implements MediaErrorListener {
   public final CallInterceptor interceptor;
   public final List interceptors;
   public final CallDispatcher dispatcher;
   public final Context2 context;
   public final CallContext callContext;

   @Override
   public final boolean onError(MediaPlayerInfoListener source, MediaPlayer player, int what, int extra) {
      Object[] args = new Object[]{this, source, player, Integer.valueOf(what), Integer.valueOf(extra)};
      ArrayList chain = CallInterceptor.buildChain(this.interceptor, this.interceptors, args);
      CallDispatcher dispatcher = this.dispatcher;
      dispatcher.getClass();
      Context2 context = this.context;
      // The chain, context target and call context are dispatched together, and the outcome's
      // asBoolean is what onError returns.
      return dispatcher.dispatch(context, context.target, this.callContext, chain).asBoolean();
   }

   public PlayerErrorHandler(CallInterceptor interceptor, CallDispatcher dispatcher, Context2 context, CallContext callContext, List interceptors) {
      this.interceptor = interceptor;
      this.dispatcher = dispatcher;
      this.context = context;
      this.callContext = callContext;
      this.interceptors = interceptors;
   }
}
