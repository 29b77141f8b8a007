/*
 * A zero-argument action whose behavior is chosen by kind and applied to the target, cast to the
 * type that kind expects. Kind 0 decodes an image into a drawable in stages: a bounds-only pass,
 * an EXIF orientation read, sampling and density setup, the full decode, and then a rotate or flip
 * onto a new bitmap. Kinds 1 to 7 each make one call on their target, and any other kind clears a
 * list. Every throwable, checked or not, leaves invoke() through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import com.albelor.player.view.PlayerActivity;
import com.melvavia.filemanager.RestoreBottomSheet;
import com.unity3d.services.core.di.UnityAdsModule;

import java.util.Set;

public final class MultiActionTask implements Function0 {
    /**
     * Must match the target's runtime type for its branch, or the cast throws ClassCastException;
     * for example, kind 1 needs a RichTextEditor.
     */
    public final int kind;
    public final Object target;

    public MultiActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Stays null unless case 2 finds a live host activity.
            Activity activity = null;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        BitmapDecoder decoder = (BitmapDecoder) target;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // decodeOptions supplies the color space, context, target size, scale
                        // mode, config, and the RGB_565 and inexact-size switches read below.
                        DecodeOptions decodeOptions = decoder.options;
                        DecodeSource source = decoder.source;
                        // openSource() is called once; every later pass reads through a peek of,
                        // or the same buffered wrapper over, this one input.
                        BufferedInput rawInput = source.openSource();
                        // Wraps the input so a stream failure is recorded in
                        // capturingSource.exception. Each BitmapFactory pass below is followed by
                        // a check that rethrows it.
                        ErrorCapturingSource capturingSource = new ErrorCapturingSource(rawInput);
                        PeekableSource buffered = new PeekableSource(capturingSource);
                        // With inJustDecodeBounds set, BitmapFactory fills the out fields such as
                        // outWidth, outHeight and outMimeType without allocating pixels.
                        options.inJustDecodeBounds = true;
                        // The bounds pass reads a peek rather than buffered itself; the final
                        // decode reads buffered directly.
                        PeekableSource boundsPeek = buffered.peek();
                        BitmapFactory.decodeStream(new SourceInputStream(boundsPeek), null, options);
                        Exception boundsError = capturingSource.exception;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = DecodeUtils.PAINT;
                        String outMimeType = options.outMimeType;
                        Set exifMimeTypes = ExifSupport.MIME_TYPES;
                        ExifOrientation orientation;
                        // EXIF is read only for MIME types in ExifSupport.MIME_TYPES; a null or
                        // other type gets ExifOrientation.NONE.
                        if (outMimeType != null && ExifSupport.MIME_TYPES.contains(outMimeType)) {
                            boolean debug = ExifReader.DEBUG;
                            PeekableSource exifPeek = buffered.peek();
                            SourceInputStream exifInput = new SourceInputStream(exifPeek);
                            ExifInputStream exifStream = new ExifInputStream(exifInput);
                            ExifReader exifReader = new ExifReader(exifStream);
                            int exifOrientation = exifReader.getOrientation();
                            // Values 2, 4, 5 and 7 are mirrored, and 3 to 8 all rotate. For
                            // example, 6 gives 90 degrees unflipped, 7 gives 90 degrees flipped,
                            // and 1 or any unknown value gives 0.
                            boolean flipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4
                                    || exifOrientation == 5;
                            int degrees;
                            switch (exifReader.getOrientation()) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            orientation = new ExifOrientation(degrees, flipped);
                        } else {
                            orientation = ExifOrientation.NONE;
                        }
                        int rotation = orientation.rotationDegrees;
                        boolean isFlipped = orientation.flipped;
                        // Checked before any decode option is set, so a failure during the EXIF
                        // read stops the decode.
                        Exception exifError = capturingSource.exception;
                        if (exifError != null) {
                            throw exifError;
                        }
                        options.inMutable = false;
                        ColorSpace colorSpace = decodeOptions.colorSpace;
                        Context context = decodeOptions.context;
                        TargetSize size = decodeOptions.size;
                        // inPreferredColorSpace is set only when a color space was given;
                        // otherwise BitmapFactory's default stays.
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = decodeOptions.premultipliedAlpha;
                        Bitmap.Config config = decodeOptions.config;
                        // When a rotate or flip will run, a null or HARDWARE config becomes
                        // ARGB_8888, because that step draws the bitmap through a Canvas into a
                        // new bitmap.
                        if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 is chosen only for JPEG, with allowRgb565 set and ARGB_8888
                        // chosen; JPEG has no alpha channel to lose.
                        if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888
                                && Equality.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config wideGamutConfig = Bitmap.Config.RGBA_F16;
                        // A source reported as RGBA_F16 keeps that config unless HARDWARE was
                        // chosen.
                        options.inPreferredConfig = outConfig == wideGamutConfig && config != Bitmap.Config.HARDWARE
                                ? wideGamutConfig
                                : config;
                        SourceMetadata metadata = source.getMetadata();
                        // Resources decoded at ORIGINAL size skip sampling and let BitmapFactory
                        // scale from the resource density to the display density. For example, 160
                        // to 480 scales by three.
                        if (metadata instanceof ResourceMetadata && Equality.areEqual(size, TargetSize.ORIGINAL)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ResourceMetadata) metadata).density;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // For 90 or 270 degree rotations, width and height swap, so
                                    // the sizes below describe the image as it will appear after
                                    // rotation.
                                    if (rotation != 90 && rotation != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    // from here on outWidth holds the source height after rotation
                                    if (rotation != 90 && rotation != 270) {
                                        outWidth = outHeight;
                                    }
                                    ScaleMode scale = decodeOptions.scale;
                                    TargetSize original = TargetSize.ORIGINAL;
                                    int dstWidth;
                                    // ORIGINAL size makes the destination equal to the oriented
                                    // source size, which makes both sample factors 1.
                                    if (Equality.areEqual(size, original)) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = DimensionUtils.toPixels(size.width, scale);
                                    }
                                    int dstHeight;
                                    if (Equality.areEqual(size, original)) {
                                        dstHeight = outWidth;
                                    } else {
                                        dstHeight = DimensionUtils.toPixels(size.height, scale);
                                    }
                                    // Each factor is the largest power of two not above the
                                    // integer ratio. For example, 4000 / 1000 gives 4 and 3000 /
                                    // 1000 gives 2.
                                    int widthFactor = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightFactor = Integer.highestOneBit(outWidth / dstHeight);
                                    // Ordinal 0 takes the smaller factor and ordinal 1 the larger,
                                    // so factors 4 and 2 give 2 and 4 respectively; any other
                                    // ordinal reaches unreachable().
                                    int ordinal = scale.ordinal();
                                    int max;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            BranchErrors.unreachable();
                                            return null;
                                        }
                                        max = Math.max(widthFactor, heightFactor);
                                    } else {
                                        max = Math.min(widthFactor, heightFactor);
                                    }
                                    // A destination larger than the source makes the ratio 0,
                                    // highestOneBit gives 0, and this clamps the factor to 1.
                                    if (max < 1) {
                                        max = 1;
                                    }
                                    options.inSampleSize = max;
                                    double sampleSize = max;
                                    // This is the scale still needed after sampling. Continuing
                                    // 4000 by 3000 into 1000 by 1000 with sample 2 gives 1000 /
                                    // 2000 = 0.5 and 1000 / 1500 ≈ 0.667.
                                    double widthScale = dstWidth / (srcWidth / sampleSize);
                                    double heightScale = dstHeight / (outWidth / sampleSize);
                                    int scaleOrdinal = scale.ordinal();
                                    double min;
                                    // The pairing flips here. Ordinal 0 takes the larger scale
                                    // (0.667), so both sides end at least the target. Ordinal 1
                                    // takes the smaller; with sample 4 it gets 1.0 and 1.333,
                                    // keeps 1.0, and does no scaling.
                                    if (scaleOrdinal != 0) {
                                        if (scaleOrdinal != 1) {
                                            BranchErrors.unreachable();
                                            return null;
                                        }
                                        min = Math.min(widthScale, heightScale);
                                    } else {
                                        min = Math.max(widthScale, heightScale);
                                    }
                                    // allowInexactSize forbids upscaling by capping the scale at
                                    // 1.0.
                                    if (decodeOptions.allowInexactSize && min > 1.0) {
                                        min = 1.0;
                                    }
                                    boolean unscaled;
                                    if (min == 1.0) {
                                        unscaled = true;
                                    } else {
                                        unscaled = false;
                                    }
                                    options.inScaled = !unscaled;
                                    // BitmapFactory scales by inTargetDensity / inDensity, and
                                    // 2.147483647E09 equals Integer.MAX_VALUE, so one side is
                                    // pinned there and the other is derived from the scale. For
                                    // 0.667, inTargetDensity becomes 1431655765, which shrinks a
                                    // 2000 by 1500 sample to about 1333 by 1000.
                                    if (!unscaled) {
                                        if (min > 1.0) {
                                            options.inDensity = MathUtils.roundToInt(2.147483647E09 / min);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = MathUtils.roundToInt(2.147483647E09 * min);
                                        }
                                    }
                                } else {
                                    // A non-positive width or height from the bounds pass turns
                                    // off both sampling and scaling.
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        DecodedImage result;
                        Bitmap bitmap;
                        try {
                            // This decode reads buffered itself. On any throwable, buffered is
                            // closed with that error and the error is rethrown; otherwise it is
                            // closed right after.
                            SourceInputStream input = new SourceInputStream(buffered);
                            result = null;
                            bitmap = BitmapFactory.decodeStream(input, null, options);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(buffered, e);
                            }
                        }
                        buffered.close();
                        // Checked after closing, so a read failure recorded during the decode is
                        // thrown even if a bitmap came back.
                        Exception decodeError = capturingSource.exception;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        if (bitmap != null) {
                            // Setting the display density on the bitmap means BitmapDrawable,
                            // which compares it with the resources' density, draws it without
                            // further density scaling.
                            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (isFlipped || rotation > 0) {
                                Matrix matrix = new Matrix();
                                float centerX = bitmap.getWidth() / 2.0F;
                                float centerY = bitmap.getHeight() / 2.0F;
                                if (isFlipped) {
                                    // The mirror is applied before the rotation, both about the
                                    // bitmap center.
                                    matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                                }
                                if (rotation > 0) {
                                    matrix.postRotate(rotation, centerX, centerY);
                                }
                                float fullWidth = bitmap.getWidth();
                                float fullHeight = bitmap.getHeight();
                                RectF bounds = new RectF(0.0F, 0.0F, fullWidth, fullHeight);
                                // After a turn about the center, the bounds can sit off the
                                // origin. For example, 200 by 100 turned 90 degrees maps to x
                                // 50..150 and y -50..150, so a translate of (-50, 50) moves it to
                                // 0..100 by 0..200.
                                matrix.mapRect(bounds);
                                float left = bounds.left;
                                if (left != 0.0F || bounds.top != 0.0F) {
                                    matrix.postTranslate(-left, -bounds.top);
                                }
                                Bitmap transformed;
                                // Only 90 and 270 degrees swap the output dimensions; a null
                                // source config falls back to ARGB_8888.
                                if (rotation != 90 && rotation != 270) {
                                    int width = bitmap.getWidth();
                                    int height = bitmap.getHeight();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(width, height,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                } else {
                                    int height = bitmap.getHeight();
                                    int width = bitmap.getWidth();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(height, width,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                }
                                new Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.PAINT);
                                // The source bitmap is recycled once drawn, so only the
                                // transformed copy remains.
                                bitmap.recycle();
                                bitmap = transformed;
                            }
                            Resources resources = context.getResources();
                            BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                            // The flag comes from the options alone: it is true whenever sampling
                            // above 1 or density scaling was set.
                            boolean sampled = options.inSampleSize > 1 || options.inScaled;
                            result = new DecodedImage(drawable, sampled);
                        } else {
                            // Reached when BitmapFactory returned null without a recorded stream
                            // error; result is still null at this point.
                            ErrorReporter.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        return result;
                    }
                // Kind 1 applies the "underline" style to the RichTextEditor target.
                case 1:
                    ((RichTextEditor) target).applyStyle("underline");
                    return unit;
                case 2:
                    {
                        BaseFragment fragment = (HostedFragment) target;
                        // The host activity is finished only if the fragment is added and the
                        // activity is neither finishing nor destroyed; otherwise nothing happens.
                        if (fragment.isAdded()) {
                            Activity hostActivity = fragment.getActivity();
                            if (hostActivity != null) {
                                if (!hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                                    activity = hostActivity;
                                }
                                if (activity != null) {
                                    activity.finish();
                                }
                            }
                        }
                        return unit;
                    }
                case 3:
                    {
                        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) target;
                        EmptyContent content = EmptyContent.INSTANCE;
                        // Kind 3 replaces the state's value with a new ContentState holding false
                        // and EmptyContent.
                        state.setValue(new ContentState(false, content));
                        return unit;
                    }
                // Kind 4 resets the view model's eventState to EmptyEvent.INSTANCE.
                case 4:
                    ((HostScreen) target).getViewModel().eventState.setValue(EmptyEvent.INSTANCE);
                    return unit;
                case 5:
                    {
                        PlayerActivity playerActivity = (PlayerActivity) target;
                        int playerMarker = PlayerActivity.T;
                        // Kind 5 calls z() on the PlayerActivity target.
                        playerActivity.z();
                        return unit;
                    }
                case 6:
                    {
                        LayoutInflater inflater = ((RestoreBottomSheet) target).getLayoutInflater();
                        int bindingMarker = RestoreSheetBinding.marker;
                        DataBinderMapperImpl mapper = BindingUtil.MAPPER;
                        // The layout is inflated with a null parent and attachToParent false, so
                        // the returned binding's root is not attached to any parent here.
                        return (RestoreSheetBinding) DataBindingBase.inflateInternal(inflater, 2131558463, null, false, null);
                    }
                case 7:
                    // Kind 7 returns the result of UnityAdsModule.a for the target cast to
                    // Context.
                    return UnityAdsModule.a((Context) target);
                // Every kind outside 0 to 7 clears the ResultList target.
                default:
                    ((ResultList) target).clear();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the stream errors rethrown in case 0, leave here as
            // themselves rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through invoke(), which declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
