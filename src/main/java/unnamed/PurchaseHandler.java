/*
 * One class serves four unrelated callback interfaces, each casting the shared target to the type
 * it expects. An instance therefore works only through the interface that matches its target. It
 * forwards metadata changes to player listeners, completes a pending task, and moves through a
 * text input history from menu items. It also handles billing updates: purchases are either
 * granted premium or acknowledged, cancellations are tracked and close the sheet, and other errors
 * are logged.
 */
package unnamed;

import android.app.Activity;
import android.view.MenuItem;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.ax.pdfviewer.EditTextCustom;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHandler implements PurchasesUpdatedListener, ListenerEvent, MenuItemClickHandler, OnCompleteListener {

    /**
     * Its runtime type decides which callback may run; calling any other one throws
     * ClassCastException.
     */
    public final Object target;

    public PurchaseHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void invoke(Object listener) {
        // Passes the owner's current media metadata to each listener it is invoked for.
        SurfaceCallbacks surface = (SurfaceCallbacks) this.target;
        ((PlayerListener) listener).onMediaMetadataChanged(surface.owner.mediaMetadata);
    }

    /**
     * Completes the held task source with null whatever the task's outcome. Because it uses
     * trySetResult, a repeat completion is ignored instead of throwing.
     */
    @Override
    public void onComplete(Task task) {
        ((PendingTaskHolder) this.target).taskSource.trySetResult(null);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        TextInputFragment fragment = (TextInputFragment) this.target;
        IntrinsicKt intrinsicKt = fragment.binding;
        // A Kotlin lateinit check: an unset binding throws before any work, and the throw null
        // after it is never reached.
        if (intrinsicKt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Focus is cleared for every menu item, before the item id is checked.
        intrinsicKt.input.clearFocus();
        int itemId = item.getItemId();
        if (itemId == 2131361887) {
            IntrinsicKt binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            InputHistory history = binding.history;
            if (history != null) {
                StateHolder callback = new StateHolder(fragment, 3);
                // The current entry is submitted on a background coroutine only when the history
                // is neither busy nor done; otherwise nothing starts.
                if (!history.busy && !history.done) {
                    String current = history.current();
                    TaskScope scope = ViewModelScopes.scopeOf(history);
                    TaskDispatcher defaultDispatcher = DefaultDispatchers.instance;
                    Coroutines.launch(scope, BackgroundDispatcher.shared, null, new InputSubmitTask(history, current, callback, null), 2);
                    return true;
                }
            }
        } else if (itemId == 2131361890) {
            // step back to the previous entry
            IntrinsicKt binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            InputHistory history = binding.history;
            if (history != null) {
                int position = history.position;
                // Position stops at 0: at 0 a back step leaves it unchanged but still redisplays
                // the current entry.
                if (position > 0) {
                    history.position = position - 1;
                }
            }
            // With no history, the text shown is null.
            fragment.showText(history != null ? history.current() : null);
            IntrinsicKt binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditTextCustom editTextCustom = binding2.input;
            // Puts the caret at the end of the displayed text.
            editTextCustom.setSelection(editTextCustom.length());
            return true;
        } else if (itemId == 2131361885) {
            // step forward to the next entry
            IntrinsicKt binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            InputHistory history = binding.history;
            // A forward step stops at the last index; for example, with 3 entries a position of 2
            // stays 2.
            if (history != null && history.position < history.entries.size() - 1) {
                history.position++;
            }
            IntrinsicKt binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The history is read again from the binding after the step.
            InputHistory history2 = binding2.history;
            fragment.showText(history2 != null ? history2.current() : null);
            IntrinsicKt binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditTextCustom editTextCustom2 = binding3.input;
            editTextCustom2.setSelection(editTextCustom2.length());
            return true;
        }
        // Every path returns true, so the click is always reported as handled.
        return true;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        final BillingContext context = (BillingContext) this.target;
        final Activity activity = context.activity;
        // Response code 0 is OK. An OK result with a null list skips this branch and is logged as
        // purchase_failed with error_code 0.
        if (billingResult.getResponseCode() == 0 && list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Purchase purchase = (Purchase) iterator.next();
                // Only purchases in state 1, purchased, are handled; pending ones are skipped.
                if (purchase.getPurchaseState() == 1) {
                    if (purchase.isAcknowledged()) {
                        // For an acknowledged purchase, premium is granted, the purchase is passed
                        // on, and the activity closes with result 789. Failures while closing are
                        // swallowed.
                        AppUtils3.setPremiumStatus(activity, true);
                        AppUtils3.handlePurchaseUpdate(activity, purchase);
                        try {
                            activity.setResult(789);
                            activity.finish();
                        } catch (Throwable th) {
                        }
                    } else {
                        // Acknowledge the purchase
                        final Purchase p = purchase;
                        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(p.getPurchaseToken())
                            .build();
                        // An unacknowledged purchase is acknowledged using its token, and the
                        // callback receives both the billing context and the purchase.
                        context.client().acknowledgePurchase(acknowledgeParams, new AcknowledgeCallback(context, p));
                    }
                }
            }
        } else if (billingResult.getResponseCode() == 1) {
            // Code 1 is a user cancel: it is tracked as purchase_cancelled and the sheet is
            // cancelled.
            EventDispatcher.send(activity, new TrackedEvent(1, "purchase_cancelled", Collections.singletonMap("error_code", String.valueOf(billingResult.getResponseCode()))));
            context.sheet.cancel();
        } else {
            // Any other code is logged as purchase_failed along with that code.
            EventTracker.logEvent(activity, "purchase_failed", Collections.singletonMap("error_code", String.valueOf(billingResult.getResponseCode())));
        }
    }
}
