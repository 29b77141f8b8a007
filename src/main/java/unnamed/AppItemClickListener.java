/*
 * Click handler for a list row: it looks up the row's current item in AppListAdapter and, when
 * there is one, hands the clicked view and the item, cast to ApplicationInfo, to the adapter's
 * listener.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.view.View;

public final class AppItemClickListener implements View.OnClickListener {
   public final AppListAdapter appListAdapter;
   public final androidx.recyclerview.widget.a0 recyclerAdapter;

   public AppItemClickListener(AppListAdapter appListAdapter, androidx.recyclerview.widget.a0 recyclerAdapter) {
      this.appListAdapter = appListAdapter;
      this.recyclerAdapter = recyclerAdapter;
   }

   @Override
   public final void onClick(View view) {
      // The position is read from recyclerAdapter on every click rather than stored, so it
      // reflects where the row is when tapped.
      int position = this.recyclerAdapter.getBindingAdapterPosition();
      Object item = this.appListAdapter.getItemAt(position);
      if (item != null) {
         AppClickHandler listener;
         ApplicationInfo applicationInfo;
         listener = this.appListAdapter.listener;
         applicationInfo = (ApplicationInfo) item;
         // A null view throws NullPointerException here, before the listener is called.
         view.getClass();
         listener.invoke(view, applicationInfo);
      }
   }
}
