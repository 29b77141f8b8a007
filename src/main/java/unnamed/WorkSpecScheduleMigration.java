/*
 * Database migration that adds two schedule-override columns to the WorkSpec table, between the
 * versions given to the constructor.
 */
package unnamed;

public final class WorkSpecScheduleMigration extends AbstractIndexedHandler {
    @Override
    public final void handle(DatabaseConnection connection) {
        // Existing rows are filled from the defaults: Long.MAX_VALUE here and 0 in the generation
        // column below.
        connection.execSql("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807");
        connection.execSql("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0");
    }

    public WorkSpecScheduleMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
