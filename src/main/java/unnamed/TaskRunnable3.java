/*
 * Runnable that runs one of three tasks, picked by kind. Kind 0 runs a wrapped Runnable inside a
 * named trace section, and kind 1 writes a Bundle into a parcel for a service binder. Any other
 * kind hands a Boolean to a measurement service. The general constructor stores the kind and both
 * objects, while the second constructor fixes kind 2 with the Boolean first and the service
 * second, matching the casts in the default branch.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;

import com.google.android.gms.measurement.internal.zzkf;

public final class TaskRunnable3 implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;

  public TaskRunnable3(int kind, Object obj, Object obj2) {
    this.kind = kind;
    this.first = obj;
    this.second = obj2;
  }

  public TaskRunnable3(zzkf measurementService, Boolean bool) {
    kind = 2;
    first = bool;
    second = measurementService;
  }

  @Override 
  public final void run() {
    int kind = this.kind;
    Object first = this.first;
    Object second = this.second;
    switch (kind) {
      case 0:
        // The label is built from first, so first must be a String here and second a Runnable.
        CronetTrace.beginSection("Cronet JavaUrlRequest#executeOnExecutor " + ((String) first) + " running callback");
        try {
          ((Runnable) second).run();
        } catch (Throwable th) {
          // The section is ended on failure too; an error from ending it is added as suppressed,
          // and the original throwable is rethrown.
          try {
            Trace.endSection();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        Trace.endSection();
        return;
      case 1:
        PlayCoreSession session = (PlayCoreSession) first;
        Bundle bundle = (Bundle) second;
        try {
          if (false) {
            throw (RemoteException) null;
          }
          BinderHolder holder = session.connection;
          if (holder == null) {
            // A null connection throws NullPointerException, which the RemoteException handler
            // below does not catch.
            throw null;
          }
          BinderRef serviceRef = (BinderRef) holder.service;
          // With no service bound, the bundle is dropped without any log entry.
          if (serviceRef != null) {
            com.google.android.gms.internal.playcore_hsdp.zza binder = (PlayCoreServiceBinder) serviceRef;
            Parcel parcel = binder.i1();
            int marker = com.google.android.gms.internal.playcore_hsdp.zzc.a;
            // non-null marker ahead of the parcelable bundle
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
            binder.j1(parcel, 2);
          }
        } catch (RemoteException e) {
          // A failed binder call is logged and not rethrown, so the runnable completes normally.
          Log.e("HpoaClientImpl", "Failed to call hpoaService.show", e);
        }
        return;
      default:
        ((zzkf) second).C((Boolean) first, true);
        return;
    }
  }
}
