/*
 * Keeps a cache of image vector entries in step with the device configuration. On each
 * configuration change it removes entries whose weak reference has been cleared or whose
 * configuration flags are hit by the change. Low-memory and trim-memory callbacks clear the whole
 * cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigurationWatcher implements ComponentCallbacks2 {
   public final Configuration configuration;
   public final ImageVectorCache resourceCache;

   public ConfigurationWatcher(final Configuration configuration, final ImageVectorCache resourceCache) {
      this.configuration = configuration;
      this.resourceCache = resourceCache;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      Configuration current = this.configuration;
      // updateFrom returns a bit mask of the fields that changed, and needNewResources tests that
      // mask against each entry's own flags.
      int changes = current.updateFrom(newConfig);
      Iterator iterator = this.resourceCache.a.entrySet().iterator();

      while(iterator.hasNext()) {
         WeakReference reference = (WeakReference)((Map.Entry)iterator.next()).getValue();
         ImageVectorEntry entry = (ImageVectorEntry)reference.get();
         if (entry != null && !Configuration.needNewResources(changes, entry.configFlags)) {
            continue;
         }
         iterator.remove();
      }

      // This runs after the loop, so every entry is checked against the change mask before the
      // stored configuration is overwritten.
      current.setTo(newConfig);
   }

   @Override
   public final void onLowMemory() {
      this.resourceCache.a.clear();
   }

   @Override
   public final void onTrimMemory(int level) {
      // Every trim level clears the whole cache, not only the severe ones.
      this.resourceCache.a.clear();
   }
}
