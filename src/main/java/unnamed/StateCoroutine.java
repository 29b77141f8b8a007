/*
 * Implements three suspend lambdas in one class, chosen by classId: create makes a fresh instance
 * carrying the captured value and a receiver, and invoke builds and runs it at once. Branch 0
 * stores banner-dismissal flags, branch 1 configures and starts a remote config fetch, and the
 * last branch copies a captured boolean onto a presenter.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class StateCoroutine extends SuspendLambda implements Function2 {
  public final int classId;
  public Object receiver;
  public final Object captured;

  public StateCoroutine(
      Object obj, Continuation2 continuation2, int i) {
    super(2, continuation2);
    this.classId = i;
    this.captured = obj;
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 continuation2) {
    int i = this.classId;
    Object obj2 = this.captured;
    switch (i) {
      case 0:
        // Branch 0 takes its view model from this instance's receiver, while the other branches
        // take the incoming object as the new receiver.
        return new StateCoroutine((VaultViewModel) this.receiver, (MutableState) obj2, continuation2);
      case 1:
        StateCoroutine stateCoroutine = new StateCoroutine((Function1) obj2, continuation2, 1);
        stateCoroutine.receiver = obj;
        return stateCoroutine;
      default:
        StateCoroutine stateCoroutine2 =
            new StateCoroutine((ads_mobile_sdk.uz) obj2, continuation2, 2);
        stateCoroutine2.receiver = obj;
        return stateCoroutine2;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.classId;
    Unit unit = Unit.INSTANCE;
    switch (i) {
      case 0:
        ((StateCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
        return unit;
      case 1:
        return ((StateCoroutine) create((CoroutineScope) obj, (Continuation2) obj2))
            .invokeSuspend(unit);
      default:
        ads_mobile_sdk.s41 bridge = (ads_mobile_sdk.s41) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        StateCoroutine stateCoroutine =
            new StateCoroutine((ads_mobile_sdk.uz) this.captured, continuation2, 2);
        stateCoroutine.receiver = bridge;
        stateCoroutine.invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Unit unit = Unit.INSTANCE;
    int i = this.classId;
    Object obj2 = this.captured;
    switch (i) {
      case 0:
        ResultUtils.throwOnFailure(obj);
        // Writes both dismissal keys only when the captured state holds true; apply commits them
        // to memory at once and to disk in the background.
        if (((Boolean) ((MutableState) obj2).getValue()).booleanValue()) {
          ((VaultViewModel) this.receiver)
              .vaultStore.prefs.sharedPreferences.edit()
              .putBoolean("vault_rec_banner_dismissed", true)
              .putBoolean("key_recovery_banner_dismissed", true)
              .apply();
        }
        return unit;
      case 1:
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        ResultUtils.throwOnFailure(obj);
        Function1 function1 = (Function1) obj2;
        Object outcome;
        try {
          RemoteConfigClient client = ((FirebaseProvider) FirebaseAppRef.getInstance().get(FirebaseProvider.class)).get("firebase");
          // Settings are handed to the client's executor before initialization and the fetch; the
          // fetch Task is returned, and its completion is forwarded to the captured callback.
          ConfigSettingsBuilder settingsBuilder = new ConfigSettingsBuilder();
          // fetch interval of twelve hours, in seconds
          settingsBuilder.setMinimumFetchInterval(43200L);
          ConfigSettings settings = new ConfigSettings(settingsBuilder);
          Tasks.call(client.executor, new ApplySettingsCall(client, settings));
          client.ensureInitialized();
          Task task = client.fetchAndActivate();
          outcome = task;
          task.addOnCompleteListener(new CompletionForwarder(function1));
        } catch (Throwable e) {
          outcome = new Failure(e);
        }
        return new ResultWrapper(outcome);
      default:
        ResultUtils.throwOnFailure(obj);
        ads_mobile_sdk.h51 presenter = ((ads_mobile_sdk.s41) this.receiver).b();
        boolean z = ((ads_mobile_sdk.uz) obj2).u;
        presenter.p.setValue(presenter, ads_mobile_sdk.h51.x[3], z);
        return unit;
    }
  }

  public StateCoroutine(
      VaultViewModel vaultViewModel, MutableState mutableState, Continuation2 continuation2) {
    super(2, continuation2);
    this.classId = 0;
    this.receiver = vaultViewModel;
    this.captured = mutableState;
  }
}
