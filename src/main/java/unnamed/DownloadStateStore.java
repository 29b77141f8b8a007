/*
 * Declares storage for download records. It covers bulk loading and saving of a map of downloads,
 * importing legacy state, putting or updating one record, pruning records by last update time, and
 * checking for or clearing all stored data.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.database.DatabaseIOException;

import java.io.IOException;
import java.util.HashMap;

public interface DownloadStateStore {
    boolean isEmpty() throws DatabaseIOException;

    void readDownloads(HashMap downloads) throws IOException;

    void readLegacyState(HashMap downloads, SparseArray legacyStorageKeys) throws IOException;

    void writeDownloads(HashMap downloads) throws IOException;

    void putDownload(DownloadRecord download);

    void updateDownload(DownloadRecord download, boolean toastTimeEnded);

    void deleteDownloadsBefore(long notUpdatedSince);

    void clearAll() throws DatabaseIOException;
}
