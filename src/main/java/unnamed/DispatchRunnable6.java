/*
 * Runnable that dispatches on kind to one of six actions, each using target as the receiver and
 * payload as the argument. Kind 0 records the running thread on a SingleThreadRunner and then runs
 * the payload. Kind 1 swaps the video surface of a SphericalGLSurfaceView. It passes the new
 * surface to every registered player before releasing the old texture and surface. The remaining
 * kinds forward target and payload to library static methods.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.applovin.sdk.AppLovinSdk;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable6(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                SingleThreadRunner singleThreadRunner = (SingleThreadRunner) obj2;
                Runnable runnable = (Runnable) obj;
                // The thread field is set before the task runs, so it already holds this thread
                // for the whole run.
                singleThreadRunner.thread = Thread.currentThread();
                runnable.run();
                return;
            case 1:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) obj2;
                SurfaceTexture surfaceTexture = (SurfaceTexture) obj;
                int i2 = SphericalGLSurfaceView.l;
                // The old texture and surface are read before the fields are overwritten, so they
                // can still be released once the players have switched.
                SurfaceTexture textureToDestroy = sphericalGLSurfaceView.g;
                Surface surfaceToDestroy = sphericalGLSurfaceView.h;
                Surface surface = new Surface(surfaceTexture);
                sphericalGLSurfaceView.g = surfaceTexture;
                sphericalGLSurfaceView.h = surface;
                // Hand the new surface to every listener before releasing the old one.
                for (SurfaceCallbacks surfaceCallbacksHelper : (CopyOnWriteArrayList<SurfaceCallbacks>) sphericalGLSurfaceView.a) {
                    ExoPlayerImpl exoPlayerImpl = surfaceCallbacksHelper.player;
                    int i3 = ExoPlayerImpl.initMarker;
                    exoPlayerImpl.setVideoSurface(surface);
                }
                // The view may have had no previous texture or surface, so each release is guarded
                // by a null check.
                if (textureToDestroy != null) {
                    textureToDestroy.release();
                }
                if (surfaceToDestroy != null) {
                    surfaceToDestroy.release();
                    return;
                }
                return;
            case 2:
                com.applovin.impl.k4.g((com.applovin.impl.k4) obj2, (String) obj);
                return;
            case 3:
                com.applovin.impl.sdk.l.a((com.applovin.impl.sdk.l) obj2, (AppLovinSdk.SdkInitializationListener) obj);
                return;
            case 4:
                com.inmobi.media.n1.a((com.inmobi.media.n1) obj2, (com.inmobi.media.sm) obj);
                return;
            // Handles kind 5 and any other value not matched above.
            default:
                com.applovin.impl.y1.m((com.applovin.impl.y1) obj2, (String) obj);
                return;
        }
    }
}
