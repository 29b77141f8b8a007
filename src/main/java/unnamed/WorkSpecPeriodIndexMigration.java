/*
 * A single shared instance moves the schema from version 7 to 8, and handle runs one CREATE INDEX
 * statement on workspec.
 */
package unnamed;

/**
 * Migration to add new index on WorkSpec table on `period_start_time`.
 */
public final class WorkSpecPeriodIndexMigration extends AbstractIndexedHandler {

    public static final WorkSpecPeriodIndexMigration INSTANCE =
            new WorkSpecPeriodIndexMigration(7, 8);

    public WorkSpecPeriodIndexMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void handle(SqlDatabase db) {
        // IF NOT EXISTS makes the step harmless on a database that already has the index; the
        // surrounding newlines and spaces do not affect the SQL.
        db.execSQL(
                "\n"
                        + "    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` "
                        + "ON `workspec`(`period_start_time`)\n"
                        + "    "
        );
    }
}
