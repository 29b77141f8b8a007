/*
 * Robolectric tests, with native graphics, of reading an image's text into a note: images are
 * drawn and saved as PNG files, NotesActivity.readImageText puts the read lines into a note, and
 * OcrModelInstaller is called directly through runBlocking. Results reach the note or a toast
 * later than the call that asked for them, so tests wait with Await. zay.reset() runs before every
 * test, ahead of any activity or installer the test builds.
 */
package com.ax.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.EditText;

import com.google.android.gms.common.moduleinstall.internal.zay;
import com.melvavia.filemanager.R;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.Await;

import unnamed.Failures;
import unnamed.ModelType;
import unnamed.OcrModelInstaller;

/** Text recognition reads the text of an image into a note, after the model is downloaded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotesTextRecognitionTest {

    @Before
    public void freshDevice() {
        zay.reset();
    }

    /**
     * Every call writes to the same page.png in the cache directory, so each image replaces the
     * one before.
     */
    private static File image(String... lines) throws Exception {
        Paint paint = new Paint();
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextSize(48f);
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        // 90 px of height per line plus 40, so four lines give 400 px; baselines start at 80 and
        // step by 90, drawn at x 30.
        Bitmap bitmap = Bitmap.createBitmap(900, 90 * lines.length + 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 30f, 80f + 90f * i, paint);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void anImagesTextIsAddedToTheOpenNote() throws Exception {
        NotesActivity notes = Robolectric.buildActivity(NotesActivity.class, new Intent()).setup().get();
        notes.findViewById(R.id.notes_new).performClick();
        ((EditText) notes.findViewById(R.id.notes_edit_title)).setText("Receipt");
        // Four lines mixing digits, punctuation and lower case; the body must read them back in
        // drawing order, joined by newlines.
        notes.readImageText(Uri.fromFile(image("TOTAL 42.50", "PAID BY CARD", "Meet at 10:30, room B!", "quick brown fox jumps")));
        EditText body = notes.findViewById(R.id.notes_edit_body);
        // Waits for any text at all, then compares the whole body.
        Await.until("the text read into the note", () -> body.getText().length() > 0);
        assertEquals("TOTAL 42.50\nPAID BY CARD\nMeet at 10:30, room B!\nquick brown fox jumps", body.getText().toString());
    }

    @Test
    public void anImagesTextReachesItsNoteWhenTheEditorClosesFirst() throws Exception {
        NotesActivity notes = Robolectric.buildActivity(NotesActivity.class, new Intent()).setup().get();
        notes.findViewById(R.id.notes_new).performClick();
        ((EditText) notes.findViewById(R.id.notes_edit_title)).setText("Receipt");
        notes.readImageText(Uri.fromFile(image("TOTAL 42.50")));
        // The id is taken before the editor closes, and the recognized text must still land in
        // that stored note.
        String id = notes.getCurrent().id;
        notes.closeEditor();
        Await.until("the text read into the note", () -> unnamed.NotebookStore.find(notes, id).toPlainText().equals("TOTAL 42.50"));
    }

    @Test
    public void withoutItsModelNothingIsReadAndTheDownloadIsAskedFor() throws Exception {
        // No activity here: the installer's suspend functions are called through runBlocking, with
        // the continuation passed as their last argument.
        OcrModelInstaller installer = new OcrModelInstaller(RuntimeEnvironment.getApplication());
        Uri uri = Uri.fromFile(image("HELLO"));
        Object text = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> installer.extractText(ModelType.LATIN, uri, cont));
        // Without a downloaded model, extractText returns null and reports a message naming the
        // Latin model, and checkModuleAvailable answers false.
        assertNull(text);
        assertEquals("Download the Latin model before extracting text.", Failures.getLastReport());
        Object available = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> installer.checkModuleAvailable(ModelType.LATIN, cont));
        assertFalse((Boolean) available);
    }

    @Test
    public void anUnreadableImageIsReportedToTheUser() throws Exception {
        NotesActivity notes = Robolectric.buildActivity(NotesActivity.class, new Intent()).setup().get();
        notes.findViewById(R.id.notes_new).performClick();
        ((EditText) notes.findViewById(R.id.notes_edit_title)).setText("Scan");
        // A text file passed as an image; the failure is expected as a toast whose text contains
        // "Required value was null".
        File notAnImage = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        java.nio.file.Files.writeString(notAnImage.toPath(), "not an image");
        notes.readImageText(Uri.fromFile(notAnImage));
        Await.until("a toast", () -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Required value was null"));
    }
}
