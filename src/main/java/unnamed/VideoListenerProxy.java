/*
 * Fans video-frame and camera-motion callbacks out to up to two listeners of each kind. One set is
 * assigned directly by message types 7 and 8, and the other is taken from a spherical GL surface
 * view by message type 10000. Each callback notifies the view-derived listener first, then the
 * directly set one, skipping any that are null. handleMessage only swaps references, so a change
 * takes effect on the next callback.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

public final class VideoListenerProxy implements FrameMetadataListener, MotionListener, MessageTarget {
    public FrameMetadataListener outputListener;
    public MotionListener cameraMotionListener;
    public FrameMetadataListener pendingOutputListener;
    public MotionListener pendingCameraMotionListener;

    @Override
    public final void onCameraMotion(float[] rotation, long timestamp) {
        // The field is read into a local once, so it can't become null between the check and the
        // call.
        MotionListener pendingListener = this.pendingCameraMotionListener;
        if (pendingListener != null) {
            pendingListener.onCameraMotion(rotation, timestamp);
        }
        MotionListener listener = this.cameraMotionListener;
        if (listener != null) {
            listener.onCameraMotion(rotation, timestamp);
        }
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        // All other message types are ignored.
        switch (messageType) {
            case 7:
                outputListener = (FrameMetadataListener) message;
                return;
            case 8:
                cameraMotionListener = (MotionListener) message;
                return;
            case 10000:
                // A null message detaches both view-derived listeners together, and a view
                // replaces both together.
                if (message == null) {
                    pendingOutputListener = null;
                    pendingCameraMotionListener = null;
                } else {
                    SphericalGLSurfaceView view = (SphericalGLSurfaceView) message;
                    pendingOutputListener = view.getVideoFrameMetadataListener();
                    pendingCameraMotionListener = view.getCameraMotionListener();
                }
        }
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long position, long inputTimeNs, Cursor2 format, MediaFormat mediaFormat) {
        // Same order as the motion callbacks: the view-derived listener first, then the directly
        // set one.
        FrameMetadataListener pendingListener = this.pendingOutputListener;
        if (pendingListener != null) {
            pendingListener.onVideoFrameAboutToBeRendered(position, inputTimeNs, format, mediaFormat);
        }
        FrameMetadataListener listener = this.outputListener;
        if (listener != null) {
            listener.onVideoFrameAboutToBeRendered(position, inputTimeNs, format, mediaFormat);
        }
    }

    @Override
    public final void onCameraMotionReset() {
        MotionListener pendingListener = this.pendingCameraMotionListener;
        if (pendingListener != null) {
            pendingListener.onCameraMotionReset();
        }
        MotionListener listener = this.cameraMotionListener;
        if (listener != null) {
            listener.onCameraMotionReset();
        }
    }
}
