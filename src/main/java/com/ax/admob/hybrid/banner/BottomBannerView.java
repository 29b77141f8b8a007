/*
 * Hosts a bottom banner in a transparent frame that hides itself when ad settings are disabled or
 * unsupported and pads its bottom by the navigation bar inset. A RefreshController, which keeps
 * refresh tasks on a handler, is attached to a LifecycleOwner taken from the context or passed to
 * attachLifecycle. While the view is attached to a window, a VisibilityChecker stays registered
 * with WindowCallbacks. When the view stops being shown, the controller is deactivated and its
 * scheduled tasks are removed. When the view is shown, attached and its owner is resumed,
 * onVisibilityShown is called.
 */
package com.ax.admob.hybrid.banner;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerListener;

import kotlin.Lazy;
import unnamed.AdSettings;
import unnamed.DeferredHide;
import unnamed.RefreshController;
import unnamed.RefreshTask;
import unnamed.VisibilityChecker;
import unnamed.ViewTags;
import unnamed.WindowCallbacks;

public final class BottomBannerView extends FrameLayout {

    public LifecycleOwner lifecycleOwner;
    public BannerListener bannerLoadListener;
    public BannerAd bannerAd;
    public final RefreshController refreshController;
    public static final int DEFAULT_FLAGS;
    public final VisibilityChecker layoutCallback;
    public int state;
    public boolean initialized;
    public final boolean refreshEnabled;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BottomBannerView(Context context) {
        this(context, null, 6, 0);
    }

    public BottomBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    /**
     * Only bit 2 of flags is read: when set, as with the 6 passed by the one-argument constructor,
     * attrs are dropped. DefStyleAttr is ignored and style 0 is used.
     */
    public BottomBannerView(Context context, AttributeSet attrs, int flags, int defStyleAttr) {
        this(context, (flags & 2) != 0 ? null : attrs, 0);
    }

    public BottomBannerView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs,defStyle);
        // A context that is a LifecycleOwner becomes the starting owner, and attachLifecycle can
        // replace it.
        LifecycleOwner host = null;
        if(context instanceof LifecycleOwner){
            host = (LifecycleOwner) context;
        }
        this.lifecycleOwner = host;
        // Two VisibilityChecker instances are created: one kept as the window layout callback and
        // one given to the controller as its callback.
        this.layoutCallback = new VisibilityChecker(this,0);
        this.refreshController= new RefreshController(context,this);
        refreshController.callback = new VisibilityChecker(this,1);

        this.refreshEnabled = true;

        setBackgroundColor(0x00000000);
        // Hidden at construction when ads are off; attachLifecycle checks the same settings again.
        if(AdSettings.disabled || !AdSettings.isSupported()){
            this.setVisibility(GONE);
        }
        // Replaces only the bottom padding with the navigation bar inset and returns the insets
        // unconsumed, so the banner clears the bar and children still receive the insets.
        androidx.core.view.OnApplyWindowInsetsListener dispatcher = (view, insets) -> { setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom); return insets; };
        WeakHashMap registry = ViewTags.registry;
        ViewCompat
                .setOnApplyWindowInsetsListener(this,dispatcher);


    }
    public final void attachLifecycle(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // When ads are off, the view is hidden at once, a DeferredHide is posted to the message
        // queue, and the controller is never attached.
        if (AdSettings.disabled || !AdSettings.isSupported()) {
            this.setVisibility(GONE);
            this.post(new DeferredHide(this,0));
            return;
        }
        this.refreshController.attach(lifecycleOwner);
    }


    /** Starts the banner for the calling screen, whose lifecycle drives its refresh. */
    public final void loadAd(android.app.Activity activity) {
        // The activity must implement LifecycleOwner, or the cast throws ClassCastException.
        attachLifecycle((LifecycleOwner) activity);
    }

    public final void load(android.app.Activity activity) {
        // Same as loadAd.
        loadAd(activity);
    }

    public final boolean isVisibleToUser(){
        // False while detached or while the window is not VISIBLE. Otherwise the parent's isShown
        // decides, and the answer is true when there is no View parent. The view's own visibility
        // is not checked.
        if (!this.isAttachedToWindow() || this.getWindowVisibility() != View.VISIBLE) {
            return false;
        }

        boolean visible = true;
        View parentView = null;
        ViewParent parent = this.getParent();
        if(parent instanceof  View){
            parentView = (View)parent;
        }

        if(parentView !=null){
            visible = parentView.isShown();
        }

        return visible;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers the callback and then runs it once right away.
        WindowCallbacks.INSTANCE.register(this.layoutCallback);
        this.layoutCallback.invoke();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Unregistered first, undoing the register done in onAttachedToWindow.
        WindowCallbacks.INSTANCE.unregister(this.layoutCallback);
        super.onDetachedFromWindow();
        // The controller is stopped here only when the context is not a LifecycleOwner: the active
        // flag is cleared and both scheduled tasks are removed from the handler and set to null.
        // Reading the Lazy handler may create it, and a null handler skips the removal.
        if(!(this.getContext() instanceof  LifecycleOwner)){
            RefreshController controller = this.refreshController;
            Lazy handler = controller.handler;
            controller.active.set(false);
            RefreshTask refreshTask = controller.refreshTask;
            if (refreshTask != null) {
                Handler value = (Handler) handler.getValue();
                if (value != null) {
                    value.removeCallbacks(refreshTask);
                }
            }
            controller.refreshTask = null;
            RefreshTask pendingTask = controller.pendingTask;
            if (pendingTask != null) {
                Handler value = (Handler) handler.getValue();
                if (value != null) {
                    value.removeCallbacks(pendingTask);
                }
            }
            controller.pendingTask = null;
            String tag = AdSettings.logTag;
        }
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        Lifecycle hostLifecycle;
        Lifecycle.State currentState;
        boolean boolvalue;
        super.onVisibilityChanged(changedView,visibility);
        if(!this.refreshEnabled){
            return;
        }

        // Whenever the view is not shown, the same stop as in onDetachedFromWindow runs, whatever
        // the context type.
        if(!this.isShown()){
            RefreshController controller = this.refreshController;
            Lazy handler = controller.handler;
            controller.active.set(false);
            RefreshTask refreshTask = controller.refreshTask;
            if (refreshTask != null) {
                Handler value = (Handler) handler.getValue();
                if (value != null) {
                    value.removeCallbacks(refreshTask);
                }
            }
            controller.refreshTask = null;
            RefreshTask pendingTask = controller.pendingTask;
            if (pendingTask != null) {
                Handler value = (Handler) handler.getValue();
                if (value != null) {
                    value.removeCallbacks(pendingTask);
                }
            }
            controller.pendingTask = null;
            String tag = AdSettings.logTag;
            return;
        }

        if(this.isAttachedToWindow()){

            WindowCallbacks windowCallbacks = WindowCallbacks.INSTANCE;
            boolvalue = false;
            hostLifecycle = null;
            // Refresh resumes only when the owner's lifecycle is at RESUMED, the highest
            // Lifecycle.State. With no owner, nothing is called.
            if(this.lifecycleOwner !=null){
                hostLifecycle = this.lifecycleOwner.getLifecycle();
            }
            if(hostLifecycle!=null){
                currentState = hostLifecycle.getCurrentState();
               if(currentState !=null && currentState.compareTo(Lifecycle.State.RESUMED) >= 0){
                   boolvalue = true;
               }
            }

            if(boolvalue){
                this.refreshController.onVisibilityShown();
            }
        }
    }

}
