/*
 * One class that plays one of several unrelated roles, chosen by switching_field and served by a
 * single target object that each method casts to the type it expects. Depending on how it was
 * built, it acts as a named constant whose toString is its name, a latch counted down by Play
 * services task callbacks, a forwarder of task results, a source of one fixed spring spec, a menu
 * callback for a toolbar host, a size source for an extended floating action button, a view-parent
 * bridge to an ad frame layout, or the step that filters and batches pending tracked events. Only
 * onSuccess and toString read switching_field, and every other method casts target unchecked, so
 * callers must pair each method with a target of the matching type.
 */
package unnamed;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.PriorityQueue;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiStateHolder implements AdComponentViewParentApi, OnSuccessListener, OnFailureListener, OnCanceledListener, FloatSpecProvider, MenuCallback, ButtonSize {
    /**
     * The three constants use kind 0, so each one's target is its own name string and toString
     * returns that name, for example ENABLED.
     */
    public static final MultiStateHolder ENABLED = new MultiStateHolder("ENABLED", 0);
    public static final MultiStateHolder DISABLED = new MultiStateHolder("DISABLED", 0);
    public static final MultiStateHolder DESTROYED = new MultiStateHolder("DESTROYED", 0);
    /**
     * Role selector read only by onSuccess and toString: 0 makes target a name string for
     * toString, 2 makes onSuccess count down a latch, and any other value makes onSuccess call a
     * ResultCallback.
     */
    public final int switching_field;
    /**
     * The single delegate object; its runtime type must match whichever interface method is
     * called, or the cast in that method throws ClassCastException.
     */
    public final Object target;

    /**
     * Builds the spring-spec role with kind 9; both floats are passed through unchanged and the
     * third spring argument is fixed at 0.01f.
     */
    public MultiStateHolder(float f, float f2) {
        this.switching_field = 9;
        this.target = new SpringFloatSpec(f, f2, 0.01f);
    }

    public static StatementBinding build(EntityWriter entityWriter) {
        EventForwarder eventForwarder = new EventForwarder();
        entityWriter.getClass();
        new HashMap();
        throw null;
    }

    @Override // unnamed.MenuCallback
    public final void onMenuModeChanged(MenuModel menu) {
        // Branches on the toolbar's current state: if the menu is showing, the window callback is
        // told the panel closed; otherwise onPreparePanel is asked first, with id 0 and a null
        // view, and onMenuOpened is sent only when it returns true. The same feature id 108 is
        // used for both the close and the open notification.
        ToolbarMenuHost host = (ToolbarMenuHost) this.target;
        boolean menuShowing = host.decorToolbar.toolbar.isMenuShowing();
        Window.Callback callback = host.windowCallback;
        if (menuShowing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override // unnamed.ButtonSize
    public final ViewGroup.LayoutParams createLayoutParams() {
        // Both dimensions are -2, ViewGroup.LayoutParams.WRAP_CONTENT, so the view is sized to its
        // content on each axis.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override // unnamed.FloatSpecProvider
    public final FloatSpec get(int i) {
        // The index is ignored, so every call returns the same spring spec made by the float
        // constructor.
        return (SpringFloatSpec) this.target;
    }

    @Override // unnamed.ButtonSize
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    @Override // unnamed.ButtonSize
    public final int getWidth() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.target;
        // Collapsed padding is removed from both sides of the measured width, then z and A, the
        // values getPaddingStart and getPaddingEnd return, are added back; for example a measured
        // width of 200 with collapsed padding 16, z 12 and A 20 gives 200 - 32 + 12 + 20 = 200.
        return (extendedFloatingActionButton.getMeasuredWidth() - (extendedFloatingActionButton.getCollapsedPadding() * 2)) + extendedFloatingActionButton.z + extendedFloatingActionButton.A;
    }

    @Override // unnamed.MenuCallback
    public final boolean onItemSelected(MenuModel menu, MenuItem menuItem) {
        // Returns false for every item, so no selection is reported as handled here.
        return false;
    }

    @Override // unnamed.ButtonSize
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).z;
    }

    /**
     * Cancellation and failure count the latch down just as success does for kind 2, so a thread
     * waiting on the latch is released whatever the task outcome.
     */
    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Kind 2 only releases the latch and ignores the result; every other kind hands the result
        // object unchanged to a ResultCallback target.
        int kind = this.switching_field;
        Object obj2 = this.target;
        switch (kind) {
            case 2:
                ((CountDownLatch) obj2).countDown();
                return;
            default:
                ((ResultCallback) obj2).invoke(obj);
                return;
        }
    }

    @Override // unnamed.ButtonSize
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.target).A;
    }

    /**
     * Each AdComponentViewParentApi method in this class forwards its arguments unchanged to the
     * matching static helper on AdComponentFrameLayout, passing the held layout first.
     */
    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void addView(View view) {
        AdComponentFrameLayout.access$901((AdComponentFrameLayout) this.target, view);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void addView(View view, int i) {
        AdComponentFrameLayout.access$1001((AdComponentFrameLayout) this.target, view, i);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void addView(View view, int i, int i2) {
        AdComponentFrameLayout.access$1201((AdComponentFrameLayout) this.target, view, i, i2);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$801((AdComponentFrameLayout) this.target, view, i, layoutParams);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void addView(View view, ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$1101((AdComponentFrameLayout) this.target, view, layoutParams);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void bringChildToFront(View view) {
        AdComponentFrameLayout.access$501((AdComponentFrameLayout) this.target, view);
    }

    /**
     * Throws NullPointerException if the holder or its requestMetadata is null; otherwise the
     * metadata is not read and ResultValue.DEFAULT is always returned.
     */
    public final ResultValue defaultResult(MediaItemHolder mediaItemHolder) {
        mediaItemHolder.requestMetadata.getClass();
        mediaItemHolder.requestMetadata.getClass();
        return ResultValue.DEFAULT;
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void onAttachedToWindow() {
        AdComponentFrameLayout.access$201((AdComponentFrameLayout) this.target);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301((AdComponentFrameLayout) this.target);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void onMeasure(int i, int i2) {
        AdComponentFrameLayout.access$101((AdComponentFrameLayout) this.target, i, i2);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void onVisibilityChanged(View view, int i) {
        AdComponentFrameLayout.access$701((AdComponentFrameLayout) this.target, view, i);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void onWindowFocusChanged(boolean z) {
        AdComponentFrameLayout.access$601((AdComponentFrameLayout) this.target, z);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$001((AdComponentFrameLayout) this.target, layoutParams);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public final void setMeasuredDimension(int i, int i2) {
        AdComponentFrameLayout.access$401((AdComponentFrameLayout) this.target, i, i2);
    }

    /**
     * Handles one drained list of tracked events and clears manager.isProcessing on every path
     * that sends nothing: an empty list, a list with nothing left to batch, or any exception.
     * Events pass through a PriorityQueue, so they are handled in QueuedEvent's comparison order
     * rather than list order. Each event is either posted alone to the main thread when its filter
     * matches the manager's current tag, or collected into a single batch handed to sendBatch.
     */
    public final void processPendingEvents(ArrayList arrayList) {
        try {
            // The flag is written under the manager's monitor, the same lock used at each other
            // place this method clears it.
            if (arrayList.isEmpty()) {
                EventQueueManager manager = (EventQueueManager) this.target;
                synchronized (manager) {
                    manager.isProcessing = false;
                }
                return;
            }
            PriorityQueue priorityQueue = new PriorityQueue();
            int size = arrayList.size();
            int i = 0;
            // Wraps every TrackedEvent in a QueuedEvent before queueing; polling then yields them
            // in priority order until the queue returns null.
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                priorityQueue.add(new QueuedEvent((TrackedEvent) obj));
            }
            ArrayList arrayList2 = new ArrayList();
            for (QueuedEvent queued = (QueuedEvent) priorityQueue.poll(); queued != null; queued = (QueuedEvent) priorityQueue.poll()) {
                EventFilter filter = null;
                EventQueueManager manager2 = (EventQueueManager) this.target;
                // The config snapshot and the manager's tag are read again for each event, so a
                // change between events affects the later ones.
                ConfigSnapshot snapshot = ConfigRegistry.current();
                JSONObject jSONObject;
                // The payload reference is read under the event's own lock, as it is at each later
                // access below.
                synchronized (queued) {
                    jSONObject = queued.event.payload;
                }
                // JSONObject.optString gives an empty string for a missing key, so the filter
                // lookup below runs for every event.
                String optString = jSONObject.optString(StringFog.decrypt("", ""));
                String tag = manager2.currentTag;
                if (optString != null) {
                    filter = (EventFilter) snapshot.filters().get(optString);
                }
                // An event with no filter, or whose filter does not match the current tag, joins
                // the batch; a matching event is posted on its own instead.
                if (filter == null || !filter.matches(tag)) {
                    JSONObject jSONObject2;
                    synchronized (queued) {
                        jSONObject2 = queued.event.payload;
                    }
                    // If the payload lacks this field or holds an empty string, it is filled with
                    // the identity store's identifier, read under the store's lock; a
                    // JSONException from put is ignored and the event is still batched.
                    if (TextUtils.isEmpty(jSONObject2.optString(StringFog.decrypt("", ""), null))) {
                        IdentityStore identityStore = ((EventQueueManager) this.target).settings.identityStore;
                        String str = null;
                        synchronized (identityStore) {
                            str = identityStore.identifier;
                        }
                        try {
                            JSONObject jSONObject3;
                            synchronized (queued) {
                                jSONObject3 = queued.event.payload;
                            }
                            jSONObject3.put(StringFog.decrypt("", ""), str);
                        } catch (JSONException unused) {
                        }
                    }
                    arrayList2.add(queued);
                } else {
                    // Posting hands the event to a DispatchTask on the main-thread handler, so the
                    // dispatch does not run inside this loop.
                    EventDispatcher dispatcher = ((EventQueueManager) this.target).dispatcher;
                    TrackedEvent event = queued.event;
                    // Throws NullPointerException here if the manager has no dispatcher, which the
                    // outer catch turns into clearing the flag.
                    dispatcher.getClass();
                    MainThread.handler().post(new DispatchTask(dispatcher, event));
                }
            }
            // Only a non-empty batch is sent, with a BatchCallback built from this holder and the
            // value 10; on this path isProcessing is not cleared by this method.
            if (!arrayList2.isEmpty()) {
                EventQueueManager.sendBatch((EventQueueManager) this.target, arrayList2, new BatchCallback(this, 10));
            } else {
                EventQueueManager manager4 = (EventQueueManager) this.target;
                synchronized (manager4) {
                    manager4.isProcessing = false;
                }
            }
        } catch (Exception unused2) {
            // Any exception in the steps above, including a failed cast of target, ends processing
            // by clearing the flag; the exception itself is discarded.
            EventQueueManager manager3 = (EventQueueManager) this.target;
            synchronized (manager3) {
                manager3.isProcessing = false;
            }
        }
    }

    public final String toString() {
        // Only kind 0 treats target as a name string; other kinds fall back to Object.toString.
        switch (this.switching_field) {
            case 0:
                return (String) this.target;
            default:
                return super.toString();
        }
    }

    /**
     * General constructor: stores the role and delegate as given, with no check that the delegate
     * fits the role.
     */
    public MultiStateHolder(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    /**
     * Kind 3 holds a plain Object; every other kind gets a fresh latch with count 1, so a single
     * countDown releases it.
     */
    public MultiStateHolder(int i) {
        this.switching_field = i;
        switch (i) {
            case 3:
                this.target = new Object();
                return;
            default:
                this.target = new CountDownLatch(1);
                return;
        }
    }
}
