/*
 * Google API call whose outcome goes through a TaskCompletionSource. A status failure becomes an
 * ApiException, and c runs the subclass's doExecute, turning each failure into a failed task.
 * Completion uses trySetException, so only the first outcome sticks.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zai;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskBasedApiCall extends com.google.android.gms.common.api.internal.zac {
   public final TaskCompletionSource taskSource;

   public TaskBasedApiCall(int type, TaskCompletionSource taskSource) {
      super(type);
      this.taskSource = taskSource;
   }

   @Override
   public final void a(Status status) {
      ApiException exception = new ApiException(status);
      this.taskSource.trySetException(exception);
   }

   @Override
   public final void b(Exception exception) {
      this.taskSource.trySetException(exception);
   }

   @Override
   public final void c(zabq zabq) throws DeadObjectException {
      try {
         this.doExecute(zabq);
      } catch (DeadObjectException e) {
         this.a(zai.e(e));
         throw e;
      } catch (RemoteException e) {
         this.a(zai.e(e));
      } catch (RuntimeException e) {
         this.taskSource.trySetException(e);
      }
   }

   public abstract void doExecute(zabq zabq) throws RemoteException;
}
