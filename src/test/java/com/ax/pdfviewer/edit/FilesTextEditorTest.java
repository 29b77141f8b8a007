/*
 * Opens EditTextActivity on a text file in Robolectric's external storage and works its
 * FileDetailFragment through the toolbar menu. The first test waits for the file's text to load
 * and builds a history with setText. It then walks that history with the undo and redo actions,
 * saves, and reads the file back from disk. The second test clicks the toolbar's image buttons and
 * checks that the activity finishes.
 */
package com.ax.pdfviewer.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.melvavia.filemanager.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Await;

import unnamed.FileDetailFragment;

/** The text editor opens a text file, undoes and redoes edits and saves to disk. */
@RunWith(RobolectricTestRunner.class)
public class FilesTextEditorTest {
    @Test
    public void editsUndoRedoAndSave() throws Exception {
        // Registers an external storage folder, so getExternalStorageDirectory gives a writable
        // place for the file.
        ShadowEnvironment.addExternalDir("emulated");
        File file = new File(Environment.getExternalStorageDirectory(), "notes.txt");
        Files.writeString(file.toPath(), "first line");
        // The editor reads the file from the "path" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditTextActivity.class).putExtra("path", file.getAbsolutePath());
        EditTextActivity activity = Robolectric.buildActivity(EditTextActivity.class, intent).setup().get();
        FileDetailFragment editor = (FileDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        EditText text = editor.binding.editor;
        // The text arrives after setup, so the test waits for it before reading.
        Await.until("the file's text", () -> text.getText().toString().equals("first line"));
        assertEquals("first line", text.getText().toString());
        assertEquals("notes.txt", editor.binding.toolbar.getTitle().toString());

        // Each setText becomes one history step. After these two calls, the history holds the
        // opened text and two edits.
        text.setText("first line, edited");
        text.setText("first line, edited twice");
        Toolbar toolbar = editor.binding.toolbar;
        // Undo steps back one setText, so "edited twice" returns to "edited".
        toolbar.getMenu().performIdentifierAction(R.id.text_undo, 0);
        assertEquals("first line, edited", text.getText().toString());
        toolbar.getMenu().performIdentifierAction(R.id.text_undo, 0);
        assertEquals("first line", text.getText().toString());
        // Nothing before the opened text: undo stays.
        toolbar.getMenu().performIdentifierAction(R.id.text_undo, 0);
        assertEquals("first line", text.getText().toString());
        // Redo reapplies the newest undone text, which is the first edit.
        toolbar.getMenu().performIdentifierAction(R.id.text_redo, 0);
        assertEquals("first line, edited", text.getText().toString());

        // Typing after an undo drops the texts that could be redone.
        text.setText("another end");
        // Nothing is left to redo after the new text, so redo changes nothing.
        toolbar.getMenu().performIdentifierAction(R.id.text_redo, 0);
        assertEquals("another end", text.getText().toString());

        toolbar.getMenu().performIdentifierAction(R.id.text_save, 0);
        assertEquals("another end", Files.readString(file.toPath()));
        // Saving leaves the history in place, so undo is still possible afterwards.
        assertTrue(editor.binding.history.canUndo());
    }

    @Test
    public void theToolbarsBackArrowLeavesTheEditor() throws Exception {
        ShadowEnvironment.addExternalDir("emulated");
        File file = new File(Environment.getExternalStorageDirectory(), "notes.txt");
        Files.writeString(file.toPath(), "text");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditTextActivity.class).putExtra("path", file.getAbsolutePath());
        EditTextActivity activity = Robolectric.buildActivity(EditTextActivity.class, intent).setup().get();
        FileDetailFragment editor = (FileDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Toolbar toolbar = editor.binding.toolbar;
        // Clicks every ImageButton among the toolbar's direct children, and the navigation arrow
        // is expected among them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }
}
