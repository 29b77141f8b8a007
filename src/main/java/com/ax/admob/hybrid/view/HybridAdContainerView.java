/*
 * Wraps ad content in a FrameLayout that records the size from each ad request and sends all
 * content changes through runOnMainThread, so they run on the main looper whichever thread calls
 * them. On attach, attachCallback is registered with the shared AttachRegistry and invoked once at
 * once. On detach, it is unregistered and the content is reset. bindAd chooses between a fallback
 * action and one that carries the request and callback. getCurrentState reads stateHolder and
 * falls back to IdleState.
 */
package com.ax.admob.hybrid.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import unnamed.ActionDispatcher;
import unnamed.ActionRunnable;
import unnamed.AdCallback;
import unnamed.AdFlags;
import unnamed.AdRequest;
import unnamed.NativeAdSize;
import unnamed.AdState;
import unnamed.AttachRegistry;
import unnamed.ContainerAction;
import unnamed.IdleState;
import unnamed.MultiSourceSupplier;
import unnamed.ObjectUtil;
import unnamed.StateHolder;

public final class HybridAdContainerView extends FrameLayout {
    public final static int INITIAL_FLAG;
    /**
     * Size from the last bindAd request; it starts as NativeAdSize.DEFAULT.
     */
    public NativeAdSize state;
    public final Lazy mainHandler$delegate;
    public final ContainerAction attachCallback;
    public StateHolder stateHolder;

    static {
        INITIAL_FLAG = 0;
    }

    public HybridAdContainerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.state = NativeAdSize.DEFAULT;
        // getMainHandler is the only reader, so the Handler is built by the supplier on first use,
        // which is the first action posted from off the main thread.
        this.mainHandler$delegate = LazyKt.lazy(new MultiSourceSupplier(9));
        this.attachCallback = new ContainerAction(this, 1);
        if(AdFlags.HIDE_VIEW) {
            // 8 is View.GONE, so with the flag set the view takes no layout space from
            // construction on; bindAd checks the same flag.
            this.setVisibility(8);
        }
    }

    // Bit 2 of the mask drops the attribute set
    public HybridAdContainerView(Context context, AttributeSet attributeSet, int mask, int unused) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public HybridAdContainerView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set becomes null and defStyleAttr becomes 0.
        this(context, null, 6, 0);
    }

    public HybridAdContainerView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear (4 & 2 == 0), so the attribute set is kept and only
        // defStyleAttr is forced to 0.
        this(context, attributeSet, 4, 0);
    }

    private final Handler getMainHandler() {
        return (Handler)this.mainHandler$delegate.getValue();
    }

    public final void resetContent() {
        this.runOnMainThread(new ContainerAction(this, 0));
    }

    public final void bindAd(AdRequest request, AdCallback callback) {
        NativeAdSize size = request.size;
        this.state = size;
        // state is already updated to the new size before this check, so even the fallback path
        // leaves the requested size recorded.
        if(request.useFallback || AdFlags.HIDE_VIEW) {
            this.runOnMainThread(new ContainerAction(this, 2));
            return;
        }
        AttachRegistry registry = AttachRegistry.INSTANCE;
        size.ordinal();
        this.runOnMainThread(new ActionDispatcher(11, this, request, callback));
    }

    public final void runOnMainThread(Function0 action) {
        // On the main thread the action runs synchronously before this returns. From any other
        // thread it is posted and runs later, after earlier posts to the same handler.
        if(ObjectUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
            return;
        }
        this.getMainHandler().post(new ActionRunnable(4, action));
    }

    public final AdState getCurrentState() {
        StateHolder holder = this.stateHolder;
        AdState adState = holder == null ? null : ((AdState)holder.value);
        // A missing holder and a null held value both give IdleState, so callers get a non-null
        // state.
        return adState == null ? IdleState.INSTANCE : adState;
    }

    @Override  // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        AttachRegistry registry = AttachRegistry.INSTANCE;
        ContainerAction callback = this.attachCallback;
        registry.register(callback);
        // Invoked right after registering, so the callback runs once on every attach without
        // waiting for the registry.
        callback.invoke();
    }

    @Override  // android.view.View
    public final void onDetachedFromWindow() {
        // The callback is removed from the registry before the superclass detach, and resetContent
        // runs last.
        AttachRegistry.INSTANCE.unregister(this.attachCallback);
        super.onDetachedFromWindow();
        this.resetContent();
    }
}
