/*
 * Checks note translation in NotesActivity against a loopback HTTP server that serves the
 * translation path. startServer binds the server on a free port before each test. openWith writes
 * that port into the activity's preferences, so every request the activity makes reaches the
 * handler. The handler records the raw query in requests and replies with the status field. Each
 * test calls translate, waits through await, and then checks the kept translation, the request
 * count, the toast and the saved notebook.
 */
package com.ax.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.melvavia.filemanager.R;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.Await;

import unnamed.Note;
import unnamed.NotebookStore;

/** A note is translated through the translation endpoint of the settings (a server on this machine here). */
@RunWith(RobolectricTestRunner.class)
public class NotesTranslationTest {
    private HttpServer server;
    /**
     * Raw query strings in arrival order. The handler thread appends to this list, and the test
     * thread reads it only after the wait.
     */
    private final List<String> requests = new ArrayList<>();
    /**
     * HTTP status sent with every reply. The failure test sets it to 500 before any request is
     * made.
     */
    private int status = 200;

    @Before
    public void startServer() throws Exception {
        // "Translates" by upper-casing, answering in the endpoint's JSON shape: [[["text","source"]...]].
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/translate_a/single", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            requests.add(query);
            // Everything after the first "&q=" is taken as the text, so q must come last and after
            // another parameter. For example, "hola" decodes and is answered with
            // [[["HOLA","hola"]]].
            String q = URLDecoder.decode(query.substring(query.indexOf("&q=") + 3), "UTF-8");
            byte[] body = new JSONArray().put(new JSONArray().put(new JSONArray().put(q.toUpperCase(Locale.ROOT)).put(q)))
                    .toString().getBytes(StandardCharsets.UTF_8);
            // The body length is known here, so the reply goes out with a fixed length. The body
            // is written even when status is 500.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private NotesActivity openWith(String title, String body) {
        NotesActivity notes = Robolectric.buildActivity(NotesActivity.class, new Intent()).setup().get();
        // Mode 0 is private. commit writes synchronously, so the endpoint is in place before
        // translate reads it.
        notes.getSharedPreferences("notebook-settings", 0).edit()
                .putString("translate_endpoint", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        notes.findViewById(R.id.notes_new).performClick();
        ((EditText) notes.findViewById(R.id.notes_edit_title)).setText(title);
        ((EditText) notes.findViewById(R.id.notes_edit_body)).setText(body);
        return notes;
    }

    private static void await(NotesActivity notes, Await.Condition done) {
        Await.until("the translation", done);
        // Runs the tasks posted to the main looper, such as the toast, after the condition holds.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aNoteIsTranslatedParagraphByParagraphAndKeptAsANewNote() throws Exception {
        NotesActivity notes = openWith("hola", "buenos dias\n\nadios");
        notes.translate("en");
        await(notes, () -> notes.getLastTranslation() != null);
        assertEquals("BUENOS DIAS\n\nADIOS", notes.getLastTranslation().getContent());
        assertEquals("HOLA", notes.getLastTranslation().getTitle());
        // One request for the title and one for each of the two paragraphs.
        assertEquals(3, requests.size());
        assertTrue(requests.get(0).contains("tl=en&dt=t"));
        assertEquals("Note translated into English!", ShadowToast.getTextOfLatestToast());

        // saveTranslation adds a note rather than replacing the open one, which gives two stored
        // notes with the translation first.
        notes.saveTranslation(notes.getLastTranslation());
        List<?> all = NotebookStore.load(notes).notes;
        assertEquals(2, all.size());
        assertEquals("BUENOS DIAS\n\nADIOS", ((Note) all.get(0)).text);
    }

    @Test
    public void aFailingTitleRequestFailsTheTranslationWithItsMessage() throws Exception {
        status = 500;
        NotesActivity notes = openWith("hola", "");
        notes.translate("en");
        // With an empty body, the failing title reply alone ends the translation, and its toast
        // carries the status code.
        await(notes, () -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("500"));
        assertEquals(null, notes.getLastTranslation());
    }
}
