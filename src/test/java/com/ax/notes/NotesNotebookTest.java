/*
 * Robolectric tests of NotesActivity and its helpers: the note list and its tabs, the editor and
 * its options dialog, locking, reminders, links between notes and the home-screen widget. Tests
 * drive the activity by clicking its views and read results back both from the list rows and from
 * NotebookStore, which a second activity can also read from. The helpers open an activity and idle
 * the main looper, write a note through the editor, read the list as text and pick an editor
 * option from its dialog. awaitWidgetTitle polls because widget updates show up after the call
 * that caused them.
 */
package com.ax.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import testsupport.Await;

import unnamed.Note;
import unnamed.Notebook;
import unnamed.NotebookEntry;
import unnamed.NoteReminders;
import unnamed.NotebookLock;
import unnamed.NotebookStore;

/** The notes shortcut opens the notebook; notes are created, edited, archived, trashed, locked, linked, reminded. */
@RunWith(RobolectricTestRunner.class)
public class NotesNotebookTest {

    /**
     * setup() runs create, start and resume; idling then runs whatever those posted to the main
     * thread.
     */
    private static NotesActivity open(Intent intent) {
        NotesActivity activity = Robolectric.buildActivity(NotesActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Opens a blank editor, types title and body, saves, then presses Done to close it; later
     * steps find the note again by the returned note's id.
     */
    private static Note write(NotesActivity activity, String title, String body) {
        activity.findViewById(R.id.notes_new).performClick();
        ((EditText) activity.findViewById(R.id.notes_edit_title)).setText(title);
        ((EditText) activity.findViewById(R.id.notes_edit_body)).setText(body);
        Note note = activity.saveEditor();
        activity.findViewById(R.id.notes_done).performClick();
        return note;
    }

    /**
     * Each list child is read as a TextView; a row's text holds the title, then the body, on
     * separate lines, as in "Shopping\nmilk\nbread".
     */
    private static List<String> rows(NotesActivity activity) {
        LinearLayout list = activity.findViewById(R.id.notes_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void theNotesShortcutOpensTheNotebookWhereANoteIsWrittenArchivedTrashedAndRestored() {
        ShadowEnvironment.addExternalDir("emulated");
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                new Intent("com.melvavia.filemanager.action.SHORTCUT_NOTES")).setup().get();
        ShadowLooper.idleMainLooper();
        // The notes shortcut action makes MainActivity start NotesActivity, and that started
        // intent is reused to open it.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(NotesActivity.class.getName(), started.getComponent().getClassName());

        NotesActivity notes = open(started);
        Note note = write(notes, "Shopping", "milk\nbread");
        assertEquals(List.of("Shopping\nmilk\nbread"), rows(notes));
        // toPlainText gives the body alone, without the title the row shows.
        assertEquals("milk\nbread", NotebookStore.find(notes, note.id).toPlainText());

        // Archive and trash act on the note open in the editor, so the note is opened before each.
        notes.requestOpen(NotebookStore.find(notes, note.id));
        notes.findViewById(R.id.notes_archive).performClick();
        // Archived, the note leaves the main tab and is listed under the archive tab.
        assertTrue(rows(notes).isEmpty());
        notes.findViewById(R.id.notes_tab_archive).performClick();
        assertEquals(1, rows(notes).size());

        notes.requestOpen(NotebookStore.find(notes, note.id));
        notes.findViewById(R.id.notes_trash).performClick();
        notes.findViewById(R.id.notes_tab_trash).performClick();
        assertEquals(1, rows(notes).size());
        // Restoring sets its location back to "notes", where it is listed again.
        notes.restore(NotebookStore.find(notes, note.id));
        notes.findViewById(R.id.notes_tab_notes).performClick();
        assertEquals("notes", NotebookStore.find(notes, note.id).location);
        assertEquals(1, rows(notes).size());
    }

    /** Taps the editor's option at that place of the Note options list and returns the list's items before. */
    private static List<CharSequence> option(NotesActivity notes, int item) {
        notes.findViewById(R.id.notes_options).performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The items are copied before the click, so the caller sees the list as shown even when
        // the click changes the note, as when Pin becomes Unpin.
        List<CharSequence> items = List.of(dialog.getItems());
        dialog.clickOnItem(item);
        return items;
    }

    @Test
    public void theNoteOptionsPinListenColorLabelAndShareTheOpenNote() {
        NotesActivity notes = open(new Intent());
        Note first = write(notes, "First", "one");
        write(notes, "Second", "two");
        // Saves the same notes with one label entry, id "w" and name Work, so the Labels option
        // has an item to pick.
        NotebookStore.save(notes, new Notebook(NotebookStore.load(notes).notes, List.of(new NotebookEntry("w", "Work", false, 0)), false));
        notes.requestOpen(NotebookStore.find(notes, first.id));

        // Item 3 is Pin; the next call shows Unpin in that place and clicks item 1, Color, whose
        // list the following line answers.
        assertEquals(List.of("Listen", "Color", "Labels", "Pin", "Share"), option(notes, 3));
        assertEquals("Unpin", option(notes, 1).get(3).toString());
        // The color list: its fourth color, then the labels list: its first label.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        // Item 2 opens the labels list, whose item 0 is Work, so the note's labels become the set
        // {"w"}.
        option(notes, 2);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Note stored = NotebookStore.find(notes, first.id);
        assertTrue(stored.pinned);
        assertEquals(3, stored.color);
        assertEquals(java.util.Set.of("w"), stored.labels);

        option(notes, 0);
        // The engine reports ready, as the system's does once bound; the note is read then.
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The spoken text is the title, a period, then the body: "First. one".
        assertEquals("First. one", engine.getLastSpokenText());
        // While the note is being read, the first option reads Stop; item 4 is Share, and the
        // started intent wraps one whose EXTRA_TEXT is the body "one".
        assertEquals("Stop", option(notes, 4).get(0).toString());
        Intent shared = shadowOf(notes).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("one", shared.getStringExtra(Intent.EXTRA_TEXT));

        // A pinned note is listed first, though older.
        notes.closeEditor();
        assertTrue(rows(notes).get(0).startsWith("First"));
    }

    @Test
    public void aBlankNewNoteIsNotKeptAndSearchFindsNotesByTitleOrText() {
        NotesActivity notes = open(new Intent());
        // A note with an empty title and a body of one space leaves no row after Done.
        write(notes, "", " ");
        assertTrue(rows(notes).isEmpty());
        write(notes, "Groceries", "apples");
        write(notes, "Trip", "passport and tickets");
        ((EditText) notes.findViewById(R.id.notes_search)).setText("TICKETS");
        assertEquals(1, rows(notes).size());
        assertTrue(rows(notes).get(0).startsWith("Trip"));
    }

    @Test
    public void aLockedNoteHidesItsTextAndOpensOnlyWithTheNotebookPassword() {
        NotesActivity notes = open(new Intent());
        Note note = write(notes, "Bank", "pin 1234");
        // The notebook password is set before the lock button is pressed on the open note.
        NotebookLock.setPassword(notes, "s3cret");
        notes.requestOpen(NotebookStore.find(notes, note.id));
        notes.findViewById(R.id.notes_lock).performClick();
        notes.closeEditor();
        // Locked, the row keeps its title but shows "Private note" instead of the body.
        assertEquals(List.of("Bank\nPrivate note"), rows(notes));

        assertFalse(NotebookLock.check(notes, "wrong"));
        assertTrue(NotebookLock.check(notes, "s3cret"));
        // Five failures in a row lock the check for a minute.
        for (int i = 0; i < 5; i++) {
            assertFalse(NotebookLock.check(notes, "nope"));
        }
        // After those five failures even the right password throws IllegalArgumentException; if
        // check returned instead, the AssertionError fails the test.
        try {
            NotebookLock.check(notes, "s3cret");
            throw new AssertionError("locked out");
        } catch (IllegalArgumentException expected) {
            assertEquals("Please wait one minute before trying again", expected.getMessage());
        }
    }

    @Test
    public void aReminderIsScheduledForAFutureTimeAndPostsTheNotesNotification() {
        NotesActivity notes = open(new Intent());
        Note note = write(notes, "Call mum", "Sunday");
        notes.requestOpen(NotebookStore.find(notes, note.id));
        // One hour ahead (3,600,000 ms), and the scheduled alarm must trigger at exactly that
        // millisecond.
        long at = System.currentTimeMillis() + 3_600_000L;
        notes.setReminder(at);
        ShadowAlarmManager alarms = shadowOf(notes.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(at, alarm.getTriggerAtMs());

        Application app = RuntimeEnvironment.getApplication();
        // The receiver is called directly with the note's id under the "note" extra; the
        // notification it posts is titled with the note's title.
        new NoteReminderReceiver().onReceive(app, new Intent().putExtra("note", note.id));
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals("Call mum", shadowOf(posted.get(0)).getContentTitle().toString());

        // A note moved to the trash has its alarm cancelled.
        notes.moveToTrash();
        // Once trashed, the note has no scheduled alarm and NoteReminders.notify reports false for
        // its id.
        assertNull(alarms.getNextScheduledAlarm());
        assertFalse(NoteReminders.notify(app, note.id));
    }

    @Test
    public void aLinkedNoteIsListedInTheEditorAndOpensFromThere() {
        NotesActivity notes = open(new Intent());
        Note recipe = write(notes, "Recipe", "flour");
        Note list = write(notes, "List", "buy flour");
        notes.requestOpen(NotebookStore.find(notes, list.id));
        // toggleLink adds recipe's id to the open note's relatedNotes, and the editor lists it as
        // "Linked: Recipe".
        notes.toggleLink(recipe.id);
        assertTrue(NotebookStore.find(notes, list.id).relatedNotes.contains(recipe.id));
        LinearLayout links = notes.findViewById(R.id.notes_links);
        assertEquals("Linked: Recipe", ((TextView) links.getChildAt(0)).getText().toString());
        // Clicking that linked row makes Recipe the current note.
        links.getChildAt(0).performClick();
        assertEquals(recipe.id, notes.getCurrent().id);
    }

    @Test
    public void theWidgetIntentOpensItsNote() {
        NotesActivity first = open(new Intent());
        Note note = write(first, "Pinned", "on the home screen");
        NotesActivity notes = open(new Intent().setData(android.net.Uri.parse("notebook://note/" + note.id)));
        assertNotNull(notes.getCurrent());
        assertEquals("on the home screen", ((EditText) notes.findViewById(R.id.notes_edit_body)).getText().toString());
    }

    @Test
    public void aWidgetIntentWhileANoteIsOpenKeepsItsTyping() {
        // The controller is kept so a new intent can be delivered to this running activity.
        org.robolectric.android.controller.ActivityController<NotesActivity> controller =
                Robolectric.buildActivity(NotesActivity.class, new Intent()).setup();
        NotesActivity notes = controller.get();
        Note other = write(notes, "Other", "two");
        notes.findViewById(R.id.notes_new).performClick();
        ((EditText) notes.findViewById(R.id.notes_edit_title)).setText("Draft");
        // The intent arrives while the unsaved Draft is being typed; the other note opens, and the
        // draft still gets its own row, just "Draft" since its body is empty.
        controller.newIntent(new Intent().putExtra("note", other.id));
        assertEquals(other.id, notes.getCurrent().id);
        notes.closeEditor();
        assertTrue(rows(notes).contains("Draft"));
    }

    @Test
    public void theWidgetShowsThePinnedNoteAndAPasswordMakesItPrivate() throws Exception {
        NotesActivity notes = open(new Intent());
        Note first = write(notes, "First", "one");
        write(notes, "Second", "two");
        AppWidgetManager manager = AppWidgetManager.getInstance(notes);
        // Creates a widget of NotebookWidget with that layout; its id is the key the pinned note
        // is stored under.
        int widgetId = shadowOf(manager).createWidget(NotebookWidget.class, R.layout.notebook_widget);

        notes.requestOpen(NotebookStore.find(notes, first.id));
        // pinToWidget ties the open note to the widget, saved in the notebook-widgets preferences
        // under the widget id.
        notes.pinToWidget();
        View widget = awaitWidgetTitle(manager, widgetId, "First");
        assertEquals("one", ((TextView) widget.findViewById(R.id.notebook_widget_body)).getText().toString());
        assertEquals(first.id, notes.getSharedPreferences("notebook-widgets", 0).getString(String.valueOf(widgetId), null));

        // A password set after pinning turns the widget to "Private note" with an unlock hint once
        // the editor closes.
        NotebookLock.setPassword(notes, "pw");
        notes.closeEditor();
        widget = awaitWidgetTitle(manager, widgetId, "Private note");
        assertEquals("Open Notes to unlock", ((TextView) widget.findViewById(R.id.notebook_widget_body)).getText().toString());
    }

    /**
     * Polls the widget's current view until its title text equals title, and returns that view.
     */
    private static View awaitWidgetTitle(AppWidgetManager manager, int widgetId, String title) {
        return Await.value("the widget to show " + title, () -> shadowOf(manager).getViewFor(widgetId),
                view -> title.equals(((TextView) view.findViewById(R.id.notebook_widget_title)).getText().toString()));
    }
}
