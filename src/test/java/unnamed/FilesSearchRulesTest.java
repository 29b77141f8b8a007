/*
 * Checks FileSearchFilter's two halves. parseQuery turns free text into a SmartQueryIntent of
 * category, size filter, time filter and leftover keywords, and filterFiles applies that intent to
 * a list of FileItem. The file helper writes real files of a chosen size on external storage and
 * backdates their modification time, so time rules such as OLD see them as days or weeks old.
 * names reduces the results to their names in filterFiles' order, which the ranking assertion
 * depends on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilesSearchRulesTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 86_400_000L;

    /**
     * ageMillis is subtracted from the current time, so DAY makes a file one day old and 40 * DAY
     * forty days old.
     */
    private static FileItem file(String path, int bytes, long ageMillis) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        f.setLastModified(System.currentTimeMillis() - ageMillis);
        return new FileItem(f);
    }

    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        // filterFiles' result is taken as a List<?>, so each item is cast back to FileItem to read
        // its name.
        for (Object item : items) names.add(((FileItem) item).getName());
        return names;
    }

    @Test
    public void chipQueriesParseIntoRules() {
        // Surrounding spaces and capital letters do not upset parsing. "Large" and "video" become
        // the size and category, leaving "files" as the only keyword.
        SmartQueryIntent intent = FileSearchFilter.parseQuery("  Large video files ");
        assertEquals(FileCategory.VIDEO, intent.category);
        assertEquals(SizeFilter.LARGE, intent.sizeFilter);
        assertEquals(TimeFilter.ANY, intent.timeFilter);
        // "files" is kept as a keyword; stop words and one-letter tokens are dropped
        assertEquals(Arrays.asList("files"), intent.keywords);
        assertEquals("Video • Large (>20MB) • \"files\"", intent.toDisplayString());
        SmartQueryIntent old = FileSearchFilter.parseQuery("old pdf of the a report");
        assertEquals(FileCategory.DOCUMENT, old.category);
        assertEquals(TimeFilter.OLD, old.timeFilter);
        assertEquals(Arrays.asList("report"), old.keywords);
        // Two parses of the same text compare equal, so the test relies on SmartQueryIntent having
        // value equality.
        assertEquals(FileSearchFilter.parseQuery("old pdf of the a report"), old);
        // A query of spaces alone yields the ALL category, as an empty one does.
        assertEquals(FileCategory.ALL, FileSearchFilter.parseQuery("   ").category);
    }

    @Test
    public void searchFindsFilesByNameAndByChipRules() throws IOException {
        // Every file is 10 bytes and a day old, except old_photo.png, which is forty days old;
        // only the folders, names and ages set them apart.
        ArrayList<FileItem> files = new ArrayList<>(Arrays.asList(
                file("DCIM/holiday.jpg", 10, DAY),
                file("DCIM/old_photo.png", 10, 40 * DAY),
                file("Download/report.pdf", 10, DAY),
                file("Download/holiday_notes.txt", 10, DAY),
                file("WhatsApp/Media/voice.mp3", 10, DAY),
                file("Movies/clip.mp4", 10, DAY)));

        // By name: the name that starts with the word ranks first
        assertEquals(Arrays.asList("holiday.jpg", "holiday_notes.txt"),
                names(FileSearchFilter.filterFiles(files, FileSearchFilter.parseQuery("holiday"))));
        // Chips: category, time and path rules
        assertEquals(Arrays.asList("old_photo.png"),
                names(FileSearchFilter.filterFiles(files, FileSearchFilter.parseQuery("old photo images"))));
        // "whatsapp media" matches the WhatsApp/Media folder in the path, not a file name.
        assertEquals(Arrays.asList("voice.mp3"),
                names(FileSearchFilter.filterFiles(files, FileSearchFilter.parseQuery("whatsapp media"))));
        assertEquals(Arrays.asList("clip.mp4"),
                names(FileSearchFilter.filterFiles(files, FileSearchFilter.parseQuery("movie clips"))));
        // All files are 10 bytes, so the LARGE size rule drops clip.mp4, which the video category
        // alone would keep.
        assertTrue(FileSearchFilter.filterFiles(files, FileSearchFilter.parseQuery("large video files")).isEmpty());
        // A blank query leaves the list as it is
        assertEquals(6, FileSearchFilter.filterFiles(files, FileSearchFilter.parseQuery("")).size());
    }
}
