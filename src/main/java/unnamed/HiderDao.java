/*
 * Reads and writes hider_table through Room's blocking connection helpers. insert and deleteByPath
 * run writable inside a transaction, while getAll and getByPath run read-only. observeAll wraps
 * the same select in a Flow that re-runs when the table changes. Every query goes through readAll,
 * which turns each result row into a HiderEntry and closes the statement. bindText maps null
 * fields to SQL NULL.
 */
package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.melvavia.filemanager.hider.HiderDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The hider_table DAO, in the form Room generates. */
public final class HiderDao {
    /**
     * The column order here fixes the indexes readAll reads, from 0 for fileName to 5 for size.
     */
    private static final String SELECT = "SELECT `fileName`,`decodeName`,`path`,`oldParent`,`originalPath`,`size` FROM hider_table";

    public final HiderDatabase db;

    public HiderDao(HiderDatabase db) {
        this.db = db;
    }

    public void insert(HiderEntry entry) {
        DBUtil.performBlocking(db, false, true, connection -> {
            // OR IGNORE skips a row that conflicts with a uniqueness constraint, instead of
            // replacing the existing row or failing.
            SQLiteStatement statement = connection.prepare("INSERT OR IGNORE INTO `hider_table` (`fileName`,`decodeName`,`path`,`oldParent`,`originalPath`,`size`) VALUES (?,?,?,?,?,?)");
            try {
                bindText(statement, 1, entry.fileName);
                bindText(statement, 2, entry.decodeName);
                // Unlike the other text columns, path goes through no null check.
                statement.bindText(3, entry.path);
                bindText(statement, 4, entry.oldParent);
                bindText(statement, 5, entry.originalPath);
                statement.bindLong(6, entry.size);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    public List<HiderEntry> getAll() {
        return DBUtil.performBlocking(db, true, false, connection -> readAll(connection.prepare(SELECT)));
    }

    /** Every entry, again each time hider_table changes. */
    public Flow<List<HiderEntry>> observeAll() {
        return FlowUtil.createFlow(db, false, new String[]{"hider_table"}, connection -> readAll(connection.prepare(SELECT)));
    }

    public HiderEntry getByPath(String path) {
        return DBUtil.performBlocking(db, true, false, connection -> {
            // Only the first matching row is kept, and null is returned when no row matches.
            SQLiteStatement statement = connection.prepare(SELECT + " WHERE path = ?");
            statement.bindText(1, path);
            List<HiderEntry> entries = readAll(statement);
            return entries.isEmpty() ? null : entries.get(0);
        });
    }

    public void deleteByPath(String path) {
        DBUtil.performBlocking(db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM hider_table WHERE path = ?");
            try {
                statement.bindText(1, path);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    private static List<HiderEntry> readAll(SQLiteStatement statement) {
        try {
            List<HiderEntry> entries = new ArrayList<>();
            while (statement.step()) {
                // Columns 0, 1, 3 and 4 come back as null when they hold SQL NULL; path at 2 and
                // size at 5 are read as they are.
                entries.add(new HiderEntry(statement.isNull(0) ? null : statement.getText(0),
                        statement.isNull(1) ? null : statement.getText(1), statement.getText(2),
                        statement.isNull(3) ? null : statement.getText(3),
                        statement.isNull(4) ? null : statement.getText(4), statement.getLong(5)));
            }
            return entries;
        } finally {
            // The finally closes the statement for every caller, including the freshly prepared
            // ones from getAll, getByPath and observeAll.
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
