/*
 * Mutable holder for a session's file, entries list, history, settings, stats and index, plus
 * read-only and last-access fields. Cloning uses Object.clone, a shallow copy, so a clone shares
 * the same entries list and helper objects with the original.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class SessionState implements Cloneable {
    public boolean modified;
    public File file;
    public final ArrayList entries = new ArrayList<>();
    public AdHolder history;
    public SessionSettings settings;
    public SessionStats stats;
    public SessionIndex index;
    public boolean readOnly;
    public long lastAccessTime;

    public SessionState() {
        new ArrayList<>();
        history = new AdHolder(0);
        settings = new SessionSettings();
        stats = new SessionStats();
        index = new SessionIndex();
        readOnly = false;
        // lastAccessTime starts at -1, and readOnly starts false.
        lastAccessTime = -1L;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
