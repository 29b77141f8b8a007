/*
 * Multipurpose adapter whose single delegate field is chosen by a constructor. Each method casts
 * that field to the one type it needs, so calling a method on a holder built for another purpose
 * throws ClassCastException. The path methods append one segment object each to an ArrayList
 * delegate, so the list holds the commands in call order. The remaining methods forward to other
 * kinds of delegate: window insets to a BottomAppBar, bid-token results to SignalCallbacks, task
 * failures to a pending continuation, and registry, loader and read requests to their own objects.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import kotlin.Result;

public final class DelegatingHolder2 implements InsetsListener, Provider, BidTokenListener, OnFailureListener, ModelLoaderFactory, RegistryProvider, PathSink, ReadDispatcher {
    public final Object delegate;

    /**
     * Kinds 10 and 14 create helper objects, and kind 7 creates an ArrayList with initial capacity
     * 32 for the path methods. Any other kind gets a LinkedHashMap with access ordering, so
     * iteration runs from the least to the most recently accessed entry.
     */
    public DelegatingHolder2(int kind) {
        switch (kind) {
            case 10:
                this.delegate = new MediaMimeHelper();
                break;
            case 14:
                this.delegate = new GifDecoderFactory();
                break;
            case 7:
                this.delegate = new ArrayList(32);
                break;
            default:
                this.delegate = new LinkedHashMap(0, 0.75f, true);
                break;
        }
    }

    public DelegatingHolder2(Object obj) {
        this.delegate = obj;
    }

    /**
     * Path methods need an ArrayList delegate, as built for kind 7, and each call appends exactly
     * one entry.
     */
    public final void close() {
        ((ArrayList) this.delegate).add(PathCommands.CLOSE);
    }

    @Override
    public final Object apply(Object obj) {
        // The argument is ignored. When a host is attached, the registry comes from that host's
        // activity, and requireActivity is used only when host is null.
        Void unused = (Void) obj;
        ActivityLauncher activityLauncher = (ActivityLauncher) this.delegate;
        HostHolder hostHolder = activityLauncher.host;
        if (hostHolder != null) {
            return hostHolder.activity.getActivityResultRegistry();
        }
        return activityLauncher.requireActivity().getActivityResultRegistry();
    }

    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        ((ArrayList) this.delegate).add(new CubicSegment(f, f2, f3, f4, f5, f6));
    }

    public final void relativeCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        ((ArrayList) this.delegate).add(new RelativeCubicSegment(f, f2, f3, f4, f5, f6));
    }

    public final void horizontalLineTo(float f) {
        ((ArrayList) this.delegate).add(new HorizontalLineSegment(f));
    }

    public final void relativeHorizontalLineTo(float f) {
        ((ArrayList) this.delegate).add(new RelativeHorizontalOffset(f));
    }

    public final void moveTo(float f, float f2) {
        ((ArrayList) this.delegate).add(new MoveSegment(f, f2));
    }

    @Override // unnamed.InsetsListener
    public final WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, PaddingState paddingState) {
        // When j0, k0 or l0 is true, p0, r0 or q0 respectively takes the bottom, left or right
        // inset.
        BottomAppBar bottomAppBar = (BottomAppBar) this.delegate;
        if (bottomAppBar.j0) {
            bottomAppBar.p0 = windowInsetsCompat.getSystemWindowInsetBottom();
        }
        boolean leftChanged = false;
        if (bottomAppBar.k0) {
            leftChanged = bottomAppBar.r0 != windowInsetsCompat.getSystemWindowInsetLeft();
            bottomAppBar.r0 = windowInsetsCompat.getSystemWindowInsetLeft();
        }
        boolean rightChanged = false;
        if (bottomAppBar.l0) {
            rightChanged = bottomAppBar.q0 != windowInsetsCompat.getSystemWindowInsetRight();
            bottomAppBar.q0 = windowInsetsCompat.getSystemWindowInsetRight();
        }
        // Only a left or right change leads to the rework below, so a changed bottom inset alone
        // returns here. Example: r0 is 0 and the left inset becomes 24, so leftChanged is true,
        // both animators are cancelled, and then I() and H() run.
        if (!leftChanged && !rightChanged) {
            return windowInsetsCompat;
        }
        Animator modeAnimator = bottomAppBar.a0;
        if (modeAnimator != null) {
            modeAnimator.cancel();
        }
        Animator animator = bottomAppBar.W;
        if (animator != null) {
            animator.cancel();
        }
        bottomAppBar.I();
        bottomAppBar.H();
        return windowInsetsCompat;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Every get() builds a new DocumentLoader from the held Context instance.
        return new DocumentLoader((Context) ((InstanceHolder) this.delegate).instance, new Helper(), new Builder(11));
    }

    public final void lineTo(float f, float f2) {
        ((ArrayList) this.delegate).add(new LineSegment(f, f2));
    }

    public final void relativeLineTo(float f, float f2) {
        ((ArrayList) this.delegate).add(new RelativeLineSegment(f, f2));
    }

    public final void applyFrameTime() {
        FrameRequest frameRequest = (FrameRequest) this.delegate;
        long timeNanos;
        // Reading enabled and value under one lock keeps the pair consistent. When enabled is
        // false, a fixed constant is stored instead of value, and schedule(true) runs only after
        // frameTime is set.
        synchronized (AppContextHolder.lock) {
            timeNanos = AppContextHolder.enabled ? AppContextHolder.value : -9223372036854775807L;
        }
        frameRequest.frameTime = timeNanos;
        frameRequest.schedule(true);
    }

    public final void quadTo(float f, float f2, float f3, float f4) {
        ((ArrayList) this.delegate).add(new ReflectiveCurveTo(f, f2, f3, f4));
    }

    @Override // unnamed.ModelLoaderFactory
    public final ModelLoader buildLoader(ModelFactoryRegistry modelFactoryRegistry) {
        Resources resources = (Resources) this.delegate;
        return new ResourceLoader(resources, modelFactoryRegistry.buildFactory(Uri.class, AssetFileDescriptor.class));
    }

    public final void relativeQuadTo(float f, float f2, float f3, float f4) {
        ((ArrayList) this.delegate).add(new RelativeQuadSegment(f, f2, f3, f4));
    }

    public final void verticalLineTo(float f) {
        ((ArrayList) this.delegate).add(new VerticalLineSegment(f));
    }

    public final void relativeVerticalLineTo(float f) {
        ((ArrayList) this.delegate).add(new RelativeVerticalLineSegment(f));
    }

    @Override // unnamed.BidTokenListener
    public final void onBidTokenCollected(String str) {
        ((SignalCallbacks) this.delegate).onSuccess(str);
    }

    @Override // unnamed.BidTokenListener
    public final void onBidTokenError(String str) {
        // The message is ignored, and every error is reported as the same AdError with code 108.
        AdError adError = new AdError(108, "Liftoff Monetize returned an empty bid token.", "com.google.ads.mediation.vungle");
        ((SignalCallbacks) this.delegate).onFailure(adError);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // getClass throws NullPointerException for a null exception before the continuation is
        // touched.
        exc.getClass();
        PendingContinuation continuation = (PendingContinuation) this.delegate;
        // Resumes unless the state is a CancelledState. In that state the failure is
        // dropped.
        if (!(continuation.getState() instanceof CancelledState)) {
            continuation.resumeWith(new Result.Failure(exc));
        }
    }

    @Override // unnamed.ReadDispatcher
    public final void readAndDispatch() {
        ReadRequest readRequest = (ReadRequest) this.delegate;
        // The read runs on the calling thread first. Only after it returns is a ReadTask handed to
        // the request's executor.
        readRequest.reader.read(readRequest, readRequest.buffer);
        readRequest.executor.execute(new ReadTask(readRequest, 1));
    }

    public DelegatingHolder2(NamedThreadFactory namedThreadFactory) {
        // With zero core threads, no thread cap and a SynchronousQueue, each task goes straight to
        // an idle thread or a new one, and idle threads end after 60 seconds.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), namedThreadFactory);
    }
}
