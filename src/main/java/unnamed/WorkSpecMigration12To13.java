package unnamed;

/**
 * Fills in defaults for {@code workspec} rows whose {@code required_network_type}
 * or {@code content_uri_triggers} is still null.
 */
public final class WorkSpecMigration12To13 extends AbstractIndexedHandler {
    public static final WorkSpecMigration12To13 MIGRATION_12_13 = new WorkSpecMigration12To13(12, 13);

    public WorkSpecMigration12To13(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void handle(SqlDatabase database) {
        database.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        database.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
