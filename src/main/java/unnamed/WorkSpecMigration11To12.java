/*
 * Constructed with 11 and 12. Its handle step adds the out_of_quota_policy column to workspec,
 * where NOT NULL DEFAULT 0 gives every existing row the value 0.
 */
package unnamed;

public final class WorkSpecMigration11To12 extends AbstractIndexedHandler {

    public static final WorkSpecMigration11To12 MIGRATION_11_12 = new WorkSpecMigration11To12(11, 12);

    public WorkSpecMigration11To12(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void handle(SqlDatabase database) {
        database.execSql("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
