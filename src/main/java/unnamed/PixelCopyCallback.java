/*
 * Receives a PixelCopy completion and routes it by kind. Kind 0 passes the callback in arg0 and
 * the Bitmap in arg1 to PixelCopyResults.onCopied. Any other kind casts them to CaptureCallback
 * and Ih and passes them to Ih.a.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import com.inmobi.media.Ih;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {

    public final int kind;
    public final Object arg0;
    public final Object arg1;


    public PixelCopyCallback(int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        switch (kind) {
            case 0:
                PixelCopyResults.onCopied(((OneArgCallback) arg0), (Bitmap) arg1, result);
                return;

            default:
                Ih.a((CaptureCallback) arg0, (Ih) arg1, result);
                return;
        }
    }
}
