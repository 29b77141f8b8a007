/*
 * Glide calls loadData, which opens the file at once and hands the stream to the callback, or
 * reports the FileNotFoundException. cleanup later closes whatever stream was opened.
 * DataSource.LOCAL tells Glide the bytes come from the device.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** The fetcher FileModelLoader hands to Glide: opens the file as a stream and closes it on cleanup. */
public final class FileFetcher implements DataFetcher<InputStream> {
    private final File file;
    /**
     * Stays null until loadData opens the file, which is why cleanup checks it.
     */
    private InputStream stream;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        try {
            stream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
            // Returning here keeps onDataReady from being called after a failure.
            return;
        }
        callback.onDataReady(stream);
    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // Nothing to release further.
            }
        }
    }

    /**
     * Nothing to interrupt, because loadData opens the file synchronously before returning.
     */
    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
