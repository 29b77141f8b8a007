/*
 * A coroutine suspend lambda with six behaviours chosen by kind, each bound to one target. create
 * makes a copy with the same target and kind for a new completion, and invoke builds such a copy
 * and runs invokeSuspend once with Unit. Kind 0 sets a MutableState to false, 1 sets an ImageView
 * resource, and 2 logs a test-device message. Kind 3 wraps a view in a new group and returns the
 * group, kind 4 sets controller.i to 4 and launches work with its prior value, and kind 5 calls
 * destroy on the target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Objects;

public final class SuspendAction3 extends SuspendLambda implements Function2 {

    public final int kind;

    public final Object target;

    public SuspendAction3(Object value, Continuation2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        Object target = this.target;
        return switch (kind) {
            case 0 -> new SuspendAction3((MutableState) target, completion, 0);
            case 1 -> new SuspendAction3((ImageView) target, completion, 1);
            case 2 -> new SuspendAction3((ads_mobile_sdk.jo1) target, completion, 2);
            case 3 -> new SuspendAction3((ads_mobile_sdk.hm1) target, completion, 3);
            case 4 -> new SuspendAction3((ads_mobile_sdk.r51) target, completion, 4);
            default -> new SuspendAction3((ads_mobile_sdk.s41) target, completion, 5);
        };
    }

    @Override
    public final Object invoke(Object variablle, Object obj2) {
        // Only kind 3 returns the result of invokeSuspend; every other kind discards it and
        // returns Unit.
        Unit unit = Unit.INSTANCE;
        return switch (kind) {
            // Kinds 0 and 1 go through create, and the others build the copy directly; all of them
            // require the first argument to be a CoroutineScope.
            case 0 -> {
                ((SuspendAction3) create((CoroutineScope) variablle, (Continuation2) obj2)).invokeSuspend(unit);
                yield unit;
            }
            case 1 -> {
                ((SuspendAction3) create((CoroutineScope) variablle, (Continuation2) obj2)).invokeSuspend(unit);
                yield unit;
            }
            case 2 -> {
                final CoroutineScope scope = (CoroutineScope) variablle;
                final Continuation2 continuation = (Continuation2) obj2;
                final SuspendAction3 suspendAction = new SuspendAction3((ads_mobile_sdk.jo1) target, continuation, 2);
                Object obj = unit;
                suspendAction.invokeSuspend(obj);
                yield unit;
            }
            case 3 -> {
                final CoroutineScope scope = (CoroutineScope) variablle;
                final Continuation2 continuation = (Continuation2) obj2;
                final SuspendAction3 suspendAction = new SuspendAction3((ads_mobile_sdk.hm1) target, continuation, 3);
                Object obj = unit;
                // Yields the ViewGroup built by invokeSuspend instead of Unit.
                yield suspendAction.invokeSuspend(obj);
            }
            case 4 -> {
                final CoroutineScope scope = (CoroutineScope) variablle;
                final Continuation2 continuation = (Continuation2) obj2;
                final SuspendAction3 suspendAction = new SuspendAction3((ads_mobile_sdk.r51) target, continuation, 4);
                Object obj = unit;
                suspendAction.invokeSuspend(obj);
                yield unit;
            }
            default -> {
                final CoroutineScope scope = (CoroutineScope) variablle;
                final Continuation2 continuation = (Continuation2) obj2;
                final SuspendAction3 suspendAction = new SuspendAction3((ads_mobile_sdk.s41) target, continuation, 5);
                Object obj = unit;
                suspendAction.invokeSuspend(obj);
                yield unit;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return switch (kind) {
            case 0 -> {
                // throwOnFailure rethrows if result holds a failure; invoke always passes Unit, so
                // this branch proceeds.
                ResultKt.throwOnFailure(result);
                ((MutableState) this.target).setValue(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ResultKt.throwOnFailure(result);
                ((ImageView) this.target).setImageResource(2131231461);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.jo1 requestHandler = (ads_mobile_sdk.jo1) this.target;
                TestDeviceChecker checker = requestHandler.p.a();
                Context context = requestHandler.a;
                // A test device gets a confirming message; any other device gets a message telling
                // how to register its hashed id through setTestDeviceIds.
                if (checker.isTestDevice(context)) {
                    ads_mobile_sdk.f11.a("This RequestConfiguration is configured as a test device.", null, 6);
                } else {
                    DeviceIdHelper deviceIdHelper = ads_mobile_sdk.p31.f;
                    ads_mobile_sdk.f11.a("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\""
                            + DeviceIdHelper.getHashedDeviceId(context) + "\")) to get test ads on this device.", null, 6);
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.hm1 viewHolder = (ads_mobile_sdk.hm1) this.target;
                AdConfig adConfig = viewHolder.l();
                View view = viewHolder.m;
                Context context2 = view.getContext();
                // A view with no context throws NullPointerException before the group is built.
                Objects.requireNonNull(context2);
                ViewGroup group = new ads_mobile_sdk.f83(context2, adConfig);
                // Android's addView throws IllegalStateException if the view already has a parent.
                group.addView(view);
                yield group;
            }
            case 4 -> {
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.r51 controller = (ads_mobile_sdk.r51) this.target;
                Unit unit;
                // Java locks are reentrant, so the inner block on the same lock does not deadlock;
                // reading m and swapping i happen under one hold of the lock.
                synchronized(controller.f) {
                    boolean enabled;
                    synchronized(controller.f) {
                        enabled = controller.m;
                    }
                    // If i was 2, m51 receives 2 and 4 as its old and literal values, and i ends
                    // at 4.
                    int i = controller.i;
                    controller.i = 4;
                    AppUtils4.launchWithDefaults(controller.a, null, null, new ads_mobile_sdk.m51(controller, i, 4, enabled, enabled, null), 3);
                    unit = Unit.INSTANCE;
                }
                yield unit;
            }
            default -> {
                ResultKt.throwOnFailure(result);
                ((ads_mobile_sdk.s41) this.target).destroy();
                yield Unit.INSTANCE;
            }
        };
    }
}
