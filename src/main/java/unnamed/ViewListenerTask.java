/*
 * A task that, when run, calls onView with the stored view on every listener in the owner
 * session's registry.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewListenerTask extends AbstractTask {
  public final ViewTreeHost owner;
  public final View view;

  public ViewListenerTask(ViewTreeHost v, View view) {
    this.owner = v;
    this.view = view;
  }

  @Override
  public final void run() {
    ListenerRegistry registry = this.owner.session.registry;
    View view = this.view;
    ListenerRegistry registryDefault = ListenerRegistry.DEFAULT;
    // Listeners are called while holding the registry lock, and the size is read once, so the loop
    // covers the listeners present when it starts.
    synchronized(registry) {
      ArrayList listeners = registry.listeners;
      int size = listeners.size();
      int i = 0;
      while(i < size) {
        Object listener = listeners.get(i);
        i++;
        ((ViewListener)listener).onView(view);
      }
    }
  }
}
