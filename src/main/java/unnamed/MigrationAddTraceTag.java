/*
 * Database step that adds a nullable TEXT column trace_tag, defaulting to NULL, to the WorkSpec
 * table; the two constructor ints go to AbstractIndexedHandler.
 */
package unnamed;

public final class MigrationAddTraceTag extends AbstractIndexedHandler {
    @Override
    public final void handle(SqlDatabase database) {
        database.execSql("ALTER TABLE `WorkSpec` ADD COLUMN `trace_tag` TEXT DEFAULT NULL");
    }

    public MigrationAddTraceTag(int i, int i2) {
        super(i, i2);
    }
}
