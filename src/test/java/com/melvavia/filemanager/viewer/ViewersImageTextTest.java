/*
 * Renders lines into PNGs in the cache dir and checks the text button of ImageViewerActivity under
 * native graphics. For an image with text, it opens the sheet tagged ImageOcrBottomSheet showing
 * the line read. For a blank image, it shows the viewer_no_text toast. For a viewer opened on a
 * path with no holder items, it shows viewer_no_image. Images reach the viewer through the shared
 * ImageHolder.INSTANCE.items list, which the test replaces before each viewer is built.
 * zay.reset() is called before each test.
 */
package com.melvavia.filemanager.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.android.gms.common.moduleinstall.internal.zay;
import com.melvavia.filemanager.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Await;
import org.robolectric.shadows.ShadowToast;

import unnamed.FavoriteItem;
import unnamed.ImageHolder;
import unnamed.Refreshable;

/** The image viewer's Text button reads the image's text (offline Latin model, installed on first use). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewersImageTextTest {
    @Before
    public void freshDevice() {
        zay.reset();
    }

    /**
     * Draws black 48 px monospace text on a 900x130 white canvas at x 30, baseline 80, and saves
     * it as lossless PNG under the given name.
     */
    private static File image(String name, String line) throws Exception {
        Paint paint = new Paint();
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextSize(48f);
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        Bitmap bitmap = Bitmap.createBitmap(900, 130, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // A null line leaves the image plain white, the case with no text to find.
        if (line != null) canvas.drawText(line, 30f, 80f, paint);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void waitFor(BooleanSupplier done) {
        Await.until("the image viewer", done::getAsBoolean);
    }

    private static Refreshable sheet(ImageViewerActivity viewer) {
        return (Refreshable) viewer.getSupportFragmentManager().findFragmentByTag("ImageOcrBottomSheet");
    }

    @Test
    public void readsTheTextOfTheImageShownAndSaysSoWhenThereIsNone() throws Exception {
        ArrayList<FavoriteItem> items = new ArrayList<>();
        items.add(new FavoriteItem(image("receipt.png", "TOTAL 42.50")));
        items.add(new FavoriteItem(image("blank.png", null)));
        ImageHolder.INSTANCE.items = items;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class).putExtra("position", 0);
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        // A non-empty counter marks that the viewer has bound its first image.
        waitFor(() -> viewer.getBinding().counterText.getText().length() > 0);

        viewer.getBinding().ocrButton.performClick();
        waitFor(() -> sheet(viewer) != null && sheet(viewer).getBinding() != null);
        assertEquals("TOTAL 42.50", sheet(viewer).getBinding().textContent.getText().toString());
        // dismissNow removes the sheet at once, so the later lookups by tag find no earlier sheet.
        sheet(viewer).dismissNow();

        // Moves to index 1, blank.png, in the same activity.
        viewer.setCurrentIndex(1);
        viewer.getBinding().ocrButton.performClick();
        String none = viewer.getString(R.string.viewer_no_text);
        // No sheet opens for the blank image. The toast is awaited rather than checked straight
        // after the click.
        waitFor(() -> none.equals(ShadowToast.getTextOfLatestToast()));

        // A deep link to an image that is gone: no image, and the Text button says so.
        ImageHolder.INSTANCE.items = new ArrayList<>();
        ImageViewerActivity empty = Robolectric.buildActivity(ImageViewerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class).putExtra("path", "/gone.png")).setup().get();
        waitFor(() -> empty.getBinding().counterText.getText().length() > 0);
        empty.getBinding().ocrButton.performClick();
        // Checked without waiting: the no-image toast is already the latest when performClick
        // returns.
        assertEquals(empty.getString(R.string.viewer_no_image), ShadowToast.getTextOfLatestToast());
    }
}
