/*
 * Holds the callback, directory, result and step label slots used by
 * BaseActivity.requestStorageAccess. Resuming stores the incoming result, flags the label and
 * calls that method again with this object as its continuation.
 */
package unnamed;

import com.melvavia.filemanager.clean.StorageDirectoryParcelable;
import com.melvavia.filemanager.viewer.BaseActivity;

public final class ActivityContinuation extends Continuation3 {
   public m45 callback;
   public StorageDirectoryParcelable directory;
   public Object result;
   public int label;
   public final BaseActivity activity;

   public ActivityContinuation(BaseActivity activity, Continuation3 completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before re-entry, and the lower bits are left as they were for
      // requestStorageAccess to read.
      this.label |= Integer.MIN_VALUE;
      return this.activity.requestStorageAccess(null, this);
   }
}
