/*
 * Non-interactive image view whose background is a Base64 image, decoded to a bitmap and tiled in
 * both directions at the display's density.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.widget.ImageView;

public class TiledImageView extends ImageView {

    public TiledImageView(Context context, String encodedImage) {
        super(context);
        // The string is decoded twice, once for the bytes and once for their length; invalid
        // Base64 throws IllegalArgumentException.
        Bitmap bitmap = BitmapFactory.decodeByteArray(Base64.decode(encodedImage, 0), 0, Base64.decode(encodedImage, 0).length);
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        drawable.setTargetDensity(context.getResources().getDisplayMetrics());
        setBackground(drawable);
        setClickable(false);
        setFocusable(false);
    }
}
