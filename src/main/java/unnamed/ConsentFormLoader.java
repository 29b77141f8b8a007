/*
 * Bundles two untyped values and reuses them for three unrelated callbacks, and each callback
 * casts the pair to its own types. As a track-info factory it reads them as selection parameters
 * and per-group renderer support. It derives a pixel ceiling from the viewport and marks which
 * formats of a group fall under it. As a consent-form listener it passes the pair and the loaded
 * form to a static handler. As a task continuation it removes a key from a dispatcher's map under
 * that dispatcher's lock and passes the task through unchanged.
 */
package unnamed;

import android.graphics.Point;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormLoader implements TrackInfoFactory, Continuation, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    /**
     * Each callback casts first and second to different types, so the constructor's caller must
     * pass the types that the callback in use expects.
     */
    public final Object first;
    public final Object second;

    public ConsentFormLoader(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Reads first as TrackSelectionParameters and second as an int array indexed by the group
     * index i; iArr holds one support value per format of the group, indexed like
     * trackGroup.formats.
     */
    @Override
    public TrackInfoList createTrackInfos(int i, TrackGroup trackGroup, int[] iArr) {
        TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) this.first;
        int rendererSupport = ((int[]) this.second)[i];
        int viewportWidth = trackSelectionParameters.viewportWidth;
        int viewportHeight = trackSelectionParameters.viewportHeight;
        boolean orientationMayChange = trackSelectionParameters.viewportOrientationMayChange;
        int maxPixels;
        // When either viewport side is unbounded, no ceiling is computed and every format is
        // flagged as within it.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int index = 0; index < trackGroup.length; index++) {
                Cursor2 format = trackGroup.formats[index];
                int width = format.width;
                int height = format.height;
                if (width > 0 && height > 0) {
                    int maxHeight;
                    int maxWidth;
                    // Swap the viewport sides when the video is rotated relative to it.
                    if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                        maxHeight = viewportWidth;
                        maxWidth = viewportHeight;
                    } else {
                        maxWidth = viewportWidth;
                        maxHeight = viewportHeight;
                    }
                    // Fits the viewport to the video's aspect ratio: a 1920x1080 video in a
                    // 1280x1280 viewport gives scaledWidth 2457600 >= scaledHeight 1382400, so the
                    // fitted size is 1280 x ceil(1382400/1920) = 720.
                    int scaledWidth = width * maxHeight;
                    int scaledHeight = height * maxWidth;
                    Point point;
                    if (scaledWidth >= scaledHeight) {
                        point = new Point(maxWidth, Util.ceilDivide(scaledHeight, width));
                    } else {
                        point = new Point(Util.ceilDivide(scaledWidth, height), maxHeight);
                    }
                    int frameWidth = format.width;
                    int pixels = frameWidth * height;
                    // Keeps the smallest pixel count among formats that still cover at least 98%
                    // of the fitted size on both sides, so maxPixels ends as the smallest
                    // resolution that fills the viewport.
                    if (frameWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        ImmutableListBuilder builder = ImmutableList.builder();
        for (int index = 0; index < trackGroup.length; index++) {
            Cursor2 format = trackGroup.formats[index];
            int width = format.width;
            // -1 marks an unknown size; such a format counts as within the viewport only when no
            // ceiling was found.
            int pixelCount = -1;
            if (width != -1) {
                int height = format.height;
                if (height != -1) {
                    pixelCount = width * height;
                }
            }
            // The boolean is true when no ceiling applies or when the format's known pixel count
            // does not exceed the ceiling.
            builder.add(new VideoTrackInfo(i, trackGroup, index, trackSelectionParameters, iArr[index], rendererSupport, maxPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixels)));
        }
        return builder.build();
    }

    /**
     * Hands the stored pair and the loaded form to the static handler on the first value's class.
     */
    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        com.applovin.impl.privacy.cmp.a.d((com.applovin.impl.privacy.cmp.a) this.first,
                (com.applovin.impl.privacy.cmp.a.a_2) this.second, consentForm);
    }

    /**
     * Removes the key held in second from the dispatcher's payload map while holding the
     * dispatcher's lock, so the removal cannot interleave with other code that locks the same
     * dispatcher; the task itself is the continuation's result.
     */
    @Override
    public Object then(Task task) {
        LifecycleDispatcher dispatcher = (LifecycleDispatcher) this.first;
        String str = (String) this.second;
        synchronized (dispatcher) {
            ((ArrayMapCompat) dispatcher.payload).remove(str);
        }
        return task;
    }
}
