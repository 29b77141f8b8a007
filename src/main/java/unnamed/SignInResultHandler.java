/*
 * Task that applies a sign-in response to a connecting API client, and does so only when
 * client.n(0) returns true. If both the response's connection result and its resolve-account
 * result succeed, it does the following. It sets the client's n flag, turns the returned binder
 * into an account accessor, copies the resolve fields onto the client and calls m. A failed
 * resolve result is logged and passed to k. A failed sign-in result goes to h and then m when the
 * client's l flag is set and the result's V check fails. Otherwise it goes to k.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzt;
import com.google.android.gms.signin.internal.zak;

public final class SignInResultHandler extends ApiTask {
   public final zaaw apiClient;
   public final zak signInResponse;

   public SignInResultHandler(zaaw owner, zaaw apiClient, zak signInResponse) {
      super(owner);
      this.apiClient = apiClient;
      this.signInResponse = signInResponse;
   }

   @Override
   public final void run() {
      zaaw client = this.apiClient;
      if (client.n(0)) {
         zak response = this.signInResponse;
         ConnectionResult result = response.e;
         boolean succeeded = result.W();
         if (succeeded) {
            zav resolveResponse = response.f;
            Preconditions.i(resolveResponse);
            result = resolveResponse.f;
            if (result.W()) {
               client.n = true;
               IBinder binder = resolveResponse.e;
               IAccountAccessor accessor;
               if (binder == null) {
                  accessor = null;
               } else {
                  int stubValue = IAccountAccessor.Stub.a;
                  // queryLocalInterface returns the in-process implementation when the binder is
                  // local. Otherwise a zzt proxy is built over the binder with the same
                  // descriptor.
                  IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                  if (localInterface instanceof IAccountAccessor) {
                     accessor = (IAccountAccessor)localInterface;
                  } else {
                     accessor = new zzt(binder, "com.google.android.gms.common.internal.IAccountAccessor");
                  }
               }

               Preconditions.i(accessor);
               client.o = accessor;
               client.p = resolveResponse.g;
               client.q = resolveResponse.h;
               client.m();
            } else {
               String resultText = String.valueOf(result);
               Exception trace = new Exception();
               // Log.wtf is given a new Exception so the stack of this call is recorded with the
               // message.
               Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(resultText), trace);
               client.k(result);
            }
         } else if (client.l && !result.V()) {
            client.h();
            client.m();
         } else {
            client.k(result);
         }

      }
   }
}
