package unnamed;

import android.net.Uri;

/**
 * Takes an event that EventSubmitAction has checked: the picked file, an optional description,
 * the title, an optional date (epoch millis, parsed from dd/MM/yyyy) and optional notes.
 */
public interface EventSubmitter {
    void submit(Uri uri, String description, String title, Long dateMillis, String notes);
}
