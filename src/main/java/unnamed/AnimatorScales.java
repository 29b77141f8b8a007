/*
 * Keeps one shared holder per Context for the system animator_duration_scale setting. A content
 * observer on that setting feeds a channel, and the channel is wrapped as a flow and shared in a
 * main scope under a sharing policy. getTaggedHolder reads a holder that was stored as a view tag.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

public abstract class AnimatorScales {
   public static final LinkedHashMap scaleCache = new LinkedHashMap();

   public static final ValueHolder3 getAnimatorScale(Context context) {
      LinkedHashMap cache = scaleCache;
      ValueHolder3 holder;
      // Locking the cache means two concurrent first calls for the same Context build only one
      // holder, and later calls get that same instance back.
      synchronized(cache) {
         Object cached = cache.get(context);
         if(cached == null) {
            ContentResolver resolver = context.getContentResolver();
            Uri settingUri = Settings.Global.getUriFor("animator_duration_scale");
            sa1 channel = AppUtils4.createChannel(-1, null, null, 6);
            Handler handler = ByteArrayBase.createHandler(Looper.getMainLooper());
            ChannelHandler channelHandler = new ChannelHandler(channel, handler);
            // The observer watches the setting's URI through the resolver and is handed the
            // channel and its main-looper handler, so changes flow into the channel.
            AnimatorScaleObserver observer = new AnimatorScaleObserver(resolver, settingUri, channelHandler, channel, context, null);
            ObserverFlow flow = new ObserverFlow(observer);
            SharingPolicy policy = new SharingPolicy();
            // The current value seeds the shared state before any change arrives, and it falls
            // back to 1.0 when the setting is absent.
            float scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
            cached = j75.L(flow, AppUtils4.createMainScope(), policy, scale);
            cache.put(context, cached);
         }

         holder = (ValueHolder3)cached;
      }

      return holder;
   }

   public static final ViewTagHolder getTaggedHolder(View view) {
      // Returns null when the tag is unset or holds an object of another type.
      Object tag = view.getTag(2131361937);
      if(tag instanceof ViewTagHolder) {
         return (ViewTagHolder)tag;
      } else {
         return null;
      }
   }
}
