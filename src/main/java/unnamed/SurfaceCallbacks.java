/*
 * Feeds surface lifecycle events from either a TextureView or a SurfaceView holder into one
 * PlayerEngine. It hands the engine a Surface when one appears, clears it when the surface goes
 * away, and reports each size change, using 0 by 0 to mark that no surface is present.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {

    public final PlayerEngine player;

    public SurfaceCallbacks(PlayerEngine player) {
        this.player = player;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        int marker = PlayerEngine.marker;
        Surface surface = new Surface(surfaceTexture);
        PlayerEngine engine = this.player;
        engine.setVideoSurface(surface);
        // Kept on the engine because this Surface is created here around the texture, whereas the
        // holder path supplies its own Surface.
        engine.ownedSurface = surface;
        engine.onSurfaceSizeChanged(i, i2);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        int marker = PlayerEngine.marker;
        PlayerEngine engine = this.player;
        engine.setVideoSurface(null);
        engine.onSurfaceSizeChanged(0, 0);
        // Returning true lets the TextureView release the SurfaceTexture itself once this callback
        // returns.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        int marker = PlayerEngine.marker;
        this.player.onSurfaceSizeChanged(i, i2);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        int marker = PlayerEngine.marker;
        // The first int is the pixel format, so width and height are the second and third.
        this.player.onSurfaceSizeChanged(i2, i3);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        PlayerEngine engine = this.player;
        // Holder surfaces reach the engine only when this flag is set; otherwise this callback
        // leaves the engine's surface untouched.
        if (engine.usesHolderSurface) {
            engine.setVideoSurface(surfaceHolder.getSurface());
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        PlayerEngine engine = this.player;
        if (engine.usesHolderSurface) {
            engine.setVideoSurface(null);
        }
        // Runs even when the flag is off, so the engine sees a 0 by 0 size whenever the holder
        // surface goes away.
        engine.onSurfaceSizeChanged(0, 0);
    }
}
