/*
 * Wraps one of two things: a bitmap that goes back to a Glide BitmapPool, or another
 * TypedSizedSupplier whose bitmap is handed out inside a new BitmapDrawable. Every method chooses
 * its behavior by the kind set in the constructor that was used. Callers read get, getType and
 * getSize, may call initialize before drawing, and call clear to release.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapResource implements TypedSizedSupplier, Initializable {
    // 0 wraps a pooled bitmap, 1 wraps another resource as a drawable
    public final int kind;
    /**
     * value holds the Bitmap for kind 0 and the Resources for kind 1. pool holds the BitmapPool
     * for kind 0 and the wrapped supplier for kind 1, so the casts in each method depend on kind.
     */
    public final Object value;
    public final Object pool;

    public BitmapResource(Resources resources, TypedSizedSupplier typedSizedSupplier) {
        this.kind = 1;
        FileOpenHelper.checkNotNull(resources, "Argument must not be null");
        this.value = resources;
        FileOpenHelper.checkNotNull(typedSizedSupplier, "Argument must not be null");
        this.pool = typedSizedSupplier;
    }

    /**
     * Returns null for a null bitmap instead of letting the constructor's not-null check reject
     * it.
     */
    public static BitmapResource createOrNull(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmapPool, bitmap);
    }

    @Override // unnamed.TypedSizedSupplier
    public final void clear() {
        switch (this.kind) {
            case 1:
                ((TypedSizedSupplier) this.pool).clear();
                return;
            default:
                ((BitmapPool) this.pool).put((Bitmap) this.value);
                return;
        }
    }

    @Override // unnamed.TypedSizedSupplier
    public final Class getType() {
        switch (this.kind) {
            case 1:
                return BitmapDrawable.class;
            default:
                return Bitmap.class;
        }
    }

    @Override // unnamed.TypedSizedSupplier
    public final Object get() {
        switch (this.kind) {
            case 1:
                // Builds a new BitmapDrawable on every call, taking the bitmap from the wrapped
                // supplier each time.
                return new BitmapDrawable((Resources) this.value, (Bitmap) ((TypedSizedSupplier) this.pool).get());
            default:
                return (Bitmap) this.value;
        }
    }

    @Override // unnamed.TypedSizedSupplier
    public final int getSize() {
        switch (this.kind) {
            case 1:
                return ((TypedSizedSupplier) this.pool).getSize();
            default:
                // Kind 0 takes its size from BitmapUtil.byteSize of the held bitmap, while kind 1
                // reports the wrapped supplier's size.
                return BitmapUtil.byteSize((Bitmap) this.value);
        }
    }

    @Override // unnamed.Initializable
    public final void initialize() {
        switch (this.kind) {
            case 1:
                TypedSizedSupplier typedSizedSupplier = (TypedSizedSupplier) this.pool;
                // Forwards only when the wrapped supplier also implements Initializable; otherwise
                // nothing happens.
                if (typedSizedSupplier instanceof Initializable) {
                    ((Initializable) typedSizedSupplier).initialize();
                    return;
                }
                return;
            default:
                ((Bitmap) this.value).prepareToDraw();
                return;
        }
    }

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        this.kind = 0;
        FileOpenHelper.checkNotNull(bitmap, "Bitmap must not be null");
        this.value = bitmap;
        FileOpenHelper.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.pool = bitmapPool;
    }
}
