/*
 * Puts a ListFragment in search mode into MainActivity's container and checks its rows against
 * three files in three folders. An empty query lists all three, typing narrows the list by name,
 * and tapping a suggestion chip fills in the query and filters by file type with the AI hint
 * shown. rows polls until exactly the expected count is shown, so a count read before the search
 * settles does not fail the check.
 */
package com.melvavia.filemanager.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Await;
import testsupport.Shown;

import unnamed.FragmentArgs;

/** The search list finds files by name and by its rule chips. */
@RunWith(RobolectricTestRunner.class)
public class FilesSearchListTest {
    /** The rows once the search has settled on the expected count. */
    private static List<String> rows(RecyclerView list, int expected) {
        // The third argument is the acceptance test: rows are read again until the number of names
        // equals expected.
        return Await.value(expected + " rows", () -> Shown.rows(list, R.id.file_row_name), names -> names.size() == expected);
    }

    @Test
    public void typedWordsAndChipsNarrowTheWholeStorage() throws Exception {
        ShadowEnvironment.addExternalDir("emulated");
        File root = Environment.getExternalStorageDirectory();
        // The files sit in separate folders, so finding all of them shows the search spans the
        // whole storage; each holds its own path as content.
        for (String name : new String[] {"Music/holiday song.mp3", "Documents/holiday plan.pdf", "Archives/backup.zip"}) {
            File file = new File(root, name);
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), name);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListFragment search = new ListFragment();
        FragmentArgs.putArgs(search, new ListFragment.Args("SEARCH", 8, "SEARCH", "Search"), kotlin.jvm.JvmClassMappingKt.getKotlinClass(ListFragment.Args.class));
        // commitNow attaches the fragment at once, so its binding can be read on the next line.
        activity.getSupportFragmentManager().beginTransaction().replace(MainActivity.containerId, search).commitNow();
        RecyclerView list = search.getBinding().recyclerView;
        assertEquals(3, rows(list, 3).size());
        assertEquals("Search files", search.getBinding().searchInput.getHint().toString());

        search.getBinding().searchInput.setText("holiday");
        List<String> found = rows(list, 2);
        assertEquals(2, found.size());
        assertTrue(found.containsAll(List.of("holiday song.mp3", "holiday plan.pdf")));

        // The "Zip Archives" chip runs its query: the archive rule, shown as the AI hint.
        RecyclerView chips = search.getBinding().suggestionsList;
        // Idles the looper so the chips are bound before the list is laid out.
        ShadowLooper.idleMainLooper();
        // Lets the chip list grow up to 20000 pixels wide so enough chips get views for the fifth
        // one, tapped below, to exist.
        chips.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        chips.layout(0, 0, 20000, chips.getMeasuredHeight());
        chips.getChildAt(4).performClick();
        assertEquals("zip archives", search.getBinding().searchInput.getText().toString());
        assertEquals(List.of("backup.zip"), rows(list, 1));
        // After a chip's query the AI hint becomes visible.
        assertEquals(View.VISIBLE, search.getBinding().aiSearchHint.getVisibility());
    }
}
