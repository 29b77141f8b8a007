/*
 * Adapter that holds one untyped object and serves several unrelated callback and provider
 * interfaces. Each method casts wrapped to the one type it needs, such as a keyframe list, a
 * navigation rail, a buffer pool or a media browser result. An instance therefore works only
 * through the interface that matches what it wraps; other calls fail with ClassCastException.
 * Several methods ignore wrapped and return fixed values.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.view.View;

import androidx.media3.exoplayer.drm.DrmSession;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.material.navigationrail.NavigationRailView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

public final class ObjectWrapper2 implements InitListener, AnimatableSource, ValueLookup, InsetsListener, DataEncoder {

    public ObjectWrapper2(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void onInitializationComplete() {
        ((InitializationCompleteCallback) wrapped).onInitializationSucceeded();
    }

    @Override
    public FrameAnimation createAnimation() {
        // Decides by the first keyframe only: a static one gives PointAnimation, otherwise
        // PathAnimation. An empty list makes get(0) throw.
        ArrayList keyframes = (ArrayList) this.wrapped;
        if (((AnimKeyframe) keyframes.get(0)).isStatic()) {
            return new PointAnimation(keyframes);
        }
        return new PathAnimation(keyframes);
    }

    public void onUpdate(UpdateEvent event) {

    }

    @Override
    public Object lookup(String key) {
        // Forwards the key to the wrapped source with null as the default value.
        return ((KeyValueSource) wrapped).get(key, null);
    }

    @Override
    public List getKeyframes() {
        return (ArrayList) wrapped;
    }

    public SessionConfig getSessionConfig() {
        return null;
    }

    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insets, PaddingState padding) {
        // Only the top, bottom and start edges are padded from these insets; the end padding is
        // left unchanged.
        InsetValues systemBars = insets.impl.getInsets(7);
        NavigationRailView rail = (NavigationRailView) this.wrapped;
        Boolean paddingTop = rail.g;
        boolean applyTop;
        // A non-null rail.g decides; otherwise fitsSystemWindows does. For example, with rail.g
        // null, fitsSystemWindows true and a top inset of 24, padding.top grows by 24.
        if (paddingTop != null) {
            applyTop = paddingTop;
        } else {
            WeakHashMap viewMap = ViewCompatState.viewMap;
            applyTop = rail.getFitsSystemWindows();
        }
        if (applyTop) {
            padding.top += systemBars.top;
        }
        Boolean paddingBottom = rail.h;
        boolean applyBottom;
        if (paddingBottom != null) {
            applyBottom = paddingBottom;
        } else {
            WeakHashMap viewMap = ViewCompatState.viewMap;
            applyBottom = rail.getFitsSystemWindows();
        }
        if (applyBottom) {
            padding.bottom += systemBars.bottom;
        }
        Boolean paddingStart = rail.i;
        boolean applyStart;
        if (paddingStart != null) {
            applyStart = paddingStart;
        } else {
            WeakHashMap viewMap = ViewCompatState.viewMap;
            applyStart = rail.getFitsSystemWindows();
        }
        if (applyStart) {
            // In a right-to-left layout the start edge takes the right inset; otherwise it takes
            // the left one.
            padding.start += LayoutDirections.isRtl(view) ? systemBars.right : systemBars.left;
        }
        int start = padding.start;
        int top = padding.top;
        int end = padding.end;
        int bottom = padding.bottom;
        WeakHashMap viewMap = ViewCompatState.viewMap;
        // Padding accumulates in the passed PaddingState and is applied in one call; the same
        // insets object is returned.
        view.setPaddingRelative(start, top, end, bottom);
        return insets;
    }

    @Override
    public boolean isStatic() {
        ArrayList keyframes = (ArrayList) this.wrapped;
        // True only for a list of exactly one keyframe that is itself static, so a two-element
        // list is never static here.
        return keyframes.size() == 1 && ((AnimKeyframe) keyframes.get(0)).isStatic();
    }

    public DrmSession.DrmSessionException getError() {
        return (DrmSession.DrmSessionException) wrapped;
    }

    public UUID getSchemeUuid() {
        return UuidConstants.EMPTY;
    }

    public int getState() {
        return 1;
    }

    // Copies the stream into the file through a pooled 64 KiB buffer
    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        InputStream stream = (InputStream) data;
        BufferPool pool = (BufferPool) this.wrapped;
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Closing inside the try means a failed close still returns false, since success is
            // set only after it.
            out.close();
            success = true;
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
        } finally {
            // Closes again on the error path, ignoring failures, and always returns the buffer to
            // the pool. The input stream is not closed here.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {}
            }
            pool.put(buffer);
        }
        return success;
    }

    public void reset() {

    }

    public void onCompleted(UpdateEvent event) {

    }

    public void sendResult(Object value) {
        MediaBrowserService.Result result = (MediaBrowserService.Result) this.wrapped;
        // A list is treated as Parcels: each is rewound to position 0, rebuilt as a MediaItem and
        // then recycled, so the Parcels cannot be reused afterwards.
        if (value instanceof List) {
            List list = (List) value;
            ArrayList items = new ArrayList<>(list.size());
            for (Parcel parcel : (List<Parcel>) list) {
                parcel.setDataPosition(0);
                items.add((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                parcel.recycle();
            }
            result.sendResult(items);
            return;
        }
        // A single Parcel yields one item; any other value, null included, sends null.
        if (value instanceof Parcel) {
            Parcel parcel = (Parcel) value;
            parcel.setDataPosition(0);
            result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
            return;
        }
        result.sendResult(null);
    }

    public void updateSelection(SelectableLayout layout, long position, boolean isStart, AdjustMode adjustment) {
        HandleSelection selection = (HandleSelection) this.wrapped;
        // The handle becomes Cursor when the updated range is collapsed and Selection otherwise.
        selection.setHandleState(TextRanges.isCollapsed(selection.updateSelectionRange(layout, position, isStart, false, adjustment, false)) ? HandleKind.Cursor : HandleKind.Selection);
    }

    public ObjectWrapper2() {
    }

    /**
     * Public and mutable; the no-argument constructor leaves it null until it is set.
     */
    public Object wrapped;
}
