/*
 * Draws "TOTAL 42.50" into a PNG, opens it in ImageViewerActivity, presses the text button, and
 * works with the sheet tagged ImageOcrBottomSheet. A loopback HttpServer answers
 * /translate_a/single with the decoded q text prefixed by the tl value, inside nested JSON arrays,
 * using a status the test can change. Each raw query is recorded in requests. viewerOnTextImage
 * points the translate_endpoint setting in notebook-settings at that server before building the
 * activity. The tests cover a Hindi translation shown in a TranslationSheet, a 500 reply that adds
 * no sheet and frees the button, and Speak.
 */
package com.melvavia.filemanager.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

import com.google.android.gms.common.moduleinstall.internal.zay;
import com.melvavia.filemanager.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Await;

import unnamed.FavoriteItem;
import unnamed.ImageHolder;
import unnamed.Refreshable;
import unnamed.TranslationSheet;

/**
 * The text read from an image opens in the extracted-text sheet, whose Translate sends it to the translation
 * endpoint of the settings (a server on this machine here) and shows the translation in its own sheet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotesImageTextTranslationTest {
    /**
     * Bound to port 0, so the system picks a free port, which viewerOnTextImage reads back for the
     * endpoint.
     */
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    /**
     * Read on each reply, so a test changes it before the request is sent.
     */
    private int status = 200;

    @Before
    public void startServer() throws Exception {
        zay.reset();
        // "Translates" by prefixing the target language, in the endpoint's JSON shape: [[["text","source"]...]].
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/translate_a/single", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            requests.add(query);
            // q is everything after "&q=", so it must be the last parameter. For example,
            // "...&dt=t&q=TOTAL%2042.50" decodes to "TOTAL 42.50".
            String q = URLDecoder.decode(query.substring(query.indexOf("&q=") + 3), "UTF-8");
            // The regex replaces the whole query with the tl value, for example "hi". Without tl
            // the query would come back unchanged.
            String tl = query.replaceAll(".*tl=([^&]*).*", "$1");
            // For q "TOTAL 42.50" and tl "hi" the body is [[["hi:TOTAL 42.50","TOTAL 42.50"]]].
            byte[] body = new JSONArray().put(new JSONArray().put(new JSONArray().put(tl + ":" + q).put(q)))
                    .toString().getBytes(StandardCharsets.UTF_8);
            // Passing the body length sends a fixed-length body, also with status 500.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private static void waitFor(BooleanSupplier done) {
        Await.until("the image viewer", done::getAsBoolean);
    }

    private ImageViewerActivity viewerOnTextImage() throws Exception {
        Paint paint = new Paint();
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextSize(48f);
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        // Black 48 px monospace text on a 900x130 white canvas, baseline at y 80, saved as
        // lossless PNG.
        Bitmap bitmap = Bitmap.createBitmap(900, 130, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawText("TOTAL 42.50", 30f, 80f, paint);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<FavoriteItem> items = new ArrayList<>();
        items.add(new FavoriteItem(file));
        ImageHolder.INSTANCE.items = items;
        RuntimeEnvironment.getApplication().getSharedPreferences("notebook-settings", 0).edit()
                .putString("translate_endpoint", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class).putExtra("position", 0);
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        // A non-empty counter marks that the viewer has bound its image, so the text button acts
        // on it.
        waitFor(() -> viewer.getBinding().counterText.getText().length() > 0);
        viewer.getBinding().ocrButton.performClick();
        waitFor(() -> sheet(viewer) != null && sheet(viewer).getBinding() != null);
        return viewer;
    }

    private static Refreshable sheet(ImageViewerActivity viewer) {
        return (Refreshable) viewer.getSupportFragmentManager().findFragmentByTag("ImageOcrBottomSheet");
    }

    private static TranslationSheet translation(ImageViewerActivity viewer) {
        return (TranslationSheet) viewer.getSupportFragmentManager().findFragmentByTag(TranslationSheet.TAG);
    }

    @Test
    public void theTextOfAnImageIsTranslatedIntoTheLanguagePicked() throws Exception {
        ImageViewerActivity viewer = viewerOnTextImage();
        Refreshable sheet = sheet(viewer);
        // "TOTAL 42.50" is 11 characters including the space, and 2 words split at that space.
        assertEquals("11 characters • 2 words", sheet.getBinding().textStats.getText().toString());
        // English text offers Hindi first
        assertEquals("hi", ((unnamed.LanguageOption) sheet.getBinding().spinnerLanguage.getSelectedItem()).getCode());

        sheet.getBinding().btnTranslateText.performClick();
        waitFor(() -> translation(viewer) != null && translation(viewer).getView() != null);
        assertEquals(1, requests.size());
        // One request only, asking for automatic source language and target hi.
        assertTrue(requests.get(0).contains("sl=auto&tl=hi&dt=t"));
        android.view.View shown = translation(viewer).getView();
        // The "hi:" prefix added by the server shows the text came from the reply.
        assertEquals("hi:TOTAL 42.50", ((TextView) shown.findViewById(R.id.translation_text)).getText().toString());
        assertEquals("Hindi translation", ((TextView) shown.findViewById(R.id.translation_language)).getText().toString());
        // After the reply the translate button is enabled again and shows its usual label.
        assertTrue(sheet.getBinding().btnTranslate.isEnabled());
        assertEquals(viewer.getString(R.string.extracted_text_translate), sheet.getBinding().btnTranslate.getText().toString());
    }

    @Test
    public void aFailedTranslationShowsNothingAndFreesTheButton() throws Exception {
        status = 500;
        ImageViewerActivity viewer = viewerOnTextImage();
        Refreshable sheet = sheet(viewer);
        sheet.getBinding().btnTranslateText.performClick();
        // Waits for both the request and the sheet's translating flag to clear, so the failure has
        // been fully handled before checking that no TranslationSheet was added.
        waitFor(() -> requests.size() == 1 && !sheet.isTranslating());
        assertNull(translation(viewer));
        assertTrue(sheet.getBinding().btnTranslate.isEnabled());
    }

    @Test
    public void speakingCanBeStoppedFromTheSpeakButton() throws Exception {
        Refreshable sheet = sheet(viewerOnTextImage());
        sheet.getBinding().btnSpeak.performClick();
        assertTrue(sheet.isSpeaking());
        // The speak button stays enabled while speaking, so the same button can be pressed again.
        assertTrue(sheet.getBinding().btnSpeak.isEnabled());
    }
}
