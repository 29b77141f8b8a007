/*
 * Reads and writes the trash_model table through Room's connection API. Writes run through
 * performBlocking in a writable transaction and the blocking queries run read-only; observeAll
 * instead returns a Flow that re-runs its query when the table changes. Every query goes through
 * readAll, which maps columns by position in the order of SELECT and closes the statement.
 */
package recycle;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.melvavia.filemanager.trash.TrashDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.TrashEntry;

/** The trash_model DAO, in the form Room generates. */
public final class TrashModelDao {
    /**
     * The column order here fixes the indexes readAll uses, from 0 for name to 6 for
     * lastModifyDate.
     */
    private static final String SELECT = "SELECT `name`,`deleteTime`,`path`,`oldParentPath`,`mimeType`,`size`,`lastModifyDate` FROM trash_model";

    public final TrashDatabase database;

    public TrashModelDao(TrashDatabase database) {
        this.database = database;
    }

    public void insert(TrashEntry entry) {
        DBUtil.performBlocking(database, false, true, connection -> {
            // OR REPLACE overwrites a row that clashes on a unique key instead of failing the
            // insert.
            SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `trash_model` (`name`,`deleteTime`,`path`,`oldParentPath`,`mimeType`,`size`,`lastModifyDate`) VALUES (?,?,?,?,?,?,?)");
            try {
                // name and mimeType may be null and go through bindText; path and oldParentPath
                // are bound as text directly.
                bindText(statement, 1, entry.name);
                statement.bindLong(2, entry.deleteTime);
                statement.bindText(3, entry.path);
                statement.bindText(4, entry.oldParentPath);
                bindText(statement, 5, entry.mimeType);
                statement.bindLong(6, entry.size);
                statement.bindLong(7, entry.lastModifyDate);
                statement.step();
            } finally {
                // Closing in finally releases the statement even when step throws.
                statement.close();
            }
            return null;
        });
    }

    /** Every entry, the latest deleted first. */
    public List<TrashEntry> getAll() {
        // Entries deleted at times 100, 300 and 200 come back as 300, 200, 100.
        return DBUtil.performBlocking(database, true, false, connection -> readAll(connection.prepare(SELECT + " ORDER BY deleteTime DESC")));
    }

    /** Every entry, again each time trash_model changes. */
    public Flow<List<TrashEntry>> observeAll() {
        // The table name tells Room which invalidations should re-run the query.
        return FlowUtil.createFlow(database, false, new String[]{"trash_model"}, connection -> readAll(connection.prepare(SELECT + " ORDER BY deleteTime DESC")));
    }

    public TrashEntry getByPath(String path) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(SELECT + " WHERE path = ?");
            statement.bindText(1, path);
            List<TrashEntry> entries = readAll(statement);
            // readAll has already closed the statement; with no row for the path the result is
            // null, otherwise the first row.
            return entries.isEmpty() ? null : entries.get(0);
        });
    }

    public void deleteByPath(String path) {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM trash_model WHERE path = ?");
            try {
                statement.bindText(1, path);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    private static List<TrashEntry> readAll(SQLiteStatement statement) {
        try {
            List<TrashEntry> entries = new ArrayList<>();
            // step returns true while a row is ready, so an empty result gives an empty list.
            while (statement.step()) {
                // Columns 0 and 4 are checked for NULL to mirror the nullable binds in insert.
                entries.add(new TrashEntry(statement.isNull(0) ? null : statement.getText(0), statement.getLong(1),
                        statement.getText(2), statement.getText(3), statement.isNull(4) ? null : statement.getText(4),
                        statement.getLong(5), statement.getLong(6)));
            }
            return entries;
        } finally {
            statement.close();
        }
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
