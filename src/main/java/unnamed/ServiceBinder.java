/*
 * Accepts command requests over a Binder only when the caller's uid equals this process's uid, and
 * runs each request's intent on the wrapped FirebaseMessagingService.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;

public final class ServiceBinder extends Binder {
    public final CallbackDispatcher service;

    public ServiceBinder(CallbackDispatcher service) {
        this.service = service;
    }

    public final void startCommand(CommandRequest request) {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        // A caller with any other uid falls through to the SecurityException below, so its request
        // never reaches the service.
        if (callingUid == myUid) {
            Log.isLoggable("FirebaseMessaging", 3);
            Intent intent = request.intent;
            FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.service.value;
            final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            firebaseMessagingService.a.execute(new DispatchRunnable5(firebaseMessagingService, intent, taskCompletionSource, 0));
            // The PurchaseHandler built from the request is added as the completion listener after
            // dispatch. A Task that has already completed still runs a listener added later, so
            // the result is not missed.
            taskCompletionSource.getTask().addOnCompleteListener(new NoOpListener(), new PurchaseHandler(request));
            return;
        }
        throw new SecurityException("Binding only allowed within app");
    }
}
