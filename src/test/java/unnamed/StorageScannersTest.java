/*
 * Plain JUnit tests that build files with chosen lengths and ages in a TemporaryFolder. They run
 * CacheJunkScanner, LargeFileScanner and DownloadCleaner over those files. Each test indexes the
 * results by file name and checks which files were reported, with what category, reason or action,
 * and, for the download cleaner, the summary counts and byte total. The two static scanners are
 * given the same current time that the helper used to age the files.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The cleaner's file scanners on storage trees made for them. */
public class StorageScannersTest {
    /**
     * Milliseconds per day, used to backdate files; MIB is bytes per mebibyte, used for file
     * lengths.
     */
    private static final long DAY = 86_400_000L;
    private static final long MIB = 1024 * 1024;

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /**
     * setLength sizes the file without writing its content. The modified time is set to ageDays
     * whole days before now.
     */
    private File file(String path, long length, long ageDays) throws IOException {
        File f = new File(storage.getRoot(), path);
        f.getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            raf.setLength(length);
        }
        f.setLastModified(System.currentTimeMillis() - ageDays * DAY);
        return f;
    }

    @Test
    public void cacheJunkScannerFindsTempLogsBackupsAndEmptyLeftovers() throws IOException {
        // Five of these ten are expected. The files under .hidden and Android/data, .nomedia,
        // keep.txt and the zero-byte file at the top level are left out. The zero-byte file in sub
        // is reported.
        file("Download/movie.mp4.crdownload", 500, 3);
        file("cache/a.tmp", 10, 1);
        file("logs/app.log", 10, 1);
        file("notes.bak", 10, 40);
        file("sub/empty.dat", 0, 1);
        file("top-empty.dat", 0, 1);
        file("sub/.nomedia", 0, 1);
        file("keep.txt", 10, 1);
        file(".hidden/x.tmp", 10, 1);
        file("Android/data/app/y.tmp", 10, 1);

        ArrayList<TempJunkItem> found = new ArrayList<>();
        CacheJunkScanner.scanDirectory(0, System.currentTimeMillis(), storage.getRoot(), found);

        Map<String, TempJunkItem> byName = new HashMap<>();
        for (TempJunkItem item : found) byName.put(item.name, item);
        // The message lists the names found, so a wrong count shows which files were picked.
        assertEquals(byName.keySet().toString(), 5, found.size());
        assertEquals(CacheFileType.TEMP_DOWNLOAD, byName.get("movie.mp4.crdownload").category);
        assertEquals("Incomplete download remnant (3 days old)", byName.get("movie.mp4.crdownload").reason);
        assertEquals(CacheFileType.CACHE_THUMBNAIL, byName.get("a.tmp").category);
        assertEquals(CacheFileType.APP_LOG, byName.get("app.log").category);
        assertEquals(CacheFileType.OBSOLETE_BACKUP, byName.get("notes.bak").category);
        assertEquals("Zero-byte ghost cache file", byName.get("empty.dat").reason);
    }

    @Test
    public void largeFileScannerRecommendsByKindAndAge() throws IOException {
        // Five are expected. small.mp4 (1 MiB) and the file under .secret are left out. For the
        // rest, a 10-day APK gives DELETE; videos give MOVE_TO_CLOUD at 100 days and
        // KEEP_AND_REVIEW at 5; archives give COMPRESS at 2 days and DELETE at 60.
        file("apps/old.apk", 31 * MIB, 10);
        file("Movies/trip.mp4", 40 * MIB, 100);
        file("Movies/new.mp4", 40 * MIB, 5);
        file("backup/recent.zip", 35 * MIB, 2);
        file("backup/old.zip", 35 * MIB, 60);
        file("Movies/small.mp4", MIB, 100);
        file(".secret/hidden.mkv", 40 * MIB, 100);

        ArrayList<LargeFileInfo> found = new ArrayList<>();
        LargeFileScanner.scanDirectory(0, System.currentTimeMillis(), storage.getRoot(), found);

        Map<String, LargeFileInfo> byName = new HashMap<>();
        for (LargeFileInfo info : found) byName.put(info.getName(), info);
        assertEquals(byName.keySet().toString(), 5, found.size());
        assertEquals(FileAction.DELETE, byName.get("old.apk").getAction());
        assertEquals("APK", byName.get("old.apk").getCategory());
        assertEquals(FileAction.MOVE_TO_CLOUD, byName.get("trip.mp4").getAction());
        assertEquals(FileAction.KEEP_AND_REVIEW, byName.get("new.mp4").getAction());
        assertEquals(FileAction.COMPRESS, byName.get("recent.zip").getAction());
        assertEquals(FileAction.DELETE, byName.get("old.zip").getAction());
        assertTrue(byName.get("old.zip").getReason().contains("35 MB"));
    }

    @Test
    public void scannersStopAtTheResultCap() throws IOException {
        // 160 matching files are written, but only 150 are expected back.
        for (int i = 0; i < 160; i++) file("tmp/f" + i + ".tmp", 1, 1);
        ArrayList<TempJunkItem> found = new ArrayList<>();
        CacheJunkScanner.scanDirectory(0, System.currentTimeMillis(), storage.getRoot(), found);
        assertEquals(150, found.size());
    }

    @Test
    public void downloadCleanerFlagsEachFileByTheFirstRuleThatFits() throws IOException {
        // Six are expected. setup.apk is zero bytes and gets INCOMPLETE_DOWNLOAD, not STALE_APK,
        // and old (1).zip gets OLD_ARCHIVE, not DUPLICATE_DOWNLOAD. fresh.apk (3 days), new.zip
        // (5), doc.pdf, lonely (1).pdf with no original, and recent.mkv (59 days) are not flagged.
        file("Download/setup.apk", 0, 10);
        file("Download/fresh.apk", 10, 3);
        file("Download/stale.apk", 10, 8);
        file("Download/old.zip", 10, 20);
        file("Download/old (1).zip", 10, 20);
        file("Download/new.zip", 10, 5);
        file("Download/doc.pdf", 10, 1);
        file("Download/doc (2).pdf", 10, 1);
        file("Download/lonely (1).pdf", 10, 1);
        file("Download/movie.mkv", 31 * MIB, 61);
        file("Download/recent.mkv", 31 * MIB, 59);

        DownloadCleanupSummary summary = new DownloadCleaner(new File(storage.getRoot(), "Download")).scanDownloads();

        Map<String, DownloadCleanupItem> byName = new HashMap<>();
        for (Object item : summary.items) byName.put(((DownloadCleanupItem) item).name, (DownloadCleanupItem) item);
        assertEquals(byName.keySet().toString(), 6, byName.size());
        assertEquals(CleanupReason.INCOMPLETE_DOWNLOAD, byName.get("setup.apk").issueType);
        assertEquals(CleanupReason.STALE_APK, byName.get("stale.apk").issueType);
        assertEquals(CleanupReason.OLD_ARCHIVE, byName.get("old (1).zip").issueType);
        assertFalse(byName.get("old.zip").isSafe);
        assertEquals(CleanupReason.DUPLICATE_DOWNLOAD, byName.get("doc (2).pdf").issueType);
        assertEquals(CleanupReason.OLD_LARGE_FILE, byName.get("movie.mkv").issueType);
        assertEquals(1, summary.incompleteCount);
        assertEquals(2, summary.oldArchiveCount);
        // All six flagged files are summed, including old.zip, which is marked not safe: 0 + four
        // 10-byte files + 31 MiB = 31 MiB + 40.
        assertEquals(31 * MIB + 40, summary.totalReclaimableBytes);
        // A folder that does not exist gives an empty result, not an exception.
        assertEquals(0, new DownloadCleaner(new File(storage.getRoot(), "missing")).scanDownloads().items.size());
    }
}
